// Stand-in for Jetpack Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under the obfuscated name x91.
package unnamed;

/** A range of item indices kept composed beyond the visible ones: a the first, b the last. */
public final class x91 {
    public int a;
    public int b;
}
