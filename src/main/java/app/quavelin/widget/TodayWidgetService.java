package app.quavelin.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;
import unnamed.WidgetItemsFactory;

/** Feeds the today widget's list: today's classes, tasks and events. */
public final class TodayWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetItemsFactory(getApplicationContext(), 1);
    }
}
