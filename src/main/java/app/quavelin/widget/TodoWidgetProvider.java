package app.quavelin.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import app.quavelin.QuaveLinApp;
import unnamed.WidgetRefresher;

/** The to-do widget: open tasks in a list fed by {@link TodoWidgetService}. */
public final class TodoWidgetProvider extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WidgetData.refresh(this, context, app -> Companion.update(app));
    }

    /** Refreshes the placed to-do widgets. */
    public static final class Companion {
        public void update(QuaveLinApp app) {
            new WidgetRefresher(0).updateTodoWidgets(app);
        }

        /** After the data was replaced as a whole (restore, demo data). */
        public void updateAll(QuaveLinApp app) {
            update(app);
        }
    }
}
