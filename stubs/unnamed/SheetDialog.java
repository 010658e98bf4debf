// Stands in for material3's ModalBottomSheet dialog wrapper (ModalBottomSheetDialogWrapper).
package unnamed;

import android.content.Context;

/** The dialog a bottom sheet window lives in, showing its compose view. */
public final class SheetDialog extends nu {
    public final vl1 composeView;

    public SheetDialog(Context context, vl1 composeView) {
        super(context);
        this.composeView = composeView;
        setContentView(composeView);
    }
}
