package app.quavelin.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import app.quavelin.QuaveLinApp;
import unnamed.WidgetUpdater;

/** The parcel widget: open pickup codes in a list fed by {@link ParcelWidgetService}. */
public final class ParcelWidgetProvider extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WidgetData.refresh(this, context, app -> Companion.update(app));
    }

    /** Refreshes the placed parcel widgets. */
    public static final class Companion {
        public void update(QuaveLinApp app) {
            new WidgetUpdater(0).updateParcelWidgets(app);
        }

        /** After the data was replaced as a whole (restore, demo data). */
        public void updateAll(QuaveLinApp app) {
            update(app);
        }
    }
}
