// Stand-in for several Jetpack Compose pieces R8 merged under an obfuscated name (LazyColumn e, LazyRow g, ContextCompat.checkSelfPermission k, two material icons u and x, IntOffset rounding N) and coroutines' CoroutineContext.ensureActive q.
package unnamed;

import android.content.Context;
import android.os.Process;

/** The merged helpers. */
public final class j00 {
    private j00() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item composed at once. */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, jp0 content, Object composer, int changed, int defaults) {
        LazyListScope.lazyList(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content): every item composed at once. */
    public static void g(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, jp0 content, Object composer, Object changed) {
        LazyListScope.lazyList(modifier, content, composer);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int k(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Icons.Default.Delete. */
    public static wu0 u() {
        return new IconAsset.Named("Delete");
    }

    /** Icons.Default.Info. */
    public static wu0 x() {
        return new IconAsset.Named("Info");
    }

    /** An Offset rounded to an IntOffset. */
    public static long N(Object offset) {
        long packed = ((Number) offset).longValue();
        return IntSize.pack(Math.round(DpSize.width(packed)), Math.round(DpSize.height(packed)));
    }

    /** CoroutineContext.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void q(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
