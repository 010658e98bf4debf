// Stand-in for Jetpack Compose foundation's Selection under the obfuscated name cm2.
package unnamed;

/** A text selection: its start and end anchors and whether the handles are crossed. */
public final class cm2 {
    public final bm2 a;
    public final bm2 b;
    public final boolean c;

    public cm2(bm2 start, bm2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
