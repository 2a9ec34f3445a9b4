/*
 * Declares one void method that takes a TableFragment, leaving what injection means to each
 * implementer.
 */
package dev.bytecode.fixturegenerator.ui.table;

public interface TableFragment_GeneratedInjector {
  void injectTableFragment(TableFragment tableFragment);
}
