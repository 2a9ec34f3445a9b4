/*
 * Drives the fixture list, the match editor, the details sheet and the table through the real
 * activity, and checks what each shows against what Stored reads. Each test adds teams, saves a
 * generated fixture, opens the fixture tab and works on the first match listed. Results are typed
 * into the editor's fields and then either saved or left with the back button. Saves are
 * asynchronous, so checks on stored rows wait with stored.await and checks on the list wait with
 * idleUntil.
 */
package dev.bytecode.fixturegenerator

import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.ui.fixture.DetailsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    /**
     * The controller is kept so that a test can recreate the activity.
     */
    private val launched = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is a getter, not a value, because after recreate() the controller returns the new
     * activity and views must be found in it.
     */
    private val app get() = launched.get()
    private val stored = Stored(app)
    private val fixture get() = app.findViewById<RecyclerView>(R.id.rv_fixture)
    /**
     * Visibility of the top bar and the bottom navigation, in that order.
     */
    private val bars get() = listOf(R.id.topbar, R.id.bottom_navigation).map { app.findViewById<View>(it).visibility }
    /**
     * Twenty editor ids in home/away pairs. Their order sets the numbers typed in the details test
     * and must match the order of the shown ids there.
     */
    private val statFields = listOf(R.id.et_shots_home, R.id.et_shots_away, R.id.et_shots_target_home, R.id.et_shots_target_away,
        R.id.et_possession_home, R.id.et_possession_away, R.id.et_passes_home, R.id.et_passes_away, R.id.et_pass_acc_home,
        R.id.et_pass_acc_away, R.id.et_fouls_home, R.id.et_fouls_away, R.id.et_yellow_cards_home, R.id.et_yellow_cards_away,
        R.id.et_red_cards_home, R.id.et_red_cards_away, R.id.et_offsides_home, R.id.et_offsides_away, R.id.et_corners_home,
        R.id.et_corners_away)

    private fun openTab(id: Int) {
        app.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        idle()
    }

    private fun field(id: Int) = app.findViewById<EditText>(id)

    private fun openFirstMatch() {
        // Clicks the edit button of the first match in the first week row, after laying out the
        // list so that its rows exist.
        fixture.layOut().getChildAt(0).viewsOf(R.id.tv_edit).first().performClick()
        idle()
    }

    /** Opens the editor of the first match shown, types the score and the given fields, then saves (or leaves). */
    private fun saveResult(home: String, away: String, vararg stats: Pair<Int, String>, save: Int = R.id.btn_save) {
        openFirstMatch()
        field(R.id.et_score_home).setText(home)
        field(R.id.et_score_away).setText(away)
        stats.forEach { (id, text) -> field(id).setText(text) }
        // With save = R.id.btn_back the typed values are left unsaved, as the editing test checks.
        app.click(save)
    }

    private fun saveFixtureAndOpenIt(vararg teams: String): Match {
        app.addTeams(*teams)
        app.saveGeneratedFixture(teams.size)
        openTab(R.id.fixtureFragment)
        // The first stored match is the one shown first, and it gives the tests their home and
        // away names.
        return stored.matches.first()
    }

    @Test
    fun fixtureTabListsTheSavedWeeksInOrder() {
        saveFixtureAndOpenIt("Lions", "Tigers", "Bears", "Wolves")

        // Four teams give six weeks, listed in order.
        assertEquals((1..6).map { "Week $it" }, fixture.texts(R.id.tv_week))
        assertEquals(stored.matches.map { it.home }, fixture.texts(R.id.tv_home))
        assertEquals(stored.matches.map { it.away }, fixture.texts(R.id.tv_away))
        // 12 matches with two score views each give 24 blanks before any result.
        assertEquals(List(24) { "" }, fixture.texts(R.id.tv_score_home) + fixture.texts(R.id.tv_score_away))
        assertEquals(12, fixture.layOut().let { rv -> (0 until rv.childCount).sumOf { rv.getChildAt(it).viewsOf(R.id.tv_edit).size } })
        // Details stay INVISIBLE until a match is played.
        assertEquals(List(12) { View.INVISIBLE }, (0 until fixture.childCount).flatMap { fixture.getChildAt(it).viewsOf(R.id.tv_details) }.map { it.visibility })
    }

    @Test
    fun editingAResultStoresItAndUpdatesBothTeams() {
        // Two teams give two weeks of one match each.
        val match = saveFixtureAndOpenIt("Lions", "Tigers")
        openFirstMatch()
        assertEquals(R.id.matchEditFragment, app.destination)
        // The editor hides both bars, and going back restores them.
        assertEquals(listOf(View.GONE, View.GONE), bars)
        assertEquals(listOf(match.home, match.away), listOf(R.id.tv_home, R.id.tv_away).map { app.findViewById<android.widget.TextView>(it).text.toString() })
        // 20 statistics plus 2 scores, all empty for an unplayed match.
        assertEquals(List(22) { "" }, (statFields + R.id.et_score_home + R.id.et_score_away).map { field(it).text.toString() })
        app.click(R.id.btn_back)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), bars)

        // The away score "x" is not a number and is stored as 0; untouched fields such as passes
        // are stored as 0 too.
        saveResult("2", "x", R.id.et_shots_home to "7", R.id.et_corners_away to "3")
        assertEquals(R.id.fixtureFragment, app.destination)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), bars)
        // Saving is asynchronous, so the test waits for the row to be marked played.
        stored.await { matches.first().isPlayed }
        val saved = stored.matches.first()
        assertEquals(listOf(2, 0, 7, 3), listOf(saved.homeScore, saved.awayScore, saved.shotsHome, saved.cornersAway))
        assertEquals(0, saved.passesHome)
        // The list refreshes after the store, so the test waits for its text.
        idleUntil { fixture.texts(R.id.tv_score_home).first() == "2" }
        assertEquals("0", fixture.texts(R.id.tv_score_away).first())
        assertEquals(View.VISIBLE, fixture.getChildAt(0).viewsOf(R.id.tv_details).first().visibility)

        // Leaving with back discards the 5–5, and the stored 2 stays.
        saveResult("5", "5", save = R.id.btn_back)
        assertEquals(2, stored.matches.first().homeScore)
        openFirstMatch()
        // The editor reloads the saved values, but the stored 0 away score comes back as an empty
        // field.
        assertEquals(listOf("2", "", "7", "3"), listOf(R.id.et_score_home, R.id.et_score_away, R.id.et_shots_home, R.id.et_corners_away).map { field(it).text.toString() })
    }

    @Test
    fun savingAgainTakesBackTheEarlierResult() {
        val match = saveFixtureAndOpenIt("Lions", "Tigers")
        // Each team as played, won, drawn, lost, goals scored and goals against.
        val standings = { stored.teams.associate { it.name to listOf(it.played, it.win, it.draw, it.loss, it.goalsScored, it.goalsAgainst) } }

        saveResult("3", "1")
        stored.await { teams.any { it.played == 1 } }
        // A 3–1 result gives the home team the win, with 3 goals for and 1 against.
        assertEquals(mapOf(match.home to listOf(1, 1, 0, 0, 3, 1), match.away to listOf(1, 0, 0, 1, 1, 3)), standings())
        saveResult("2", "2")
        stored.await { teams.all { it.draw == 1 } }
        // Played stays at 1: the 3–1 is taken back before the 2–2 draw is counted, so the win and
        // the loss vanish.
        assertEquals(mapOf(match.home to listOf(1, 0, 1, 0, 2, 2), match.away to listOf(1, 0, 1, 0, 2, 2)), standings())
        saveResult("0", "4")
        // Each await waits for a state that only the newest result produces, so stale rows cannot
        // pass it.
        stored.await { teams.all { it.draw == 0 } }
        assertEquals(mapOf(match.home to listOf(1, 0, 0, 1, 0, 4), match.away to listOf(1, 1, 0, 0, 4, 0)), standings())
    }

    @Test
    fun detailsShowTheScoreAndEveryStatistic() {
        val match = saveFixtureAndOpenIt("Lions", "Tigers")
        // Field i gets the text i + 1, so each shown value names the field it came from.
        saveResult("1", "0", *statFields.mapIndexed { i, id -> id to "${i + 1}" }.toTypedArray())
        idleUntil { fixture.texts(R.id.tv_score_home).firstOrNull() == "1" }
        fixture.getChildAt(0).viewsOf(R.id.tv_details).first().performClick()
        idle()

        // Rotating with the sheet open recreates it from its saved state, which must still hold the match.
        launched.recreate()
        idle()
        // Exactly one sheet must exist after recreation.
        val sheet = app.supportFragmentManager.fragments.filterIsInstance<DetailsBottomSheet>().single().requireView()
        assertEquals(listOf(match.home, "1", "0", match.away), listOf(R.id.tv_home, R.id.tv_home_score, R.id.tv_away_score, R.id.tv_away).flatMap { sheet.textsOf(it) })
        val shown = listOf(R.id.tv_shots_home, R.id.tv_shots_away, R.id.tv_shots_target_home, R.id.tv_shots_target_away,
            R.id.tv_possession_home, R.id.tv_possession_away, R.id.tv_passes_home, R.id.tv_passes_away, R.id.tv_pass_acc_home,
            R.id.tv_pass_acc_away, R.id.tv_fouls_home, R.id.tv_fouls_away, R.id.tv_yellow_cards_home, R.id.tv_yellow_cards_away,
            R.id.tv_red_cards_home, R.id.tv_red_cards_away, R.id.tv_offsides_home, R.id.tv_offsides_away, R.id.tv_corners_home,
            R.id.tv_corners_away).flatMap { sheet.textsOf(it) }
        // The values 1 to 20 in order prove that each statistic lands in its own view, home before
        // away.
        assertEquals((1..20).map { "$it" }, shown)
    }

    @Test
    fun tableRanksTeamsByPointsThenGoalDifference() {
        // With three teams, the first week's match leaves one team resting.
        val match = saveFixtureAndOpenIt("Lions", "Tigers", "Bears")
        // A 0–2 home loss gives away 3 points and +2, home 0 points and −2, and the resting team
        // all zeros.
        saveResult("0", "2")
        stored.await { teams.any { it.played == 1 } }
        openTab(R.id.tableFragment)

        // Rows start at child 1, so child 0 is not a team row.
        val rows = app.findViewById<TableLayout>(R.id.table_layout).let { table -> (1 until table.childCount).map { table.getChildAt(it) } }
        val ids = listOf(R.id.tv_name, R.id.tv_p, R.id.tv_w, R.id.tv_d, R.id.tv_l, R.id.tv_gs, R.id.tv_ga, R.id.tv_gd, R.id.tv_pts)
        // The resting team is the one not in the first match.
        val resting = (listOf("Lions", "Tigers", "Bears") - match.home - match.away).single()
        // Rows are ranked by points, then goal difference, and each name is numbered by its
        // position.
        assertEquals(listOf(
            listOf("1. ${match.away}", "1", "1", "0", "0", "2", "0", "2", "3"),
            listOf("2. $resting", "0", "0", "0", "0", "0", "0", "0", "0"),
            listOf("3. ${match.home}", "1", "0", "0", "1", "0", "2", "-2", "0"),
        ), rows.map { row -> ids.flatMap { row.textsOf(it) } })
    }
}
