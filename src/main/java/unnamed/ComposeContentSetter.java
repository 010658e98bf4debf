/*
 * Installs composed content in a host view and returns the wrapper that holds the composition. On
 * the first call in the process it also starts global snapshot apply notifications. It then reuses
 * the host's first child when that child is a ComposeView, or adds a new one. The wrapper is kept
 * in a view tag, so repeated calls reuse the same composition and only replace its content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.quavelin.R;

public abstract class ComposeContentSetter {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

   static {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
      WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
   }

   public static final CompositionWrapper setContent(final ComposeHost host, final ViewContext context, final BackgroundSpec content) {
      // Starts the global snapshot notifications only once.
      if (SnapshotNotifier.started.compareAndSet(false, true)) {
         final FlowSource channel = IntentResultContract.newChannel(1, 6, (Object)null);
         TimetableOptions.launch(CoroutineScopes.scopeOf(DispatcherHolder.mainContext.getValue()), null, null, new TimetableShareTask(channel, null), 3);
         final ApplyObserverLambda observer = new ApplyObserverLambda(23, channel);
         synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.writeObservers = CollectionUtils.plus(SnapshotRegistry.writeObservers, observer);
         }

         SnapshotRegistry.sendApplyNotifications();
      }

      ComposeView view;
      // A first child that is not a ComposeView is left in place, and a new ComposeView is added
      // after it.
      if (host.getChildCount() > 0) {
         View child = host.getChildAt(0);
         if (child instanceof ComposeView) {
            view = (ComposeView)child;
         } else {
            view = null;
         }

         if (view != null) {
            view.setComposeViewContext(context);
         }
      } else {
         host.removeAllViews();
         view = null;
      }

      if (view == null) {
         view = new ComposeView(host.getContext(), context);
         host.addView(view.getView(), WRAP_CONTENT_PARAMS);
      }

      view.setComposeViewContext(context);
      // When the host already has a context, the given context is retained and the view is flagged
      // as having done that during setup.
      if (host.getComposeViewContext$ui() != null) {
         context.retain();
         view.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      CompositionWrapper wrapper = null;
      Object tag = view.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof CompositionWrapper) {
         wrapper = (CompositionWrapper)tag;
      }

      // A composition is built only when no wrapper is stored in the tag, with an applier rooted
      // at the view's layout root.
      if (wrapper == null) {
         LayoutNode root = view.getRoot();
         NodeApplier applier = new NodeApplier(root);
         CompositionParent parent = context.parentComposition();
         NodeComposition composition = new NodeComposition(parent, applier);
         wrapper = new CompositionWrapper(view, composition);
         view.setTag(R.id.wrapped_composition_tag, wrapper);
      }

      wrapper.setContent(content);
      CompositionParent frameParent = context.parentComposition();
      // A new frame-end scheduler is installed on every call, including calls that reuse the
      // wrapper.
      view.setFrameEndScheduler$ui(new FrameEndScheduler(frameParent));
      return wrapper;
   }
}
