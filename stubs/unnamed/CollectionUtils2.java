// Stands in for kotlin.collections.CollectionsKt helpers under the name CollectionUtils2 (v = collectionSizeOrDefault),
// merged with Jetpack Compose's LaunchedEffect and composition coroutine scope, handing on to the runtime stand-in.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions, called as statics. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void j(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    /** createCompositionCoroutineScope: a main-thread scope, cancelled when the slot keeping it leaves the composition. */
    public static Object w(Object composer) {
        return new CompositionScope(((ComposerImpl) composer).getApplyCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** A coroutine scope, under all the names the code casts it to, that is its own remember observer. */
    static final class CompositionScope implements x00.View, ComposerImpl.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            // Usable from the moment it is made.
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}
