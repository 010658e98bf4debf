/*
 * Packs many small deferred actions into one Clock implementation. The constructor stores a kind
 * and a target, and invoke casts the target to the type that kind expects and runs cases 0 to 28,
 * with a default branch for every other kind. Some kinds only build or fetch a value, such as a
 * text holder, session, view model, descriptor or progress fraction. Others change the target's
 * state and return Unit or Boolean.TRUE. A target of the wrong type surfaces as a
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class DeferredAction implements Clock {
    /**
     * Selects the case in invoke; any value outside 0 to 28 runs the default branch, which reads
     * Semester.totalWeeks.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Result used by case 7 when the fraction is complete.
        float f = 1.0f;
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                return new TextHolder(str);
            case 1:
                return (ContextHolder2) ((ToolHost) this.target).contextHolder;
            case 2:
                return ((SessionSource) this.target).loadSession();
            case 3:
                BackDispatcher backDispatcher = (BackDispatcher) this.target;
                return new BackDispatcherInput(backDispatcher);
            // Overwrites the stored parcel rules with an empty list, an empty set and
            // RuleDefaults.DEFAULT.
            case 4:
                ((SettingsStore) this.target).saveRules(new ParcelRuleConfig(EmptyList.INSTANCE, EmptySet.INSTANCE, RuleDefaults.DEFAULT));
                return Unit.INSTANCE;
            case 5:
                PolymorphicSerializerImpl polymorphicSerializerImpl = (PolymorphicSerializerImpl) this.target;
                // Builds the descriptor named kotlinx.serialization.Polymorphic with no type
                // parameters, then pairs it with the serializer's base class.
                return new PolymorphicDescriptor(WindowCompat.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], new PolymorphicElements(19, polymorphicSerializerImpl)), polymorphicSerializerImpl.baseClass);
            case 6:
                return Measurable2.toMeasurable((Measurable2) this.target);
            case 7:
                // A fraction of 1.0f or more maps to 1.0f, and anything lower, including negative
                // values and NaN, maps to 0.3f; for example 0.99 gives 0.3.
                return ((FractionProvider) this.target).getFraction() >= 1.0f ? f : 0.3f;
            case 8:
                PositionedNode positionedNode = (PositionedNode) this.target;
                // The pending callback is cleared before dispatching. The trace section ends in
                // finally, so beginSection and endSection stay paired even when dispatch throws.
                positionedNode.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedNode.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 9:
                LazyHolder lazyHolder = (LazyHolder) this.target;
                ValueProvider valueProvider = lazyHolder.provider;
                Object obj = lazyHolder.value;
                // An uninitialized holder logs an info message and yields null instead of calling
                // the provider.
                if (obj != null) {
                    return valueProvider.load(lazyHolder, obj);
                }
                Logger.info("Value should be initialized");
                return null;
            case 10:
                BundleWriter bundleWriter = ((SavedStateHolder) this.target).writer;
                // Returns null both when no writer is attached and when the writer leaves the
                // fresh bundle empty, so callers only receive bundles with content.
                if (bundleWriter != null) {
                    Bundle bundle = Closeables.toBundle(Arrays.copyOf(new Header[0], 0));
                    bundleWriter.write(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                }
                return null;
            case 11:
                return ViewModelHelper.viewModelFor((ViewModelStoreOwner) this.target);
            case 12:
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                // Posts the observer to the holder's dispatcher instead of running it inline.
                dispatchHolder.getDispatcher().post(new HolderObserver(0, dispatchHolder));
                return Unit.INSTANCE;
            case 13:
                EdgeEffectOwner edgeEffectOwner = (EdgeEffectOwner) this.target;
                // When the composition local is absent, both params and handle become null;
                // otherwise the handle copies the four values of the params.
                EdgeEffectParams edgeEffectParams = (EdgeEffectParams) WidgetComposablesKt.readCompositionLocal(edgeEffectOwner, KeyHolder.PARAMS_LOCAL);
                edgeEffectOwner.params = edgeEffectParams;
                edgeEffectOwner.handle = edgeEffectParams != null ? new EdgeEffectHandle(edgeEffectParams.first, edgeEffectParams.second, edgeEffectParams.third, edgeEffectParams.fourth) : null;
                return Unit.INSTANCE;
            case 14:
                TimerHolder timerHolder = (TimerHolder) this.target;
                TimerState timerState = timerHolder.timer;
                // A missing timer resets the cached value to 0 instead of keeping the old one.
                timerHolder.value = timerState != null ? ((Number) timerState.state.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 15:
                // Returns the target unchanged, so the action acts as a constant supplier.
                return this.target;
            case 16:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                return CoroutineScopes.bind(serialDescriptorImpl, serialDescriptorImpl.typeParameters);
            case 17:
                // Resolves only the first source in the list; an empty list throws
                // IndexOutOfBoundsException.
                return ((DataSource2) ((ArrayList) this.target).get(0)).resolve();
            case 18:
                DownloadingState downloadingState = (DownloadingState) ((DownloadProgress) this.target);
                // Float division clamped to 0..1; for example 50 bytes read of 200 gives 0.25, and
                // 300 of 200 gives 1.0.
                return RangeUtils.clamp((float) downloadingState.bytesRead / downloadingState.totalBytes, 0.0f, 1.0f);
            case 19:
                SizeAnimator sizeAnimator = (SizeAnimator) this.target;
                ParcelableMutableState parcelableMutableState = sizeAnimator.sizeState;
                // Returns the cached layout only when the packed size is neither the constant
                // compared here nor unspecified; otherwise it returns null.
                if (((SizeState) parcelableMutableState.getValue()).packed != 9205357640488583168L && !SizeState.isUnspecifiedPacked(((SizeState) parcelableMutableState.getValue()).packed)) {
                    LayoutCache layoutCache = sizeAnimator.cache;
                    long packedSize = ((SizeState) parcelableMutableState.getValue()).packed;
                    return layoutCache.cached;
                }
                return null;
            case 20:
                ObserverSet observerSet = (ObserverSet) this.target;
                // Repeats until hasPending reports nothing left, so changes queued by callbacks
                // during a pass are handled in a later pass. The dispatching flag is read and set
                // under the lock, so a reentrant call that finds a pass already running goes
                // straight to the hasPending check.
                do {
                    synchronized (observerSet.lock) {
                        if (!observerSet.dispatching) {
                            observerSet.dispatching = true;
                            try {
                                ElementList scopeList = observerSet.scopes;
                                Object[] scopeArr = scopeList.content;
                                int scopeCount = scopeList.size;
                                for (int k = 0; k < scopeCount; k++) {
                                    ObservedScope observedScope = (ObservedScope) scopeArr[k];
                                    ElementSet invalidated = observedScope.invalidated;
                                    Callback onChanged = observedScope.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Each long in metadata packs eight one-byte slot markers,
                                    // read low byte first; lastIndex is the last group the scan
                                    // visits.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slot = metadata[group];
                                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Every group before lastIndex scans 8 slots and the
                                                // last one scans 7. For example, with lastIndex 2,
                                                // group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so the
                                                // count is 8; group 2 gives ~0 = -1 and -1 >>> 31 =
                                                // 1, so the count is 7.
                                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                                for (int m = 0; m < count; m++) {
                                                    // a control byte below 0x80 marks an occupied slot
                                                    if ((slot & 255) < 128) {
                                                        // Slot m of group g maps to element index g*8+m; for
                                                        // example group 1, slot 3 reads elements[11].
                                                        onChanged.invoke(elements[(group << 3) + m]);
                                                    }
                                                    slot >>= 8;
                                                }
                                                // Only the last group is short, so the scan stops
                                                // here.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each scope's invalidated set is emptied after its callbacks
                                    // run, so the next pass only sees changes recorded after this
                                    // one.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally so that an exception from a callback does not
                                // leave the set marked as dispatching.
                                observerSet.dispatching = false;
                            }
                        }
                    }
                } while (observerSet.hasPending());
                return Unit.INSTANCE;
            case 21:
                Owner owner = ((OwnerHolder) this.target).owner();
                LayoutNode layoutNode = owner.root;
                // Acts only when the owner's recorded child count no longer matches the size of
                // the root's child list.
                if (owner.childCount != ((ElementList) ((Holder2) layoutNode.children()).vector).size) {
                    ObjectSet objectSet = owner.states;
                    Object[] objArr2 = objectSet.values;
                    long[] jArr = objectSet.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // Same slot scan as case 20, here marking every occupied
                            // AnimationState as pressed.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 255) < 128) {
                                        ((AnimationState) objArr2[(i3 << 3) + i5]).isPressed = true;
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // A node with a pending measure gets a remeasure request only if its measure
                    // delegate is invalid. Otherwise an unplaced node gets a relayout request, and
                    // a placed node gets nothing.
                    if (layoutNode.pendingMeasure != null) {
                        if (!layoutNode.measurePassDelegate.isValid) {
                            LayoutNode.requestRemeasure(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.isPlaced()) {
                        LayoutNode.requestRelayout(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                Controller controller = (Controller) this.target;
                // Clears the pending state, then invalidates, refreshes and passes the controller
                // to CoroutineScopes.cancel, in that order, and reports TRUE. Case 28 does the
                // same for Controller2.
                controller.pendingState = null;
                ComposeUtils.invalidate(controller);
                Refresh.refresh(controller);
                CoroutineScopes.cancel(controller);
                return Boolean.TRUE;
            case 23:
                IntentLauncher.launch(((RemoteAction) this.target).getActionIntent());
                return Unit.INSTANCE;
            case 24:
                BaseViewModel baseViewModel = (BaseViewModel) this.target;
                // Before the view model is ready, this yields TextContextMenuData.EMPTY instead of
                // a result.
                return baseViewModel.ready ? ViewModelResult.from(baseViewModel) : TextContextMenuData.EMPTY;
            case 25:
                // The density is read again on every call and passed with 24.0f and 16.0f to
                // clampDp.
                return new DpValue(ComposeUtils2.clampDp(24.0f, 16.0f, ((DensityProvider) this.target).density()));
            case 26:
                InputHolder inputHolder = (InputHolder) this.target;
                // fullEditor is false, so BaseInputConnection does not treat the view as a full
                // text editor.
                return new BaseInputConnection((android.view.View) inputHolder.view, false);
            case 27:
                // Takes a new timestamp from DateClock.now on every call.
                return new TimeValue(((DateClock) this.target).now());
            case 28:
                Controller2 controller2 = (Controller2) this.target;
                controller2.pendingState = null;
                ComposeUtils.invalidate(controller2);
                Refresh.refresh(controller2);
                CoroutineScopes.cancel(controller2);
                return Boolean.TRUE;
            default:
                return ((Semester) this.target).totalWeeks;
        }
    }
}
