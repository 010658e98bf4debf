/*
 * Static helpers that each forward one call to an Android platform API. They cover reading the
 * app's own package info, typed Bundle reads, accessibility node queries, registering and
 * unregistering back callbacks, editor bounds for CursorAnchorInfo, shortcut surfaces and
 * StaticLayout line-break settings. No state is shared between them. Each method stands alone and
 * returns whatever the platform call returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {

    /**
     * Looks up the caller's own package with a flags value of 0, so no optional sections are
     * requested. NameNotFoundException from the manager propagates to the caller.
     */
    public static PackageInfo getAppPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The requested class is always ParcelableItem, whatever the key. Bundle.getParcelable gives
     * null when the key is absent or the stored value is not of that class.
     */
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableItem.class);
    }

    /**
     * The raw Class and ArrayList types carry no element check here, so the caller's class decides
     * what the Bundle accepts.
     */
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(Measurable2 owner, Object callback) {
        // Anything that is not an OnBackInvokedCallback is ignored without error. So is an owner
        // with no dispatcher, so no registration happens in either case.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(Measurable2 owner, OnRecyclerReadyListener callback) {
        // A null callback or a missing dispatcher makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, AutofillTypeAdapter bounds) {
        // The same rectangle is converted twice and used as both the editor bounds and the
        // handwriting bounds.
        builder.setEditorBoundsInfo(BoundsInfoCompat.newEditorBoundsBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, AutofillTypeAdapter bounds) {
        // Builds exactly the same EditorBoundsInfo as applyEditorBounds from the same input.
        builder.setEditorBoundsInfo(BoundsInfoCompat.newEditorBoundsBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        // The argument is a bit mask of surfaces. 0 sets no bits, so the shortcut is excluded from
        // none of them.
        builder.setExcludedFromSurfaces(0);
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values are passed to LineBreakConfig unchecked.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
