/*
 * Hilt module that gives the singleton component one database instance and one repository. The
 * repository is built from that database's fixture DAO, so both share the same database for as
 * long as the app runs.
 */
package dev.bytecode.fixturegenerator.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import dev.bytecode.fixturegenerator.modals.database.FixtureRepository
import dev.bytecode.fixturegenerator.modals.database.FixtureRoomDatabase

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun provideDB(@ApplicationContext context: Context): FixtureRoomDatabase {
        return FixtureRoomDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun provideRepository(database: FixtureRoomDatabase): FixtureRepository {
        return FixtureRepository(database.fixtureDao())
    }
}
