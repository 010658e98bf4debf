package app.quavelin.widget;

import android.content.Intent;
import android.os.Bundle;
import app.quavelin.QuaveLinApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppContainer;
import unnamed.BackgroundSpec;
import unnamed.BaseActivity;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeSetup;
import unnamed.CourseSource;
import unnamed.ParcelableMutableState;
import unnamed.ScheduleRepository;
import unnamed.StateFactory;
import unnamed.WidgetOverlayRouter;

/**
 * The floating window widgets open over the home screen: quick add, or the details of a class,
 * task or event, as {@link WidgetOverlayRouter#parseOverlayIntent} reads the intent. It shows the
 * current data and closes when its action asks it to (completing the task it shows, not a course's to-do).
 */
public final class WidgetOverlayActivity extends BaseActivity {
    /** Compose stability markers of the class, read when the overlay intents are built. */
    public static final int STABILITY = 0;
    public static final int stability = 0;
    public static final int overlayMarker = 0;
    /** What the overlay shows (an {@code OverlayTarget}). */
    public final ParcelableMutableState overlayState = StateFactory.mutableState(null);
    /** Whether the content shows: once the data is loaded, since a target not found in it closes the overlay. */
    private final ParcelableMutableState visible = StateFactory.mutableState(Boolean.FALSE);
    private final ParcelableMutableState source = StateFactory.mutableState(new CourseSource());
    private Job following;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlayState.setValue(WidgetOverlayRouter.parseOverlayIntent(getIntent()));
        QuaveLinApp app = AppContainer.from(this);
        ComposeSetup.attach(this, new BackgroundSpec(-1193421751, new ComposeContentLambda2(this, app, visible, source, 17), true));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overlayState.setValue(WidgetOverlayRouter.parseOverlayIntent(intent));
    }

    /**
     * Shows the data as it is now, and each change while resumed (a check box that leaves the overlay open); loads
     * it first when the process was started for the widget.
     */
    @Override
    public void onResume() {
        super.onResume();
        ScheduleRepository repository = AppContainer.from(this).getRepo();
        following = FlowKt.launchIn(FlowKt.onEach(repository.state, (value, continuation) -> {
            source.setValue(((CourseSource) value).resolved());
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        new Thread(() -> {
            if (!Boolean.TRUE.equals(repository.loadedState.getValue())) {
                repository.load();
            }
            CourseSource snapshot = repository.getSnapshot().resolved();
            runOnUiThread(() -> {
                source.setValue(snapshot);
                visible.setValue(Boolean.TRUE);
            });
        }, "quavelin-overlay").start();
    }

    @Override
    public void onPause() {
        following.cancel(null);
        super.onPause();
    }
}
