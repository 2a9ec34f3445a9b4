/*
 * Supplies the FixtureRoomDatabase to Dagger by taking a Context from its provider on every get
 * and passing it to RepositoryModule.INSTANCE.provideDB.
 */
package dev.bytecode.fixturegenerator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.bytecode.fixturegenerator.modals.database.FixtureRoomDatabase;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDBFactory implements Factory<FixtureRoomDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FixtureRoomDatabase get() {
    return provideDB(contextProvider.get());
  }

  public static RepositoryModule_ProvideDBFactory create(Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDBFactory(contextProvider);
  }

  public static FixtureRoomDatabase provideDB(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; nothing
    // is cached here, so each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDB(context));
  }
}
