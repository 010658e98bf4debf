// The R8-merged statics named ArrayUtils2: kotlin.collections helpers (listOf, asList,
// collectionSizeOrDefault, list builders, overflow failures; M = listOf(element), N = asList); Jetpack Compose's
// effects, BackHandler, layout-callback modifiers, icons, the snapshot lock and changed-flag update, handing on to
// the Compose stand-ins; and the app's grade row, button labels and paged window rows.
package unnamed;

import app.quavelin.R;
import java.util.List;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection builders and checks, Compose effects and helpers, and the grades list row. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List N(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The mutable list that buildList { } fills. */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list made by newListBuilder() into the read-only result of buildList { }. */
    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The rows of a paged window: the items from start on, each with its index and the key keyOf
     * gives it (no key without keyOf). Without items the window has no rows.
     */
    public static List buildWindow(Measurer measurer, List items, int start, kotlin.jvm.functions.Function1 keyOf) {
        List rows = new java.util.ArrayList();
        if (items != null) {
            for (int i = Math.max(start, 0); i < items.size(); i++) {
                Object item = items.get(i);
                rows.add(new Row(i, item, keyOf != null ? (Integer) keyOf.invoke(item) : null));
            }
        }
        return rows;
    }

    // ---- Jetpack Compose runtime ----

    /** The lock snapshot records are copied under. */
    public static final Object LOCK = new Object();

    /** updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int Z(int flags) {
        return NotificationIdGenerator.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void j(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffectWithKey(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void l(Object[] keys, Object block, Object composer) {
        ComposeRuntime.launchedEffect(keys, block, composer);
    }

    public static void launchedEffectWithKeys(Object[] keys, Object block, Object composer) {
        ComposeRuntime.launchedEffect(keys, block, composer);
    }

    /** The body of rememberCoroutineScope that its inlined callers remember (createCompositionCoroutineScope). */
    public static Object rememberCoroutineScope(Object composer) {
        return CollectionUtils2.w(composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    // ---- androidx.activity.compose ----

    /** BackHandler(enabled, onBack): while in the composition and enabled, back runs the latest onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        vu1 owner = BackPressedOwnerLocator.findOwner((hw) composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        Object kept = impl.rememberedValue();
        BackRegistration registration;
        if (kept instanceof BackRegistration && ((BackRegistration) kept).dispatcher == dispatcher) {
            registration = (BackRegistration) kept;
        } else {
            registration = new BackRegistration(dispatcher);
            impl.updateRememberedValue(registration);
        }
        registration.enabled = enabled;
        registration.onBack = onBack;
    }

    /** A back callback registered with the dispatcher while remembered. */
    static final class BackRegistration implements ComposerImpl.RememberObserver, BackCallback {
        final BackDispatcher dispatcher;
        boolean enabled;
        Object onBack;

        BackRegistration(BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean d() {
            return enabled;
        }

        @Override
        public void f() {
            LambdaCalls.call(onBack);
        }

        @Override
        public void onRemembered() {
            dispatcher.callbacks.register(this);
            dispatcher.hasCallbacks.setValue(Boolean.TRUE);
        }

        @Override
        public void onForgotten() {
            dispatcher.callbacks.unregister(this);
            dispatcher.hasCallbacks.setValue(!dispatcher.callbacks.isEmpty());
        }
    }

    // ---- Jetpack Compose ui ----

    /** Layout-callback modifiers (onGloballyPositioned, onSizeChanged): nothing is measured, the chain is kept. */
    public static Modifier3 onLayout(Object modifier, Callback callback) {
        return LayoutModifiers.onSizeChanged(modifier, callback);
    }

    public static Modifier3 attach(Object modifier, Callback callback) {
        return LayoutModifiers.onSizeChanged(modifier, callback);
    }

    public static Modifier3 withCallback(Object modifier, Callback callback) {
        return LayoutModifiers.onSizeChanged(modifier, callback);
    }

    /** Icons.Filled.Add. */
    public static ImageVectorBuilder.Vector C() {
        return Add.icon();
    }

    /** Icons.Filled.ContentCopy. */
    public static ImageVectorBuilder.Vector D() {
        return ImageVectorBuilder.materialIcon("Filled.ContentCopy",
                "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z");
    }

    // ---- the app ----

    /** The time picker's confirm button label. */
    public static final ru CONFIRM_BUTTON_CONTENT = TypefaceStyles.label(R.string.confirm);
    /** The sheet's action button label. */
    public static final ru actionButtonLabel = TypefaceStyles.label(R.string.ok);
    /** The sheet's outlined button label. */
    public static final ru outlinedButtonLabel = TypefaceStyles.label(R.string.cancel);
    /** The source menu's first item: all sources. */
    public static final ru HEADER_ITEM = TypefaceStyles.label(R.string.todo_all_lists);

    /** One course of the grades list: its name, then score, credit, grade points and exam type (and term when not grouped). */
    public static void gradeRow(JxfwGrade grade, boolean showTerm, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1402211577);
        Texts.show(grade.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        StringBuilder detail = new StringBuilder(grade.score == null ? "" : grade.score);
        if (grade.credit != null) {
            detail.append(" · 学分 ").append(grade.credit);
        }
        if (grade.gpa != null) {
            detail.append(" · ").append(StringResources.format(R.string.grades_nav_gpa, new Object[]{grade.gpa}, c));
        }
        if (grade.examType != null && !grade.examType.isEmpty()) {
            detail.append(" · ").append(grade.examType);
        }
        if (showTerm && grade.term != null) {
            detail.append(" · ").append(grade.term);
        }
        Texts.show(detail.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.endReplaceGroup(false);
    }
}
