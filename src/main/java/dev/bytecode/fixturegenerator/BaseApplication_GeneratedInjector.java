package dev.bytecode.fixturegenerator;

/**
 * A component injector interface for {@link
 * dev.bytecode.fixturegenerator.BaseApplication}.
 */
public interface BaseApplication_GeneratedInjector {
  /**
   * Implemented by SingletonC, so the application-level component performs this injection.
   */
  void injectBaseApplication(BaseApplication baseApplication);
}
