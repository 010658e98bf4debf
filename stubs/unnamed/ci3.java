// Stand-in for VisualTransformation (BasicTextField arg) of Jetpack Compose, written from its callers.
package unnamed;

/** VisualTransformation (BasicTextField arg). */
public interface ci3 {
}
