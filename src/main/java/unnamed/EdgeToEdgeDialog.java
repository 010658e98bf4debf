/*
 * Shows a compose host view inside a full-window dialog tied to an anchor view. The constructor
 * themes the dialog from the anchor's context and gives it a transparent window background. It
 * then creates the host view, attaches the anchor's view-tree owners to it and ends by calling
 * update. update can be called again later to push a new dismiss callback, properties, owner color
 * and layout direction onto the window. Touches that the base dialog reports as handled fire
 * whichever dismiss callback update stored last.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.quavelin.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends nu {
    public yo0 dismissCallback;
    public zl1 dialogProperties;
    public long ownerColor;
    public final View anchor;
    public final vl1 composeView;

    public EdgeToEdgeDialog(
        yo0 dismissCallback,
        zl1 dialogProperties,
        long ownerColor,
        View anchor,
        i81 layoutDirection,
        o70 density,
        UUID uuid
    ) {
        // The theme wrapper has to exist before super runs, so it is built inline from the
        // anchor's context rather than in a field initializer.
        super(new ContextThemeWrapper(anchor.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.dismissCallback = dismissCallback;
        this.dialogProperties = dialogProperties;
        this.ownerColor = ownerColor;
        this.anchor = anchor;

        // Every later window call depends on a window being present, so its absence aborts
        // construction right here.
        Window window = getWindow();
        if (window == null) {
            ld.h("Dialog has no window");
            throw null;
        }

        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        io2.r(window, false);

        vl1 composeHostView = new vl1(getContext());
        // The saveable-id tag includes the caller's UUID, so two dialogs built with different
        // UUIDs keep separate saved-state keys.
        composeHostView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeHostView.setClipChildren(false);
        composeHostView.setElevation(density.B(8.0F));
        composeHostView.setOutlineProvider(new e90(1));
        this.composeView = composeHostView;

        setContentView(composeView);
        // The three owner tags are read from the anchor, so the hosted content shares the
        // lifecycle, view-model store and saved-state registry of the screen that opened the
        // dialog.
        composeView.setTag(R.id.view_tree_lifecycle_owner, io2.g(anchor));
        composeView.setTag(R.id.view_tree_view_model_store_owner, om2.i(anchor));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, jm2.c(anchor));
        // Passing the fields just assigned applies the initial flags, direction, layout and bar
        // settings through the same path that later updates use.
        update(this.dismissCallback, this.dialogProperties, this.ownerColor, layoutDirection);
    }

    /**
     * Re-applies window state each time it is called, and stores the new callback and color first
     * so that onTouchEvent and later calls see the current values.
     */
    public void update(
        yo0 dismissCallback,
        zl1 dialogProperties,
        long ownerColor,
        i81 layoutDirection
    ) {
        this.dismissCallback = dismissCallback;
        this.dialogProperties = dialogProperties;
        this.ownerColor = ownerColor;

        dialogProperties.getClass();
        // The anchor's root layout params are only inspected when they are window params; any
        // other type counts as not secure.
        ViewGroup.LayoutParams layoutParams = anchor.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowLayoutParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;

        // Mirror the anchor window's FLAG_SECURE.
        boolean secureFlag = windowLayoutParams != null && (windowLayoutParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // With mask 8192 only that bit changes: 8192 sets it, while -8193 (every bit except 8192)
        // clears it, leaving all other window flags untouched.
        window.setFlags(secureFlag ? 8192 : -8193, 8192);

        int direction = 0;
        // Only ordinals 0 and 1 map to a view direction; any other ordinal calls ld.m() and
        // returns, which skips the layout, soft-input and bar steps below.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                ld.m();
                return;
        }
        composeView.setLayoutDirection(direction);

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // The soft-input mode value depends on the SDK level: one value from API 30 up,
            // another below it.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }

        Window window4 = getWindow();
        window4.getClass();

        Window window5 = getWindow();
        window5.getClass();
        window5.getDecorView();

        om2 insetsController;
        // One of three controller types is picked by SDK level (35 and up, 30 to 34, older), and
        // each wraps the same window.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new hl3(window4);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new gl3(window4);
        } else {
            insetsController = new fl3(window4);
        }

        long colorInRange = ownerColor;
        long referenceColor = pr.f;
        // Both calls get the same flag, which is true only when ownerColor differs from pr.f under
        // ud3.a and lo3.v of that color is at most 0.5.
        insetsController.A(!ud3.a(colorInRange, referenceColor) && lo3.v(colorInRange) <= 0.5);
        insetsController.z(!ud3.a(colorInRange, referenceColor) && lo3.v(colorInRange) <= 0.5);
    }

    @Override
    public void cancel() {
        // Intentionally does nothing.
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            dismissCallback.a();
        }
        return handled;
    }
}
