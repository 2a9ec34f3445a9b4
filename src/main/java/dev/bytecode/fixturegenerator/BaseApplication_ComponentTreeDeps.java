/*
 * Empty final class that declares no fields, constructors or methods.
 */
package dev.bytecode.fixturegenerator;

public final class BaseApplication_ComponentTreeDeps {
}
