// Stands in for kotlin.collections.SetsKt.setOf under the name SetConverters; R8 merged into it Compose's window-insets
// holder lookup of a view (holderFor) and ProvideContentColorTextStyle (render), handing on to their stand-ins.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** setOf(element). */
public final class SetConverters {
    private SetConverters() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** The insets holder of view, made and kept for it the first time. */
    public static InsetsHolder holderFor(android.view.View view) {
        synchronized (InsetsHolder.viewHolders) {
            InsetsHolder holder = InsetsHolder.viewHolders.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.viewHolders.put(view, holder);
            }
            return holder;
        }
    }

    /** ProvideContentColorTextStyle(color, style, content). */
    public static void render(long color, Object style, Object content, Object composer, int changed) {
        Jobs.render(color, style, content, composer, changed);
    }
}
