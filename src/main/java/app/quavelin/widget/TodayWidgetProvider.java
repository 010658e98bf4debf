package app.quavelin.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import app.quavelin.QuaveLinApp;
import unnamed.CourseSource;
import unnamed.ReminderSettings;
import unnamed.WidgetRefresher;

/**
 * The today widget: today, with its list fed by {@link TodayWidgetService}.
 * Its tick alarm (app.quavelin.widget.TODAY_TICK) refreshes it when the shown item changes.
 */
public final class TodayWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_TICK = "app.quavelin.widget.TODAY_TICK";
    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_TICK.equals(intent.getAction())) {
            WidgetData.refresh(this, context, Companion::refresh);
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WidgetData.refresh(this, context, Companion::refresh);
    }

    /** Rebuilds the placed widgets from the data and settings given (and re-arms the tick). */
    public static final class Companion {
        public void update(QuaveLinApp app, CourseSource source, ReminderSettings settings) {
            new WidgetRefresher(10).updateWidgets(app, source, settings);
        }

        /** After the data was replaced as a whole (restore, demo data). */
        public void updateAll(QuaveLinApp app, CourseSource source, ReminderSettings settings) {
            update(app, source, settings);
        }

        void refresh(QuaveLinApp app) {
            update(app, app.getRepo().getSnapshot().resolved(), app.getSettings().getSettings());
        }
    }
}
