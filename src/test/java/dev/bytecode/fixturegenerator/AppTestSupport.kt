package dev.bytecode.fixturegenerator

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.WeekWithMatches
import dev.bytecode.fixturegenerator.modals.database.FixtureRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as the launcher does: BaseApplication, then MainActivity. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Room and the Flow-backed LiveData work on other threads: idle the main looper until done. */
fun idleUntil(condition: () -> Boolean) {
    // Up to 500 rounds of idling plus 10 ms of sleep, about 5 s, before the assertion fails.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        // Checked after idling, so main-thread work posted by Room's threads has already run.
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

/**
 * Runs a fixed 20 rounds, about 200 ms, with no condition to stop early.
 */
fun idle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/**
 * For this activity, every call returns the same instance, created by Hilt's factory.
 */
val MainActivity.viewModel get() = ViewModelProvider(this)[MainViewModel::class.java]

/** What the database holds, read through a connection of its own, not through the app's LiveData. */
class Stored(context: Context) {
    /**
     * getDatabase builds a separate Room instance on the same file, so reads do not go through the
     * app's instance.
     */
    private val dao = FixtureRoomDatabase.getDatabase(context).fixtureDao()
    /**
     * first() takes the current query result; runBlocking blocks the test thread until it arrives.
     */
    val teams: List<Team> get() = runBlocking { dao.getTeams().first() }
    val weeks: List<WeekWithMatches> get() = runBlocking { dao.getFixtureWithMatches().first() }
    val matches get() = weeks.flatMap { it.matches }

    fun await(condition: Stored.() -> Boolean) = idleUntil { condition() }
}

val MainActivity.destination get() = findNavController(R.id.nav_host_fragment).currentDestination?.id

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.addTeams(vararg names: String) = names.forEach { name ->
    findViewById<EditText>(R.id.et_team_input).setText(name)
    click(R.id.btn_add)
    // Waits for the name as trimmed.
    Stored(this).await { teams.any { it.name == name.trim() } }
}

/** Opens the editor from Teams, as shown, and saves the generated fixture. */
fun MainActivity.saveGeneratedFixture(teams: Int) {
    click(R.id.btn_create_fixture)
    // The confirmation dialog only appears when a fixture already exists; isShowing skips a dialog
    // left over from an earlier step.
    latestDialog()?.takeIf { it.isShowing }?.answer(DialogInterface.BUTTON_POSITIVE)
    click(R.id.btn_save)
    // Each pair of teams meets twice, home and away, so n teams give n·(n−1) matches: 4 teams give
    // 12.
    Stored(this).await { matches.size == teams * (teams - 1) }
}

fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

val AlertDialog.title get() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
val AlertDialog.message get() = findViewById<TextView>(android.R.id.message)!!.text.toString()

fun AlertDialog.answer(button: Int) {
    getButton(button).performClick()
    idle()
}

/** Lays out a RecyclerView as tall as its rows need, so that every row is bound. */
fun RecyclerView.layOut(): RecyclerView {
    // 20000 px tall, measured EXACTLY, so that every row is laid out and bound instead of only the
    // visible ones.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return this
}

/** The texts of the TextViews with the given id in each row that a RecyclerView shows. */
fun RecyclerView.texts(id: Int): List<String> = layOut().let { (0 until childCount).flatMap { getChildAt(it).textsOf(id) } }

fun View.textsOf(id: Int): List<String> = viewsOf(id).map { (it as TextView).text.toString() }

/**
 * Depth-first search that checks the view itself before its children.
 */
fun View.viewsOf(id: Int): List<View> =
    (if (this.id == id) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).viewsOf(id) } } ?: emptyList())
