/* Stand-in for Jetpack Compose: AndroidPointerIconType. */
package unnamed;

/** AndroidPointerIconType. */
public final class x8 implements f42 {
    public int b;
}
