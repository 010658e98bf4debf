package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Builds the view of a {@link DisplayEntry}. */
public final class EntryViews {
    private EntryViews() {
    }

    /** A text view showing label in the given style. */
    public static Object create(Context context, DisplayEntry entry, String label, EntryStyle style) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextSize(style.textSize);
        view.setTextColor(style.textColor);
        return view;
    }
}
