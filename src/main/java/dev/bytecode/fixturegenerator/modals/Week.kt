package dev.bytecode.fixturegenerator.modals

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A week of the fixture; its matches refer to it through their fixtureId.
 */
@Entity
data class Week(
    @PrimaryKey
    val id: String,
)
