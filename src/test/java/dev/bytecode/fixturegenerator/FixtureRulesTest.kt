/*
 * Checks the generated fixture's shape, the ranking of teams and the repository's save and clear
 * operations against a launched app. Each fixture test adds teams through the running app, waits
 * for the view model's team list, asks it for a temporary fixture and reads the weeks back. The
 * repository test then saves and clears those weeks while reading the tables through Stored.
 */
package dev.bytecode.fixturegenerator

import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.WeekWithMatches
import dev.bytecode.fixturegenerator.modals.database.FixtureRepository
import dev.bytecode.fixturegenerator.modals.database.FixtureRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixtureRulesTest {
    /**
     * JUnit builds a new instance for each test method, so every test calls launchApp() for
     * itself.
     */
    private val app = launchApp()

    private fun generate(vararg names: String): List<WeekWithMatches> {
        app.addTeams(*names)
        // Generation must wait until the view model holds every name, or it could build a fixture
        // from fewer teams.
        idleUntil { app.viewModel.teams.value?.size == names.size }
        app.viewModel.generateTempFixture()
        // Generation finishes asynchronously, so the result is read only once the temporary list
        // is non-empty.
        idleUntil { app.viewModel.tempWeeksWithMatches.value!!.isNotEmpty() }
        return app.viewModel.tempWeeksWithMatches.value!!
    }

    /**
     * The pair is ordered, so A against B and B against A count as different matches.
     */
    private val Match.pair get() = home to away

    @Test
    fun evenCountPlaysEveryPairHomeAndAwayInWeeksOfOneRound() {
        val names = listOf("A", "B", "C", "D")
        val weeks = generate(*names.toTypedArray())

        // Four teams play n − 1 = 3 weeks per leg, so two legs make 6 weeks of 2 matches each.
        assertEquals(6, weeks.size)
        weeks.forEach { week ->
            assertTrue(week.matches.all { it.fixtureId == week.week.id })
            // Every team appears in every week, so with an even count no team rests.
            assertEquals(names.toSet(), week.matches.flatMap { listOf(it.home, it.away) }.toSet())
        }
        val firstLeg = weeks.take(3).map { week -> week.matches.map { it.pair } }
        // The second leg, turned back to home-away, must equal the first leg week by week: it is
        // the same schedule with home and away swapped.
        val secondLeg = weeks.drop(3).map { week -> week.matches.map { it.away to it.home } }
        assertEquals(firstLeg, secondLeg)
        // All 4 × 3 = 12 ordered pairs appear, so each team hosts every other team once.
        assertEquals(names.flatMap { home -> (names - home).map { home to it } }.toSet(),
            weeks.flatMap { week -> week.matches.map { it.pair } }.toSet())
        // Week ids must be unique, since matches link to their week by fixtureId.
        assertEquals(weeks.size, weeks.map { it.week.id }.toSet().size)
    }

    @Test
    fun oddCountGivesEachTeamAByeInTurn() {
        val names = listOf("A", "B", "C", "D", "E")
        val weeks = generate(*names.toTypedArray())

        // Five teams play like six with a rest slot: 5 weeks per leg, 10 in all, and 2 matches per
        // week because one team sits out.
        assertEquals(10, weeks.size)
        assertTrue(weeks.all { it.matches.size == 2 })
        // A week's bye is the name missing from its matches.
        val byes = weeks.map { week -> names - week.matches.flatMap { listOf(it.home, it.away) }.toSet() }
        assertTrue(byes.all { it.size == 1 })
        assertEquals(names.toSet(), byes.take(5).flatten().toSet())
        // Each team rests once in the first five weeks, and the second leg repeats the same rest
        // order.
        assertEquals(byes.take(5), byes.drop(5))
        // There are 5 × 4 = 20 distinct ordered pairs, so every home-away pairing is played.
        assertEquals(20, weeks.flatMap { week -> week.matches.map { it.pair } }.toSet().size)
    }

    @Test
    fun teamsRankByPointsThenGoalDifference() {
        val winner = Team(name = "W", win = 1, draw = 1, loss = 1, goalsScored = 1, goalsAgainst = 6)
        val drawsWellAhead = Team(name = "X", draw = 3, goalsScored = 4, goalsAgainst = 4)
        val drawsBehind = Team(name = "Y", draw = 3, goalsScored = 2, goalsAgainst = 3)
        val noPoints = Team(name = "Z", loss = 3, goalsScored = 9, goalsAgainst = 10)

        // W has 4 points against 3 for X and Y, so it leads despite the worst goal difference, −5.
        // X (0) beats Y (−1) only on goal difference.
        assertEquals(listOf("W", "X", "Y", "Z"), listOf(noPoints, drawsBehind, winner, drawsWellAhead).sortedDescending().map { it.name })
        // Both have 3 points and a goal difference of 2 (2 − 0 and 1 − (−1)), so they compare
        // equal even though their goals scored and names differ.
        assertEquals(0, Team(name = "P", win = 1, goalsScored = 2).compareTo(Team(name = "Q", win = 1, goalsScored = 1, goalsAgainst = -1)))
        assertEquals(4, winner.getPoints())
    }

    @Test
    fun savingAFixtureReplacesTheEarlierOneAndClearingEmptiesItsTables() = runBlocking {
        val repository = FixtureRepository(FixtureRoomDatabase.getDatabase(app).fixtureDao())
        val stored = Stored(app)
        val first = generate("A", "B", "C")
        repository.saveManuelFixture(first)
        // Both weeks and matches get "-2" on their ids, so the second fixture's rows differ from
        // the first's and every match still points at its week.
        val second = first.map { it.copy(week = it.week.copy(id = it.week.id + "-2"), matches = it.matches.map { m -> m.copy(fixtureId = m.fixtureId + "-2") }) }
        repository.saveManuelFixture(second.take(2))

        // Saving two weeks leaves exactly those two stored: the six weeks of the first save are
        // replaced, not kept alongside.
        assertEquals(second.take(2).map { it.week }, stored.weeks.map { it.week })
        assertEquals(second.take(2).flatMap { it.matches }.map { it.pair }, stored.matches.map { it.pair })
        repository.clearMatches()
        // clearMatches keeps the weeks but leaves each of them with no matches.
        assertEquals(listOf(0, 0), stored.weeks.map { it.matches.size })
        repository.clearFixture()
        assertEquals(0, stored.weeks.size)
        repository.saveManuelFixture(first)
        repository.clearAllDB()
        // clearAllDB empties the teams table as well as the weeks and matches.
        assertEquals(listOf(0, 0, 0), listOf(stored.teams.size, stored.weeks.size, stored.matches.size))
    }
}
