package app.quavelin;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import unnamed.AddTaskAction;
import unnamed.ParcelableMutableState;
import unnamed.CourseAction;
import unnamed.ParcelAction;
import unnamed.TaskAction;
import unnamed.TimetableAction;
import unnamed.TodayAction;
import unnamed.TodoAction;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.BaseActivity;
import unnamed.ComposeSetup;
import unnamed.Objects2;
import unnamed.MainActivityLambda;
import unnamed.NumberUtils;
import unnamed.ResumeRunnable;
import unnamed.BackgroundSpec;
import unnamed.SplashScreenHelper;
import unnamed.AppBridge;
import unnamed.SplashScreenApi31;
import unnamed.AppContainer;

/** Launcher activity hosting the Compose UI. */
public final class MainActivity extends BaseActivity {
    /** Compose's stability flag for this class, read by the composables that take it. */
    public static final int DEFAULT_FLAG = 8;

    /**
     * Content URI carried by a shared or viewed intent that maps to no
     * in-app action.
     */
    public final ParcelableMutableState pendingUri = StateFactory.mutableState(null);

    /**
     * Install the splash screen, handle the launch intent and set the
     * Compose content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // SDK 31 and above get the API 31 splash helper; older devices get the base helper.
        SplashScreenHelper splashScreen = Build.VERSION.SDK_INT >= 31
                ? new SplashScreenApi31(this) : new SplashScreenHelper(this);
        splashScreen.install();
        super.onCreate(savedInstanceState);
        splashScreen.setCondition(new AppBridge(this));
        // Handling the launch intent before attaching the content means pendingAction or
        // pendingUri is already set when the Compose content is built.
        handleIntent(getIntent());
        QuaveLinApp app = AppContainer.from(this);
        ComposeSetup.attach(this, new BackgroundSpec(1951360729,
                new MainActivityLambda(app, this, 0),
                true
        ));
    }

    /**
     * @param intent the new intent; never null.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's action, if any, overwrites whatever action is still pending from an
        // earlier intent.
        handleIntent(intent);
    }

    /**
     * Turns the intent into a pending in-app action, or else remembers the
     * content URI it carries.
     *
     * @param intent the intent to interpret; may be null when no intent is present.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        Object action = null;
        String intentAction = intent.getAction();
        if (intentAction != null) {
            switch (intentAction) {
                // A missing EXTRA_TEXT still yields an AddTaskAction with empty text, so this case
                // always produces an action.
                case "app.quavelin.action.ADD_TASK" -> {
                    String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                    action = new AddTaskAction(text != null ? text : "");
                }
                case Intent.ACTION_SEND -> {
                    String type = intent.getType();
                    // A share that carries EXTRA_STREAM, or has a non-text type, leaves action
                    // null and falls through to the URI branch. For example, an image share ends
                    // with its EXTRA_STREAM stored in pendingUri.
                    if (type != null && NumberUtils.startsWith(type, "text/plain", false)
                            && !intent.hasExtra(Intent.EXTRA_STREAM)) {
                        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                        action = new AddTaskAction(text != null ? text : "");
                    }
                }
                case Intent.ACTION_PROCESS_TEXT -> {
                    CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                    // The extra is a CharSequence, so it is converted to a String first; an absent
                    // extra becomes empty text.
                    String value = text != null ? text.toString() : null;
                    action = new AddTaskAction(value != null ? value : "");
                }
                case Intent.ACTION_VIEW -> {
                    Uri deepLink = intent.getData();
                    if (deepLink != null && Objects2.equal(
                            deepLink.getScheme(), "quavelin")) {
                        String host = deepLink.getHost();
                        if (host != null) {
                            action = switch (host) {
                                case "today" -> TodayAction.INSTANCE;
                                case "timetable" -> TimetableAction.INSTANCE;
                                case "todo" -> TodoAction.INSTANCE;
                                case "course" -> {
                                    String id = deepLink.getLastPathSegment();
                                    id = id == null || StringUtils.isBlank(id)
                                            ? null : id;
                                    yield id != null ? new CourseAction(id) : null;
                                }
                                case "task" -> {
                                    String id = deepLink.getLastPathSegment();
                                    id = id == null || StringUtils.isBlank(id)
                                            ? null : id;
                                    yield id != null ? new TaskAction(id) : null;
                                }
                                case "add" -> {
                                    String text = deepLink.getQueryParameter("text");
                                    String courseParam = deepLink.getQueryParameter("courseId");
                                    String courseId = courseParam == null
                                            || StringUtils.isBlank(courseParam)
                                            ? null : courseParam;
                                    yield new AddTaskAction(text != null ? text : "", courseId);
                                }
                                case "parcel" -> ParcelAction.INSTANCE;
                                // Unknown hosts produce no action, so the deep link is kept as a
                                // URI instead.
                                default -> null;
                            };
                        }
                    }
                }
                default -> {}
            }
        }
        if (action != null) {
            AppContainer.from(this).pendingAction.update(null, action);
        } else {
            Uri data = null;
            // The action is read again here because only SEND and VIEW carry a URI worth keeping;
            // every other action leaves data null.
            String uriAction = intent.getAction();
            if (uriAction != null) {
                switch (uriAction) {
                    case Intent.ACTION_SEND ->
                            data = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    case Intent.ACTION_VIEW -> data = intent.getData();
                    default -> {}
                }
            }
            // A null URI leaves any earlier pendingUri value in place rather than clearing it.
            if (data != null) pendingUri.setValue(data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Deferred to the decor view's message queue.
        getWindow().getDecorView().post(
                new ResumeRunnable(9, this));
    }


    /** Marks the app as being in the foreground. */
    @Override
    public final void onStart() {
        super.onStart();
        // The flag becomes true only after the activity has started, and onStop resets it to
        // false.
        AppContainer.from(this).foreground.update(null, Boolean.TRUE);
    }

    /** Marks the app as no longer being in the foreground. */
    @Override
    public final void onStop() {
        super.onStop();
        AppContainer.from(this).foreground.update(null, Boolean.FALSE);
    }
}
