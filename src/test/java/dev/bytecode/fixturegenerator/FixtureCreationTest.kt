/*
 * Drives the app through its screens under Robolectric and reads the results back through Stored.
 * The first test adds four teams, opens the fixture editor, checks the pairs it shows, changes one
 * home team through the dropdown and saves. It then expects the stored pairs in the shown order.
 * The second test saves a fixture, then checks that making another one asks first, and that
 * confirming resets team statistics and replaces the matches.
 */
package dev.bytecode.fixturegenerator

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FixtureCreationTest {
    /**
     * A property of the test instance, so each test method starts with a newly launched activity.
     */
    private val app = launchApp()
    private val stored = Stored(app)
    private val bars get() = listOf(R.id.topbar, R.id.bottom_navigation).map { app.findViewById<View>(it).visibility }

    @Test
    fun createsEditsAndSavesAFixtureAsShown() {
        app.addTeams("Lions", "Tigers", "Bears", "Wolves")
        app.click(R.id.btn_create_fixture)
        assertEquals(R.id.fixtureEditFragment, app.destination)
        assertEquals(listOf(View.GONE, View.GONE), bars)

        val weeks = app.findViewById<RecyclerView>(R.id.rv_temp_fixture)
        // With 4 teams, each team meets every other team at home and away: 4 × 3 = 12 matches, two
        // per week, over 6 weeks.
        assertEquals((1..6).map { "Week $it" }, weeks.texts(R.id.tv_week))
        val shown = { weeks.texts(R.id.tv_home).zip(weeks.texts(R.id.tv_away)) }
        val names = listOf("Lions", "Tigers", "Bears", "Wolves")
        // The expected set is every ordered pair of different names. The size check below catches
        // duplicate pairs, which a set comparison would hide.
        assertEquals(names.flatMap { home -> (names - home).map { home to it } }.toSet(), shown().toSet())
        assertEquals(12, shown().size)

        val firstHome = weeks.layOut().getChildAt(0).viewsOf(R.id.tv_home).first() as AutoCompleteTextView
        assertEquals(names, (0 until firstHome.adapter.count).map { firstHome.adapter.getItem(it) })
        // Takes the first name that differs from the current home team, so the change is visible.
        val picked = (names - firstHome.text.toString()).first()
        firstHome.performClick()
        idle()
        // Clicks the picked name in the view's own popup, reached through its private mPopup
        // field. The index works because the adapter lists the names in this order.
        ReflectionHelpers.getField<ListPopupWindow>(firstHome, "mPopup").performItemClick(names.indexOf(picked))
        assertEquals(picked, shown().first().first)
        // Captured after the edit, so the stored order below must include the changed pair in its
        // place.
        val saved = shown()

        app.click(R.id.btn_save)
        assertEquals(R.id.teamsFragment, app.destination)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), bars)
        // The save finishes on another thread; the test waits until all 12 matches are stored.
        stored.await { matches.size == 12 }
        assertEquals(6, stored.weeks.size)
        assertEquals(saved, stored.weeks.flatMap { week -> week.matches.map { it.home to it.away } })
    }

    @Test
    fun anotherFixtureIsMadeOnlyAfterAskingAndResetsTheTable() {
        app.addTeams("Lions", "Tigers")
        app.saveGeneratedFixture(teams = 2)
        val earlier = stored.matches.map { it.id }
        // Gives the teams non-zero statistics so the reset after a new fixture can be seen.
        app.viewModel.updateTeams(stored.teams.map { it.copy(played = 2, win = 1, loss = 1, goalsScored = 3) })
        stored.await { teams.all { it.played == 2 } }

        app.click(R.id.btn_create_fixture)
        assertEquals("Creating a new fixture replaces the current one.", latestDialog()!!.title)
        assertEquals("Are you sure?", latestDialog()!!.message)
        // Cancelling must keep the app on the teams screen without making a fixture.
        latestDialog()!!.answer(BUTTON_NEGATIVE)
        assertEquals(R.id.teamsFragment, app.destination)

        // This time saveGeneratedFixture confirms the dialog, since it is showing.
        app.saveGeneratedFixture(teams = 2)
        stored.await { teams.all { it.played == 0 } && matches.none { it.id in earlier } }
        // Win, loss and goals scored add up to 0 for both teams, so all three were reset.
        assertEquals(listOf(0, 0), stored.teams.map { it.win + it.loss + it.goalsScored })
        assertEquals(2, stored.weeks.size)
        assertEquals(2, stored.matches.size)
    }
}
