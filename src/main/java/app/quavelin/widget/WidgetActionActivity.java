package app.quavelin.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.time.LocalDateTime;
import unnamed.AppContainer;
import unnamed.CourseSource;
import unnamed.Record;
import unnamed.ScheduleRepository;
import unnamed.SyncBatch;
import unnamed.Task;

/**
 * Target of the widget list rows, without a screen of its own: op=done checks the task off,
 * op=open opens the task, course, event or link of the row (courses and events in the overlay).
 */
public final class WidgetActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String op = intent.getStringExtra("op");
        String taskId = intent.getStringExtra("task_id");
        if ("done".equals(op) && taskId != null) {
            complete(AppContainer.from(this), taskId);
        } else if ("open".equals(op)) {
            open(intent, taskId);
        }
        finish();
    }

    private void complete(QuaveLinApp app, String taskId) {
        new Thread(() -> {
            ScheduleRepository repository = app.getRepo();
            if (!Boolean.TRUE.equals(repository.loadedState.getValue())) {
                repository.load();
            }
            Record record = ((CourseSource) repository.state.getValue()).findById(taskId);
            if (record instanceof Task && !((Task) record).done) {
                Task task = (Task) record;
                String message = app.getString(R.string.done_toast, task.title);
                if (repository.apply(SyncBatch.Companion.complete(task, true, LocalDateTime.now(), message))) {
                    TodoWidgetProvider.Companion.update(app);
                    ParcelWidgetProvider.Companion.update(app);
                    CourseSource source = repository.getSnapshot().resolved();
                    TodayWidgetProvider.Companion.update(app, source, app.getSettings().getSettings());
                    NextWidgetProvider.Companion.update(app, source, app.getSettings().getSettings());
                    runOnUiThread(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
                }
            }
        }, "quavelin-widget-done").start();
    }

    private void open(Intent intent, String taskId) {
        String courseId = intent.getStringExtra("course_id");
        String eventId = intent.getStringExtra("event_id");
        String uri = intent.getStringExtra("uri");
        Intent target;
        if (courseId != null || eventId != null) {
            target = new Intent(this, WidgetOverlayActivity.class).putExtras(intent).putExtra("overlay_mode", courseId != null ? "course" : "event");
        } else {
            Uri link = Uri.parse(taskId != null ? "quavelin://task/" + taskId : uri != null ? uri : "quavelin://today");
            target = new Intent(Intent.ACTION_VIEW, link, this, MainActivity.class);
        }
        startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
