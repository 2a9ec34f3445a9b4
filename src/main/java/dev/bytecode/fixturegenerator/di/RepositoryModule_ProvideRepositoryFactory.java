/*
 * Supplies the FixtureRepository to Dagger: each get asks the database provider for a
 * FixtureRoomDatabase and hands it to RepositoryModule.INSTANCE.provideRepository, so the
 * repository is built on whatever database that provider yields.
 */
package dev.bytecode.fixturegenerator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.bytecode.fixturegenerator.modals.database.FixtureRepository;
import dev.bytecode.fixturegenerator.modals.database.FixtureRoomDatabase;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<FixtureRepository> {
  private final Provider<FixtureRoomDatabase> databaseProvider;

  public RepositoryModule_ProvideRepositoryFactory(
      Provider<FixtureRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FixtureRepository get() {
    return provideRepository(databaseProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      Provider<FixtureRoomDatabase> databaseProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(databaseProvider);
  }

  public static FixtureRepository provideRepository(FixtureRoomDatabase database) {
    // checkNotNullFromProvides rejects a null repository from the module with a
    // NullPointerException; the factory itself keeps no instance between calls.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository(database));
  }
}
