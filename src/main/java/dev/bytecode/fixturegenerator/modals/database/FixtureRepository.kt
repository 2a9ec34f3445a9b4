/*
 * A thin layer over FixtureDao. The two Flows come straight from Room queries and emit again
 * whenever their tables change. Each suspend function forwards one write. Only clearAllDB and
 * saveManuelFixture combine several DAO calls.
 */
package dev.bytecode.fixturegenerator.modals.database

import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.WeekWithMatches
import kotlinx.coroutines.flow.Flow

class FixtureRepository(private val fixtureDao: FixtureDao) {
    val teamList: Flow<List<Team>> = fixtureDao.getTeams()
    val fixtures: Flow<List<WeekWithMatches>> = fixtureDao.getFixtureWithMatches()

    suspend fun addTeam(team: Team) = fixtureDao.insertTeam(team)

    suspend fun deleteTeam(team: Team) = fixtureDao.deleteTeam(team)

    suspend fun updateTeams(teams: List<Team>) = fixtureDao.updateTeams(teams)

    suspend fun updateMatch(match: Match) = fixtureDao.updateMatch(match)

    suspend fun updateFixture(fixture: WeekWithMatches) = fixtureDao.updateFixture(fixture)

    suspend fun clearMatches() = fixtureDao.clearMatches()

    suspend fun clearFixture() = fixtureDao.clearFixture()

    /**
     * Matches and weeks are cleared before teams. Each clear is a separate DAO call.
     */
    suspend fun clearAllDB() {
        fixtureDao.clearMatches()
        fixtureDao.clearFixture()
        fixtureDao.clearTeams()
    }

    /**
     * Replaces the saved fixture, weeks and matches, with the given one.
     */
    suspend fun saveManuelFixture(fixture: List<WeekWithMatches>) {
        // Weeks are written before matches, because each match names its week through fixtureId.
        fixtureDao.updateAllFixtures(fixture.map { it.week })
        fixtureDao.updateAllMatches(fixture.flatMap { it.matches })
    }
}
