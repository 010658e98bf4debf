package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Unit;

/**
 * A schedule card's detail row tap: copies the row's text (kind 1 the room, 2 the teacher, 3 the
 * course name) and says so.
 */
public final class DetailRowAction implements Clock {
    public final Clock callback;
    public final MessageHost messageHost;
    public final Course course;
    public final int kind;

    public DetailRowAction(Clock callback, MessageHost messageHost, Course course, int kind) {
        this.callback = callback;
        this.messageHost = messageHost;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = kind == 1 ? course.room : kind == 2 ? course.teacher : course.name;
        ClipboardManager clipboard = messageHost.context.getSystemService(ClipboardManager.class);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(course.name, text));
            messageHost.show("已复制：" + text);
        }
        return Unit.INSTANCE;
    }
}
