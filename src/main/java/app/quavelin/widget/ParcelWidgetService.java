package app.quavelin.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;
import unnamed.WidgetItemsFactory;

/** Feeds the parcel widget's list: open parcels. */
public final class ParcelWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetItemsFactory(getApplicationContext(), 0);
    }
}
