/*
 * Declares one void method that takes a TeamsFragment, leaving what injection means to each
 * implementer.
 */
package dev.bytecode.fixturegenerator.ui.teams;

public interface TeamsFragment_GeneratedInjector {
  void injectTeamsFragment(TeamsFragment teamsFragment);
}
