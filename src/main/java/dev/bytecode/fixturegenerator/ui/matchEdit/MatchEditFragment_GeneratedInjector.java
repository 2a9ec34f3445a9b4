/*
 * Declares one void method that takes a MatchEditFragment, leaving what injection means to each
 * implementer.
 */
package dev.bytecode.fixturegenerator.ui.matchEdit;

public interface MatchEditFragment_GeneratedInjector {
  void injectMatchEditFragment(MatchEditFragment matchEditFragment);
}
