/*
 * Declares the Room database: tables for Team, Week and Match, served by its one DAO, at version 1
 * with no migrations.
 */
package dev.bytecode.fixturegenerator.modals.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dev.bytecode.fixturegenerator.modals.Match
import dev.bytecode.fixturegenerator.modals.Team
import dev.bytecode.fixturegenerator.modals.Week

@Database(entities = [Team::class, Week::class, Match::class], version = 1, exportSchema = false)
abstract class FixtureRoomDatabase : RoomDatabase() {
    abstract fun fixtureDao(): FixtureDao

    /**
     * Every call builds a new database object over the same file, fixture_database. The
     * application context is used so the database never holds on to an activity.
     */
    companion object {
        /**
         * RepositoryModule keeps the one instance of the app, in its singleton scope.
         */
        fun getDatabase(context: Context): FixtureRoomDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                FixtureRoomDatabase::class.java,
                "fixture_database"
            ).build()
    }
}
