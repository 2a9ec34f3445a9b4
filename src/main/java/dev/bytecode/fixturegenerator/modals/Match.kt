package dev.bytecode.fixturegenerator.modals

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One match of a week (fixtureId is the week's id). Scores and statistics stay null until the
 * match is played. Serializable, because it travels as the "match" navigation argument.
 */
@Entity
data class Match(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var home: String,
    var homeScore: Int? = null,
    var away: String,
    var awayScore: Int? = null,
    var isPlayed: Boolean = false,
    var fixtureId: String = "",
    var shotsHome: Int? = null,
    var shotsAway: Int? = null,
    var shotsOnTargetHome: Int? = null,
    var shotsOnTargetAway: Int? = null,
    var possessionHome: Int? = null,
    var possessionAway: Int? = null,
    var passesHome: Int? = null,
    var passesAway: Int? = null,
    var passAccHome: Int? = null,
    var passAccAway: Int? = null,
    var foulsHome: Int? = null,
    var foulsAway: Int? = null,
    var yellowCardsHome: Int? = null,
    var yellowCardsAway: Int? = null,
    var redCardsHome: Int? = null,
    var redCardsAway: Int? = null,
    var offsidesHome: Int? = null,
    var offsidesAway: Int? = null,
    var cornersHome: Int? = null,
    var cornersAway: Int? = null,
) : Serializable
