// The R8-merged statics named ir: kotlin.collections helpers (N = listOf, O = arrayListOf,
// v = collectionSizeOrDefault, x/r = buildList's builder and its sealing, T/U = count/index overflow); merged with
// Jetpack Compose's effects, the pinned items of a lazy layout state (I), Canvas, onSizeChanged, the Add icon and icon-button contents, handing on to their
// stand-ins, and the app's icon-button contents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection builders and checks under obfuscated names. */
public final class ir {
    private ir() {
    }

    /** The pinned items a lazy layout state holds (its LazyLayoutPinnedItemList). */
    public static PinnedItems I(Object pinnedItems) {
        return java.util.Objects.requireNonNull((PinnedItems) pinnedItems);
    }

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList O(Object... elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static int v(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The mutable list that buildList { } fills. */
    public static ce1 x() {
        return new ce1();
    }

    /** Seals the builder into the result of buildList { }: the list itself, now read as the result. */
    public static ce1 r(ce1 builder) {
        return builder;
    }

    public static void T() {
        CollectionsKt.throwCountOverflow();
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The add-task button's icon content. */
    public static final ru f = Closeables.icon("Add");
    /** A section header's back button icon content. */
    public static final ru h = Closeables.icon("返回");
    /** A section header's default actions: none. */
    public static final op0 g = new op0() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The default action slot of a header shows nothing.
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Icons.Filled.Add. */
    public static wu0 C() {
        return Add.icon();
    }

    /** onSizeChanged / onGloballyPositioned: nothing is measured, the chain is kept. */
    public static fm1 Q(Object modifier, Object callback) {
        return Modifier3.of(modifier);
    }

    /** Canvas(modifier, onDraw): a node with the modifier; nothing is drawn. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void j(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void k(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** SideEffect(effect). */
    public static void o(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope. */
    public static Object w(Object composer) {
        return CollectionUtils2.w(composer);
    }
}
