/*
 * Stand-in for the functions of Jetpack Compose's runtime (androidx.compose.runtime: SnapshotStateKt,
 * EffectsKt, ProduceStateKt, SnapshotFlowKt, Updater) that the compiled code reaches under many merged helper names
 * (io2, StateFactory, RuntimeHelpers, Updater, ...); those hand on to these.
 *
 * For the other stand-ins: mutableStateOf, rememberUpdatedState, derivedStateOf, collectAsState, produceState,
 * launchedEffect (LaunchedEffect), disposableEffect (DisposableEffect), sideEffect (SideEffect),
 * rememberCoroutineScope, set (Updater.set).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's state, effect and updater functions. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A state holding value; writes of an equal value are dropped, others ask for a new pass. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, ScaleKey.STRUCTURAL);
    }

    /** A state remembered here that always holds this pass's value. */
    public static ParcelableMutableState rememberUpdatedState(Object value, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = mutableStateOf(value);
            impl.updateRememberedValue(kept);
        }
        ParcelableMutableState state = (ParcelableMutableState) kept;
        // Effects and callbacks read this state, not the pass that writes it, so the write asks for no new pass
        // (each pass hands new lambdas here, which would otherwise recompose for ever).
        HostComposition.quiet = true;
        try {
            state.setValue(value);
        } finally {
            HostComposition.quiet = false;
        }
        return state;
    }

    /** A state whose value is calculation's result, worked out when read. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    /** An int state (mutableIntStateOf) remembered here. */
    public static ParceledInt rememberIntState(int value, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = new ParceledInt(value);
            impl.updateRememberedValue(kept);
        }
        return (ParceledInt) kept;
    }

    /** Updater.set: runs setter (node, value) on the node being emitted when it is new or value changed. */
    public static void set(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).set(value, setter);
    }

    /** LaunchedEffect: runs block (a suspend Function2 of scope and continuation) while keys stay the same. */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= impl.changed(key);
        }
        Object kept = impl.rememberedValue();
        if (changed || kept == Composers.EMPTY) {
            impl.updateRememberedValue(new c81(impl.getApplyCoroutineContext(), block));
        }
    }

    /** DisposableEffect: effect (a Function1 of the scope giving a CleanupAction) runs while key stays the same. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key);
        Object kept = impl.rememberedValue();
        if (changed || kept == Composers.EMPTY) {
            impl.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: effect (a Function0) runs after every pass that reaches it. */
    public static void sideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect(() -> LambdaCalls.call(effect));
    }

    /** rememberCoroutineScope: a main-thread scope kept here and cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = CollectionUtils2.w(impl);
            impl.updateRememberedValue(kept);
        }
        return (CoroutineScope) kept;
    }

    /** produceState: a state remembered here that producer (a suspend Function2 of scope and continuation) fills. */
    @SuppressWarnings("unchecked")
    public static ParcelableMutableState produceState(Object initial, Object key1, Object key2, Object producer, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object kept = impl.rememberedValue();
        if (kept == Composers.EMPTY) {
            kept = mutableStateOf(initial);
            impl.updateRememberedValue(kept);
        }
        ParcelableMutableState state = (ParcelableMutableState) kept;
        Function2<Object, Object, Object> run = (scope, continuation) -> LambdaCalls.call(producer,
                new ContextualState(state, m00.of(((CoroutineScope) scope).getCoroutineContext())), continuation);
        launchedEffect(new Object[]{key1, key2}, run, composer);
        return state;
    }

    /** collectAsState: a state following flow, starting at initial, collected in context (empty: the main thread). */
    public static ParcelableMutableState collectAsState(Object flow, Object initial, Object context, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        CoroutineContext collectIn = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        boolean changed = impl.changed(collectIn) | impl.changed(flow);
        Object kept = impl.rememberedValue();
        if (changed || kept == Composers.EMPTY) {
            kept = new CollectStateBlock(collectIn, flow, null, 0);
            impl.updateRememberedValue(kept);
        }
        return produceState(initial, flow, collectIn, kept, composer);
    }

    /** collectAsState of a StateFlow, starting at its current value. */
    public static ParcelableMutableState collectAsState(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue(), null, composer);
    }

    /** A DisposableEffect: runs its effect on entering, and the cleanup the effect gave back on leaving. */
    static final class DisposableEffectImpl implements ComposerImpl.RememberObserver, EffectScope {
        final Object effect;
        CleanupAction cleanup;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            cleanup = (CleanupAction) LambdaCalls.call(effect, this);
        }

        @Override
        public void onForgotten() {
            if (cleanup != null) {
                cleanup.run();
                cleanup = null;
            }
        }
    }
}
