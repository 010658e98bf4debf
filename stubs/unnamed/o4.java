// Stand-in for the back-gesture collector of androidx.navigation.compose's NavHost under the obfuscated name o4.
package unnamed;

/** Follows a back gesture's events: while there is an entry to go back to, the gesture is in progress at its progress. */
public final class o4 implements vk0 {
    public final nv2 entries;
    public final ap1 inProgress;
    public final a02 progress;
    public final int kind;

    public o4(nv2 entries, ap1 inProgress, a02 progress, int kind) {
        this.entries = entries;
        this.inProgress = inProgress;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (((java.util.List) entries.getValue()).size() > 1) {
            inProgress.setValue(true);
            progress.h(((lf) value).progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
