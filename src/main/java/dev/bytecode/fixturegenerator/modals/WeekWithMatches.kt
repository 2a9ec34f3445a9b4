/*
 * Room result that pairs a Week with every Match row sharing its week value.
 */
package dev.bytecode.fixturegenerator.modals

import androidx.room.Embedded
import androidx.room.Relation

data class WeekWithMatches(
    @Embedded val week: Week,
    @Relation(
        parentColumn = "week",
        entityColumn = "week",
        entity = Match::class,
    )
    val matches: List<Match>
)
