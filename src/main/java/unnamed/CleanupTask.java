/*
 * Runs one cleanup action chosen by kind on a target whose type depends on that kind. run casts
 * target to match, so pairing a kind with the wrong target throws ClassCastException. Any kind
 * above 11 falls to the default branch, which clears a handle's result.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import app.quavelin.R;

import java.util.LinkedHashMap;

public final class CleanupTask implements Executable {
   public final int kind;
   public final Object target;

   public CleanupTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object result = null;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Unregisters the launcher and drops any results still waiting for it
            Launcher launcher = ((LauncherHolder)target).launcher;
            if (launcher != null) {
               ResultRegistry registry = launcher.registry;
               String key = launcher.requestKey;
               Bundle bundle = registry.bundle;
               LinkedHashMap pendingResults = registry.pendingResults;
               // The request-code mapping is removed in both directions only when the key is not
               // in keys; otherwise it stays registered.
               if (!registry.keys.contains(key)) {
                  Integer requestCode = registry.requestCodes.remove(key);
                  if (requestCode != null) {
                     registry.codeToKey.remove(requestCode);
                  }
               }

               registry.launchers.remove(key);
               // Results that arrived for this key but were never delivered are logged and
               // discarded, first the in-memory ones, then those saved in the bundle.
               if (pendingResults.containsKey(key)) {
                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                  pendingResults.remove(key);
               }

               if (bundle.containsKey(key)) {
                  // From API 34 the typed lookup is used. Below it, the isInstance check makes a
                  // parcelable of another type log as null instead of being cast.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = Parcelables.getResult(key, bundle);
                  } else {
                     Parcelable parcelable = bundle.getParcelable(key);
                     if (LaunchResult.class.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (LaunchResult)result);
                  bundle.remove(key);
               }

               // A callback still registered for the key only produces a warning; it is not
               // removed here.
               if (registry.resultCallbacks.get(key) != null) {
                  Logger.warn();
               }
            } else {
               // A null launcher logs an error and leaves the registry untouched.
               Logger.error("Launcher has not been initialized");
            }
            return;
         }
         case 1: {
            SheetDialog dialog = (SheetDialog)target;
            // Dismisses before disposing the compose view; case 10 follows the same order for its
            // own dialog type.
            dialog.dismiss();
            dialog.composeView.dispose();
            return;
         }
         case 2: {
            ComposeOverlay overlay = (ComposeOverlay)target;
            // Detaches first, then clears the lifecycle-owner tag, then removes the view from the
            // window synchronously.
            overlay.detach();
            overlay.setTag(R.id.view_tree_lifecycle_owner, null);
            overlay.windowManager.removeViewImmediate(overlay);
            return;
         }
         case 3: {
            ActionHolder holder = (ActionHolder)target;
            ActionHelper helper = holder.helper;
            AppBridge bridge = helper.bridge;
            // Cancelling the bridge is optional, but reset and finishing the action mode always
            // follow, and actionMode ends up null either way.
            if (bridge != null) {
               bridge.cancel();
            }

            helper.reset();
            ActionMode actionMode = holder.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            holder.actionMode = null;
            return;
         }
         case 4: {
            StatusHandle value = (StatusHandle)((SyncStatusHolder)target).state.getValue();
            if (value != null) {
               value.close();
            }
            return;
         }
         case 5: {
            Cancellable disposable = ((DisposableHolder)target).disposable;
            if (disposable != null) {
               disposable.cancel(null);
            }
            return;
         }
         case 6:
            ((FieldState)target).reset();
            return;
         case 7:
            ((ListenerHolder)target).listener = null;
            return;
         case 8: {
            JobHolder holder = (JobHolder)target;
            ActiveFlag job = holder.job;
            if (job != null) {
               // The flag is switched off before the holder drops it, so anyone else still holding
               // the same flag sees it inactive.
               job.active = false;
            }
            holder.job = null;
            return;
         }
         case 9: {
            Counter counter = (Counter)target;
            // finished and a zero count are set before update, so update sees the final state.
            counter.finished = true;
            counter.count = 0;
            counter.update();
            return;
         }
         case 10: {
            EdgeToEdgeDialog dialog = (EdgeToEdgeDialog)target;
            dialog.dismiss();
            dialog.composeView.dispose();
            return;
         }
         case 11:
            ((TodoActions)target).pending.setValue(Boolean.FALSE);
            return;
         default:
            ((ResultHandle)(Handle)target).setResult(null);
            return;
      }
   }
}
