// Stand-in for argument of a no-op library lambda (SwitchLambda2 kind 0) of Jetpack Compose, written from its callers.
package unnamed;

/** Argument of a no-op library lambda (SwitchLambda2 kind 0). */
public interface ActionTarget {
}
