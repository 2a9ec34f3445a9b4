package dev.bytecode.fixturegenerator;

/**
 * A component injector interface for {@link dev.bytecode.fixturegenerator.MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Implemented by ActivityC, so MainActivity is injected from the activity-scoped component.
   */
  void injectMainActivity(MainActivity mainActivity);
}
