/*
 * Deferred task whose run switches on kind to carry out one of many unrelated actions on payload,
 * returning either a value or Unit. The (kind, payload) constructor can select any case, and the
 * (TimedSource, long) constructor fixes kind 4. The cases read state, cancel scopes or jobs, fetch
 * system services, compute window sizes, flag nodes for relayout, drain remeasure queues or toggle
 * a callback. Kinds above 28 fall to the default case.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.quavelin.MainActivity;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class SwitchTask implements Clock, Supplier {
   public final int kind;
   public final Object payload;

   /**
    * Always builds a kind 4 task; the time argument is not kept.
    */
   public SwitchTask(TimedSource source, long time) {
      this.kind = 4;
      this.payload = source;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      int flag = 0;
      Unit done = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
      case 0: {
         PackedRange value = (PackedRange) ((RangeController) payload).rangeState.getValue();
         long packed = value.packed;
         return value;
      }
      case 1:
         CoroutineScopes.cancelScope(((ScopedDelegate) payload).getScope(), null);
         return done;
      case 2:
         CoroutineScopes.cancelJob((JobHandle) payload);
         return done;
      case 3:
         return ((ValueNode) payload).readValue();
      case 4:
         // The TimedSource payload must be a TimedSourceImpl, or the cast fails.
         return ((TimedSourceImpl) (TimedSource) payload).current;
      case 5:
         return done;
      case 6: {
         Object[] items = (Object[]) payload;
         return new IndexedIterable(1, items);
      }
      case 7: {
         ((LayoutAwareNode) payload).owner.getClass();
         throw new ClassCastException();
      }
      case 8:
         return (BoundsResult) payload;
      case 9:
         return (LayerBounds) payload;
      case 10:
         return DateFormats.format((LocalDate) payload);
      case 11: {
         // Runs the click action when one is set and reports true either way.
         Clock onClick = ((ClickTarget) payload).onClick;
         if (onClick != null) {
            onClick.run();
         }
         return Boolean.TRUE;
      }
      case 12: {
         ViewHost host = (ViewHost) payload;
         // The window-size path is taken only when PackedSizes.same(0L, 0L) is true; otherwise the
         // result is a zero pixel size with its dp conversion.
         boolean sameSize = PackedSizes.same(0L, 0L);
         View view = host.view;
         if (sameSize) {
            Context viewContext = view.getContext();
            Context windowContext = null;
            ContextWrapper wrapper;
            // Walk the wrapper chain up to the context that owns a window
            for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
               // The search stops at the first Activity, InputMethodService or Application, or at
               // a wrapper with no base context; a context that is not a ContextWrapper ends it at
               // once.
               if (current instanceof Activity || current instanceof InputMethodService
                       || current instanceof Application) {
                  windowContext = current;
                  break;
               }
               wrapper = (ContextWrapper) current;
               if (wrapper.getBaseContext() == null) {
                  break;
               }
            }

            if (windowContext != null) {
               MetricsOptions options = MetricsConfig.current;
               int sdk = Build.VERSION.SDK_INT;
               // The calculator depends on the SDK level: one for 34 and up, one for 30 to 33, and
               // the legacy one below 30.
               WindowMetricsInfo metrics = (sdk >= 34 ? MetricsCalculatorApi34.INSTANCE : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorLegacy.INSTANCE).computeMetrics(windowContext, options.densityHelper);
               int width = metrics.bounds().width();
               // Width goes into the upper 32 bits and height into the lower, so 1080x2400 packs
               // as (1080 << 32) | 2400.
               long size = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
               long dpSize = DensityFactory.of(windowContext).toDpSize(SizeConversions.toSize(size));
               return new WindowSizeInfo(size, dpSize);
            }

            // No window context: derive the size from the configuration
            Configuration configuration = viewContext.getResources().getConfiguration();
            ScreenDensity density = DensityFactory.of(viewContext);
            long dpSize = DpSizeUtil.of(configuration.screenWidthDp, configuration.screenHeightDp);
            // The pixel size comes back as two packed floats, and each is truncated to int before
            // being repacked in the same layout as above.
            long pixelSize = density.toPixelSize(dpSize);
            int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
            long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) | (long) width << 32;
            return new WindowSizeInfo(size, dpSize);
         }

         long dpSize = DensityFactory.of(view.getContext()).toDpSize(SizeConversions.toSize(0L));
         return new WindowSizeInfo(0L, dpSize);
      }
      case 13: {
         AnimValue value = (AnimValue) payload;
         return new OffsetEntry(value, 0.0F);
      }
      case 14:
         return ((TextFieldState2) payload).snapshot();
      case 15:
         ((ClosableHandle) payload).close();
         return done;
      case 16: {
         EmptySet empty;
         ((ChangeTracker) payload).notifyChanges(null, 1, empty = EmptySet.INSTANCE, empty, null);
         return done;
      }
      case 17:
         ((InvalidatableNode) payload).invalidateNode();
         return done;
      case 18:
         return ContextUtils.wrap(((ContextHolder2) payload).get());
      case 19: {
         Object service = ((View) ((ViewRef) payload).view).getContext().getSystemService("input_method");
         return (InputMethodManager) service;
      }
      case 20: {
         Object service = ((View) ((ViewSlot) payload).view).getContext().getSystemService("input_method");
         return (InputMethodManager) service;
      }
      case 21: {
         TreeNodeState state = ((TreeNode) payload).layoutState;
         // Flags the measure pass for relayout, and the lookahead pass too when there is one.
         state.measureDelegate.relayoutRequested = true;
         LookaheadPass lookahead = state.lookaheadDelegate;
         if (lookahead != null) {
            lookahead.relayoutRequested = true;
         }
         return done;
      }
      case 22: {
         AnimationGate gate = (AnimationGate) payload;
         // The waiter is released only while the gate is not running.
         if (!(Boolean) gate.runningState.getValue()) {
            Waiter waiter = gate.waiter;
            if (waiter != null) {
               waiter.release();
            }
         }
         return done;
      }
      case 23: {
         DeferredHandle job = ((JobOwner) payload).job;
         if (job != null) {
            CoroutineScopes.cancelJob(job);
         }
         return done;
      }
      case 24: {
         InputTarget target = (InputTarget) payload;
         // Passing false makes BaseInputConnection a non-full editor.
         return new BaseInputConnection((View) target.view, false);
      }
      case 25: {
         ManagedValuesStore store = (ManagedValuesStore) ((StoreHost) payload).holder.store;
         // A disposed store is skipped. A store that was already entered reaches the failure
         // check; otherwise it is activated and then marked entered, so a second run reaches that
         // check.
         if (!store.disposed) {
            if (store.entered) {
               Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.activate();
            store.entered = true;
         }
         return done;
      }
      case 26:
         ((MainActivity) payload).pendingUri.setValue(null);
         return done;
      case 27:
         // True for any panel value except Hidden.
         return (PanelValue) ((BottomPanelState) payload).anchoredState.currentValue.getValue() != PanelValue.Hidden;
      case 28: {
         RemeasureQueue queue = (RemeasureQueue) payload;
         // Clears scheduled, then drains the pending nodes and then the pending modifiers; the
         // item at position i uses the request at position i of its parallel list, which is
         // created empty on first use.
         queue.scheduled = false;
         HashSet<LayoutAwareNode> invalidated = new HashSet<>();
         ObjectList nodes = queue.pendingNodes;
         if (nodes != null) {
            Object[] items = nodes.items;
            int size = nodes.size;
            for (int index = 0; index < size; index++) {
               TreeNode node = (TreeNode) items[index];
               ObjectList requests = queue.nodeRequests;
               if (requests == null) {
                  requests = new ObjectList();
                  queue.nodeRequests = requests;
               }
               MeasureRequest request = (MeasureRequest) requests.get(index);
               BaseViewModel head = node.nodeChain.head;
               // Only attached heads and modifiers are remeasured; detached ones are dropped when
               // the lists are cleared.
               if (head.attached) {
                  RemeasureQueue.remeasure(head, request);
               }
            }
            // Both the items and their requests are cleared, so the next pass starts empty.
            nodes.clear();
            ObjectList requests = queue.nodeRequests;
            if (requests != null) {
               requests.clear();
            }
         }

         ObjectList modifiers = queue.pendingModifiers;
         if (modifiers != null) {
            Object[] items = modifiers.items;
            int size = modifiers.size;
            for (int index = 0; index < size; index++) {
               BaseViewModel modifier = (LayoutAwareNode) items[index];
               ObjectList requests = queue.modifierRequests;
               if (requests == null) {
                  requests = new ObjectList();
                  queue.modifierRequests = requests;
               }
               MeasureRequest request = (MeasureRequest) requests.get(index);
               if (modifier.attached) {
                  RemeasureQueue.remeasure(modifier, request);
               }
            }
            modifiers.clear();
            ObjectList requests = queue.modifierRequests;
            if (requests != null) {
               requests.clear();
            }
         }

         for (LayoutAwareNode node : invalidated) {
            node.invalidateNode();
         }
         return done;
      }
      default: {
         DispatcherState state = (DispatcherState) payload;
         EnabledCallback callback = state.enabledCallback;
         // The callback is enabled only when the state is active and more than one entry has a
         // target that is not a PassiveTarget; an empty entry collection gives 0.
         if (state.active) {
            EntryCollection entries = state.owner.entries;
            int count;
            if (entries != null && entries.isEmpty()) {
               count = 0;
            } else {
               Iterator iterator = entries.iterator();
               count = 0;
               // Count entries whose target is not passive
               while (iterator.hasNext()) {
                  // The ++count < 0 test catches int overflow of the counter.
                  if (!(((Entry) iterator.next()).target instanceof PassiveTarget) && ++count < 0) {
                     CollectionChecks.countOverflow();
                     throw null;
                  }
               }
            }
            if (count > 1) {
               flag = 1;
            }
         }
         callback.setEnabled(flag != 0);
         return done;
      }
      }
   }

   public SwitchTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }
}
