/*
 * Room row in the teams table that holds a team's league record and goals, ordered by points and
 * then by goal difference.
 */
package dev.bytecode.fixturegenerator.modals

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "teams")
data class Team(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val name: String,
    var played: Int = 0,
    var win: Int = 0,
    var loss: Int = 0,
    var draw: Int = 0,
    var goalsScored: Int = 0,
    var goalsAgainst: Int = 0,
) : Comparable<Team> {
    /**
     * A win is worth 3 points and a draw 1; equal points fall back to goal difference, and
     * otherwise the teams compare equal. For example, 2 wins and 1 draw (7 points, difference +5)
     * ranks above 1 win and 4 draws (7 points, difference +3).
     */
    override fun compareTo(other: Team): Int {
        val points = (win * 3 + draw)
        val otherPoints = other.win * 3 + other.draw
        val goalsDiff = getGoalsDifference() - other.getGoalsDifference()

        return if (points > otherPoints) 1
        else if (points < otherPoints) -1
        else if (goalsDiff > 0) 1
        else if (goalsDiff < 0) -1 else 0
    }

    fun getGoalsDifference() = goalsScored - goalsAgainst
    fun getPoints() = (win * 3 + draw)

    /**
     * Resets every statistic but keeps id and name.
     */
    fun clear() {
        played = 0
        win = 0
        loss = 0
        draw = 0
        goalsScored = 0
        goalsAgainst = 0
    }
}
