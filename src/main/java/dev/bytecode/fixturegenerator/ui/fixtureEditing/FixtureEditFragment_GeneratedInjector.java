/*
 * Declares one void method that takes a FixtureEditFragment, leaving what injection means to each
 * implementer.
 */
package dev.bytecode.fixturegenerator.ui.fixtureEditing;

public interface FixtureEditFragment_GeneratedInjector {
  void injectFixtureEditFragment(FixtureEditFragment fixtureEditFragment);
}
