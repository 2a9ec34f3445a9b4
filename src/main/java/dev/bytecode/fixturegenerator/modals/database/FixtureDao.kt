/*
 * Room data access for weeks (the fixtures table), matches and teams. Reads return Flows that emit
 * again when the tables change, and writes are suspend calls. The default methods group several
 * writes into one transaction, so readers never see a half-finished update.
 */
package dev.bytecode.fixturegenerator.modals.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.Week
import dev.bytecode.fixturegenerator.modals.WeekWithMatches

import kotlinx.coroutines.flow.Flow

@Dao
interface FixtureDao {
    @Query("SELECT * FROM fixtures ORDER BY week")
    fun getFixtureWithMatches(): Flow<List<WeekWithMatches>>

    @Query("SELECT * FROM fixtures ORDER BY week")
    fun getFixture(): Flow<List<Week>>

    @Insert
    suspend fun insertFixture(week: Week)

    @Insert
    suspend fun insertFixtures(week: List<Week>)

    @Update
    suspend fun updateFixture(week: Week)

    /**
     * Runs both updates in one transaction, so if either one fails the week change is rolled back
     * too.
     */
    @Transaction
    suspend fun updateFixture(fixture: WeekWithMatches) {
        with(fixture) {
            updateFixture(week)
            updateMatches(matches)
        }
    }

    @Insert
    suspend fun insertMatches(match: List<Match>)

    @Update
    suspend fun updateMatches(match: List<Match>)

    @Update
    suspend fun updateMatch(match: Match)

    @Query("SELECT * FROM teams ORDER BY name")
    fun getTeams(): Flow<List<Team>>

    @Insert
    suspend fun insertTeam(team: Team)

    @Update
    suspend fun updateTeam(team: Team)

    @Update
    suspend fun updateTeams(team: List<Team>)

    @Delete
    suspend fun deleteTeam(team: Team)

    @Query("DELETE FROM teams")
    suspend fun clearTeams()

    @Query("DELETE FROM fixtures")
    suspend fun clearFixture()

    @Query("DELETE FROM rounds")
    suspend fun clearMatches()

    /**
     * Deletes every fixtures row and then inserts the given list. Doing both in one transaction
     * means observers of getFixture never see the table empty between the two steps.
     */
    @Transaction
    suspend fun updateAllFixtures(weeks: List<Week>) {
        clearFixture()
        insertFixtures(weeks)
    }

    /**
     * Uses the same delete-then-insert pattern, on the rounds table.
     */
    @Transaction
    suspend fun updateAllMatches(matches: List<Match>) {
        clearMatches()
        insertMatches(matches)
    }
}
