package app.quavelin.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;
import unnamed.WidgetItemsFactory;

/** Feeds the todo widget's list: open tasks. */
public final class TodoWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetItemsFactory(getApplicationContext(), 2);
    }
}
