/*
 * Finds the vu1 back-press owner for the current composition by trying three sources in order: the
 * value read for LocalOnBackPressedDispatcherOwner, then a tag on the provided view or one of its
 * ancestors, then the provided context chain. The first non-null hit is returned and later sources
 * are skipped, so null comes back only when all three fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.quavelin.R;

public abstract class BackPressedOwnerLocator {
    public static final wd0 LocalOnBackPressedDispatcherOwner;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(23);
        LocalOnBackPressedDispatcherOwner = new wd0(0, defaultValue);
    }

    public static vu1 findOwner(hw composer) {
        hq0 composerImpl = (hq0) composer;
        vu1 owner = (vu1) composerImpl.k(LocalOnBackPressedDispatcherOwner);
        if (owner == null) {
            composerImpl.b0(1208426157);
            View view = (View) composerImpl.k(o6.f);
            // Throws NullPointerException when no view is provided, so the null check below only
            // ends the walk past the root.
            view.getClass();
            // Walk up the view tree looking for a tagged owner.
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                owner = tag instanceof vu1 ? (vu1) tag : null;
                if (owner != null) {
                    break;
                }
                // A parent that is not a View, such as the root's parent, ends the walk with owner
                // still null.
                ViewParent parent = do2.k(view);
                view = parent instanceof View ? (View) parent : null;
            }
        } else {
            composerImpl.b0(1208423708);
        }
        composerImpl.q(false);
        if (owner != null) {
            composerImpl.b0(1208423789);
            composerImpl.q(false);
            return owner;
        }
        composerImpl.b0(1208428160);
        // Fall back to unwrapping the context chain.
        Context context = (Context) composerImpl.k(o6.b);
        // Only ContextWrapper instances are inspected: the first one that is also a vu1 is
        // returned, and reaching any other Context yields null.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            if (context instanceof vu1) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        vu1 contextOwner = (vu1) context;
        composerImpl.q(false);
        return contextOwner;
    }
}
