package app.quavelin.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import app.quavelin.QuaveLinApp;
import java.util.function.Consumer;
import unnamed.AppContainer;
import unnamed.ScheduleRepository;

/**
 * Runs a widget refresh off the main thread, loading the data first when the process was started
 * just for the widget.
 */
final class WidgetData {
    private WidgetData() {
    }

    static void refresh(BroadcastReceiver receiver, Context context, Consumer<QuaveLinApp> update) {
        QuaveLinApp app = AppContainer.from(context);
        BroadcastReceiver.PendingResult pending = receiver.goAsync();
        new Thread(() -> {
            try {
                ScheduleRepository repository = app.getRepo();
                if (!Boolean.TRUE.equals(repository.loadedState.getValue())) {
                    repository.load();
                }
                update.accept(app);
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        }, "quavelin-widget").start();
    }
}
