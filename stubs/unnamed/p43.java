/* Stand-in for Jetpack Compose: text input session holder (AtomicReference of session). */
package unnamed;

/** Text input session holder (AtomicReference of session). */
public final class p43 {
    public v32 a;
    public Object b;
}
