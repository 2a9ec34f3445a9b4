/*
 * Checks the teams screen: adding names, deleting one team and deleting everything, all through
 * the running activity, with stored rows read through Stored. Both deletions show a confirmation
 * dialog. The negative answer must leave the database unchanged, and the positive one must also
 * remove the saved fixture.
 */
package dev.bytecode.fixturegenerator

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    private val app = launchApp()
    private val stored = Stored(app)
    /**
     * Names as listed, each prefixed with its position.
     */
    private val rows get() = app.findViewById<RecyclerView>(R.id.rv_teams).texts(R.id.tv_name)

    @Test
    fun startsOnTeamsAndAddsTrimmedTeamsButNoBlankOne() {
        assertEquals(R.id.teamsFragment, app.destination)
        // Surrounding spaces are trimmed, and an all-space name adds nothing.
        app.addTeams("  Lions ", "Tigers")
        app.findViewById<android.widget.EditText>(R.id.et_team_input).setText("   ")
        app.click(R.id.btn_add)

        assertEquals(listOf("1. Lions", "2. Tigers"), rows)
        assertEquals(listOf("Lions", "Tigers"), stored.teams.map { it.name })
    }

    @Test
    fun deletingATeamAsksAndClearsTheSavedFixture() {
        app.addTeams("Lions", "Tigers", "Bears")
        app.saveGeneratedFixture(teams = 3)
        // Bears is the third row because rows keep the order in which teams were added.
        val deleteBears = { app.findViewById<RecyclerView>(R.id.rv_teams).layOut().getChildAt(2).findViewById<android.view.View>(R.id.btn_delete).performClick() }

        deleteBears()
        assertEquals("Are you sure to delete Bears?", latestDialog()!!.title)
        assertEquals("The current fixture will also be deleted.", latestDialog()!!.message)
        latestDialog()!!.answer(BUTTON_NEGATIVE)
        assertEquals(3, stored.teams.size)
        // Refusing keeps the three-team fixture of 6 weeks.
        assertEquals(6, stored.weeks.size)

        deleteBears()
        latestDialog()!!.answer(BUTTON_POSITIVE)
        // Removal is asynchronous, so the test waits until the team and the whole fixture are
        // gone.
        stored.await { teams.size == 2 && weeks.isEmpty() && matches.isEmpty() }
        assertEquals(listOf("1. Lions", "2. Tigers"), rows)
    }

    @Test
    fun deleteAllAsksThenEmptiesEverythingAndLoadsAnAd() {
        app.addTeams("Lions", "Tigers")
        app.saveGeneratedFixture(teams = 2)

        app.click(R.id.btn_delete_all)
        assertEquals("Are you sure?", latestDialog()!!.title)
        latestDialog()!!.answer(BUTTON_NEGATIVE)
        assertEquals(2, stored.teams.size)

        // Clearing the log keeps earlier messages from satisfying the final check.
        ShadowLog.clear()
        app.click(R.id.btn_delete_all)
        latestDialog()!!.answer(BUTTON_POSITIVE)
        stored.await { teams.isEmpty() && weeks.isEmpty() && matches.isEmpty() }
        // InterstitialAd.load reports every load as failed with no fill, so the activity is
        // expected to log its failure message.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg.startsWith("Interstitial ad not loaded") })
    }
}
