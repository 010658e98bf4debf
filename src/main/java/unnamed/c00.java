// Stand-in for Jetpack Compose's requireLayoutNode/requireCoordinator helpers, two material icon getters, the recomposer's removeRunning (T) and a text field's endInputSession (u), R8 merged under an obfuscated name with the app's parcel-capture task builder (k); it holds an app member, so it lives with the app's code.
package unnamed;

import android.content.Context;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import app.quavelin.R;

/** Node helpers, icons, and the task a parcel capture becomes. */
public final class c00 {
    private c00() {
    }

    /** Icons.Default.Image. */
    public static wu0 C() {
        return new IconAsset.Named("Image");
    }

    /** Icons.Default.Remove. */
    public static wu0 E() {
        return new IconAsset.Named("Remove");
    }

    /** requireCoordinator(kind): the coordinator of the node's layout node. */
    public static xs1 V(em1 node, int kind) {
        return X(node).coordinator;
    }

    /** requireLayoutNode: the layout node a modifier node belongs to. */
    public static a91 X(Object node) {
        return ((em1) node).layoutNode;
    }

    /**
     * The task a captured parcel becomes: titled by its pickup place (or the generic parcel title), with its code and
     * place kept in the task's extras, as the duplicate check and the parcel widget read them.
     */
    public static Task k(Context context, Object capture) {
        ParcelMatch match = (ParcelMatch) capture;
        LinkedHashMap<String, Object> extra = new LinkedHashMap<>();
        extra.put("code", match.code);
        extra.put("place", match.place);
        String title = match.place == null || match.place.trim().isEmpty() ? context.getString(R.string.widget_parcel_title) : match.place;
        return new Task(WindowBounds.newId(), title, "", null, new ArrayList(), 0, null, null, false, null, false, null, false, null, null,
                null, false, null, false, null, null, 0, TaskOrigin.PARCEL, extra, new ArrayList(), System.currentTimeMillis(), null, null);
    }

    /** removeRunning: takes a stopped recomposer's key out of the running set. */
    public static void T(Object key) {
        j22 value;
        j22 updated;
        do {
            value = bb2.z.getValue();
            updated = value.a(key);
        } while (value != updated && !bb2.z.h(value, updated));
    }

    /** Ends the text field's input session when its session flow stops (endInputSession). */
    public static void u(mc1 state) {
        state.e = null;
    }
}
