/*
 * Draws one settings row chosen by kind, reading current values from settings and writing changes
 * through a remembered QuaveLinSettingsCallback. Kinds 3 to 5 draw switch rows, and kinds 6 and 7
 * draw minute choice fields. Every other kind draws the digest time row, which opens a time picker
 * kept open by a remembered flag. Kind 7 and the default draw nothing when their setting is off.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * A display or reminder-detail row of the settings list, by kind: switches for the teacher (3),
 * Monday as first day (4) and swapped swipe actions (5); the default time-block length (6), the
 * course reminder lead time (7, while course reminders are on) and the digest time (2, while the
 * digest is on).
 */
public final class ToggleLambda implements ComposableFunction {
    public final ReminderSettings settings;
    public final QuaveLinApp app;
    public final int kind;

    public ToggleLambda(ReminderSettings settings, QuaveLinApp app, int kind) {
        this.settings = settings;
        this.app = app;
        this.kind = kind;
    }

    /** The label of a minutes choice. */
    static final class MinutesLabel implements op0 {
        /**
         * String resource id, formatted with the chosen minutes value.
         */
        final int format;

        MinutesLabel(int format) {
            this.format = format;
        }

        @Override
        public Object invoke(Object minutes, Object composer, Object changed) {
            return StringResources.format(format, new Object[] {minutes}, composer);
        }
    }

    /** Opens or closes the digest time picker. */
    static final class Show implements Supplier {
        final MutableState state;
        /**
         * The value written on invoke: true opens the picker, false closes it.
         */
        final boolean open;

        Show(MutableState state, boolean open) {
            this.state = state;
            this.open = open;
        }

        @Override
        public Object invoke() {
            state.setValue(open);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with flags
        // 16.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // QuaveLinSettingsCallback kinds: 13 teacher, 14 Monday first, 10 swapped swipe, 12 block
        // length, 1 course lead time, 4 digest time.
        int callbackKind = switch (kind) {
            case 3 -> 13;
            case 4 -> 14;
            case 5 -> 10;
            case 6 -> 12;
            case 7 -> 1;
            default -> 4;
        };
        Object remembered = c.rememberedValue();
        // A new callback is built when app differs from the previous composition or the slot is
        // still empty, so settings writes go through the current app instance.
        if (c.changedInstance(app) || remembered == Composers.EMPTY) {
            remembered = new QuaveLinSettingsCallback(app, callbackKind);
            c.updateRememberedValue(remembered);
        }
        Object callback = remembered;
        switch (kind) {
            case 3 -> HomeScreenKt.DetailRow("显示教师", null, settings.showTeacher, false, (Callback) callback, c, 0, 8);
            case 4 -> HomeScreenKt.DetailRow("每周从周一开始", null, settings.weekStartsMonday, false, (Callback) callback, c, 0, 8);
            case 5 -> HomeScreenKt.DetailRow("交换左右滑动操作", null, settings.swapSwipe, false, (Callback) callback, c, 0, 8);
            // Offers 15 to 120 minutes as presets, passes 5 and 480 as the range, and passes the
            // current default length.
            case 6 -> SettingsScreens.choiceField(Arrays.asList(15, 30, 45, 60, 90, 120), settings.defaultBlockMinutes, new MutableRange(5, 480),
                    StringResources.get(R.string.field_block, c), new MinutesLabel(R.string.minutes_n), (jp0) callback, c, 0);
            case 7 -> {
                // Nothing is emitted while course reminders are off.
                if (settings.remindCourse) {
                    SettingsScreens.choiceField(Arrays.asList(5, 10, 15, 20, 30), settings.courseRemindMinutes, new MutableRange(1, 120),
                            StringResources.get(R.string.remind_courses, c), new MinutesLabel(R.string.remind_minutes_value), (jp0) callback, c, 0);
                }
            }
            default -> {
                if (settings.dailyDigest) {
                    // A second remembered slot holds the picker's open flag, starting as false;
                    // the slot is only created while the digest is on.
                    Object picker = c.rememberedValue();
                    if (picker == Composers.EMPTY) {
                        picker = StateUtils.mutableStateOf(Boolean.FALSE);
                        c.updateRememberedValue(picker);
                    }
                    MutableState pickerOpen = (MutableState) picker;
                    // LocalTime.of throws if digestHour is outside 0 to 23 or digestMinute is
                    // outside 0 to 59. Hour 7 and minute 5 show as 07:05, and Locale.ROOT keeps
                    // the digits ASCII.
                    LocalTime time = LocalTime.of(settings.digestHour, settings.digestMinute);
                    PaintFactory.valueRow(StringResources.get(R.string.label_time, c), String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute()),
                            new Show(pickerOpen, true), 0L, c, 0, 8);
                    if ((Boolean) pickerOpen.getValue()) {
                        Show close = new Show(pickerOpen, false);
                        // A picked time goes to the settings callback first, and then the picker
                        // is closed.
                        HomeScreenKt.TimePicker(time, close, new Callback() {
                            @Override
                            public Object invoke(Object picked) {
                                ((Callback) callback).invoke(picked);
                                close.invoke();
                                return Unit.INSTANCE;
                            }
                        }, c, 0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
