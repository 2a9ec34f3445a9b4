/*
 * Registers MainViewModel with Hilt in two halves: KeyModule adds its class-name string to a key
 * set, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package dev.bytecode.fixturegenerator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register MainViewModel under its class name.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by provide(); renaming or moving MainViewModel
     * means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.bytecode.fixturegenerator.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without an instance, matching the private constructor above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.bytecode.fixturegenerator.MainViewModel";
    }
  }
}
