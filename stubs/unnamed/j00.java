// Stand-in for several Jetpack Compose pieces R8 merged under an obfuscated name (LazyColumn e, LazyRow g, ContextCompat.checkSelfPermission k, two material icons u and x, IntOffset rounding N, rememberSaveableStateHolder M) and coroutines' CoroutineContext.ensureActive q and job y; the frame clock of a context A.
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

    /**
     * rememberSaveableStateHolder(): a SaveableStateHolder remembered (and saved) across passes, under the
     * composition's saveable-state registry.
     */
    public static StateSaver M(Object composer) {
        BundleStateSaver holder = (BundleStateSaver) ez.P(new Object[0], BundleStateSaver.SAVER,
                (kotlin.jvm.functions.Function0<Object>) () -> new BundleStateSaver(new java.util.LinkedHashMap<>()), composer, 0);
        holder.restoredState = (RestoredState) ((ComposerImpl) composer).consume(gi2.a);
        return holder;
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

    /** CoroutineContext.job: the job of the context, as an f01. */
    public static f01 y(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(context);
        return job instanceof f01 ? (f01) job : new JobView(job);
    }

    /** CoroutineContext.monotonicFrameClock: the host's clock, the same for every context. */
    public static la A(kotlin.coroutines.CoroutineContext context) {
        return la.NOW;
    }
}
