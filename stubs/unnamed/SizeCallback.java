/* Stand-in for Jetpack Compose: size-changed callback (invoke). */
package unnamed;

/** Size-changed callback (invoke). */
public interface SizeCallback {
    void invoke(wa0 p0);
}
