// Stand-in for Jetpack Compose foundation's Selection.AnchorInfo under the obfuscated name bm2.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a selection: the text direction there, the offset and the id of the selectable holding it. */
public final class bm2 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public bm2(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
