/* Stand-in for Jetpack Compose: packed-long value class (Velocity/Offset, field a). */
package unnamed;

/** Packed-long value class (Velocity/Offset, field a). */
public final class rg3 {
    public long a;
}
