package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import kotlin.Unit;

/**
 * A reminder switch of the settings list, by kind: 0 the daily digest, 1 the quick-add
 * notification, 2 course reminders, 3 task reminders, 4 event reminders. Turning one on asks for
 * the notification permission where Android needs it.
 */
public final class ReminderLambda implements ComposableFunction {
    public final ReminderSettings settings;
    public final Context context;
    public final PermissionLauncher notifier;
    public final QuaveLinApp app;
    public final int kind;

    public ReminderLambda(ReminderSettings settings, Context context, PermissionLauncher notifier, QuaveLinApp app, int kind) {
        this.settings = settings;
        this.context = context;
        this.notifier = notifier;
        this.app = app;
        this.kind = kind;
    }

    /** The switch's change: stores the flag, asking for the permission first when needed. */
    static final class Change implements Callback {
        final ReminderLambda row;

        Change(ReminderLambda row) {
            this.row = row;
        }

        @Override
        public Object invoke(Object value) {
            boolean on = (Boolean) value;
            if (on) {
                SettingsScreens.requestNotificationPermission(row.context, row.notifier);
            }
            // ConfigFlagSetter kinds of the five flags, in this row's kind order.
            int[] setter = {9, 5, 11, 10, 6};
            row.app.getSettings().update(new ConfigFlagSetter(setter[row.kind], on));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title;
        boolean checked;
        switch (kind) {
            case 0 -> {
                title = StringResources.get(R.string.digest_title, c);
                checked = settings.dailyDigest;
            }
            case 1 -> {
                title = "快捷添加通知";
                checked = settings.quickAddNotif;
            }
            case 2 -> {
                title = StringResources.get(R.string.remind_courses, c);
                checked = settings.remindCourse;
            }
            case 3 -> {
                title = "待办提醒";
                checked = settings.remindTask;
            }
            default -> {
                title = "日程提醒";
                checked = settings.remindEvent;
            }
        }
        Object change = c.rememberedValue();
        if (c.changedInstance(this) || change == Composers.EMPTY) {
            change = new Change(this);
            c.updateRememberedValue(change);
        }
        HomeScreenKt.DetailRow(title, null, checked, false, (Callback) change, c, 0, 8);
        return Unit.INSTANCE;
    }
}
