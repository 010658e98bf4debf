package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Set;

import app.quavelin.R;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Statics merged under one name: the app's status row, quick-add row, schedule row and task save;
 * starting an activity; and library helpers (compareValues, compareBy, roundToInt, Channel, the
 * overflow-menu icon, dropdown menu and its items, an icon button) handed on to Kotlin and the
 * Compose stand-ins.
 */
public final class IntentResultContract {
    /** The overflow ("more") icon. */
    public static final BackgroundSpec MENU_ICON = new BackgroundSpec(1349127440, new ButtonLabelLambda("⋮", 0), false);

    private IntentResultContract() {
    }

    /** Starts the activity of intent, in a new task when context is not an activity. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** compareValues(a, b): nulls first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(...): each step a comparator, or a selector whose values are compared; the first difference decides. */
    public static Comparator allOfRequirements(Object... steps) {
        return (left, right) -> {
            for (Object step : steps) {
                int result = step instanceof Comparator ? ((Comparator) step).compare(left, right)
                        : ComparisonsKt.compareValues((Comparable) ((Function1) step).invoke(left), (Comparable) ((Function1) step).invoke(right));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    /** roundToInt, with NaN as 0 rather than an exception. */
    public static int roundToIntSafe(float value) {
        return Float.isNaN(value) ? 0 : Math.round(value);
    }

    /** Channel(capacity, onBufferOverflow) with Kotlin's default-argument mask. */
    public static FlowSource newChannel(int capacity, int mask, Object onUndelivered) {
        return new FlowSource(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** A dropdown menu: while expanded, its content; a tap outside dismisses it. */
    public static void dropdownMenu(boolean expanded, Supplier onDismiss, Object modifier, long offset, Object scrollState, PopupConfig properties,
            Object shape, long containerColor, float elevation, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1113031299);
        if (expanded) {
            MaterialNodes.clickable(composer, modifier, true, onDismiss, null);
            MaterialNodes.node(composer, modifier, MaterialNodes.columnSlot(content, composer));
        }
        composer.endReplaceGroup();
    }

    /** A dropdown menu item: its text, tapping it runs onClick. */
    public static void menuItem(BackgroundSpec text, Supplier onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, true, onClick, MaterialNodes.slot(text, composer));
    }

    /** An icon button: the icon, with its menu content beside it; tapping runs onClick. */
    public static void iconButton(IconContent icon, Supplier onClick, Object modifier, Object content, boolean enabled, Object colors, Object source,
            ComposerImpl composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, true, onClick, MaterialNodes.slot(icon, composer));
        if (content != null) {
            LambdaCalls.call(content, composer, 0);
        }
    }

    /** A reliability status row: title, description, and an OK mark or a button that fixes it. */
    public static void statusRow(String title, String description, boolean ok, Clock onFix, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1880471190);
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleSmall, composer, 0, 0, 131066);
        Texts.show(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
        if (ok) {
            Texts.show(StringResources.get(R.string.settings_perm_allowed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        } else {
            PaintFactory.textButton(onFix, null, false, null, null, null,
                    PaintFactory.composableLambda(-1880471189, new ButtonLabelLambda("去设置", 1), composer), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
    }

    /**
     * The task editor's quick-add row: the texts it is given, title first, with the error
     * in the error colour; tapping the row runs onOpen.
     */
    public static void showTaskEditor(String title, String subtitle, String leadingText, String trailingText, String detailText, String hintText,
            String valueText, String extraText, String suffixText, Integer iconRes, boolean enabled, String tagText, int maxLines,
            String placeholderText, String helperText, String errorText, Supplier onOpen, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1218843519);
        StringBuilder line = new StringBuilder();
        for (String part : new String[] {leadingText, title, subtitle, detailText, valueText, extraText, suffixText, tagText, trailingText}) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() == 0 ? "" : " · ").append(part);
            }
        }
        String shown = line.length() > 0 ? line.toString() : placeholderText != null ? placeholderText : hintText;
        MaterialNodes.clickable(c, null, enabled, onOpen, () -> MaterialNodes.text(c, shown, null));
        if (helperText != null) {
            MaterialNodes.text(c, helperText, null);
        }
        if (errorText != null) {
            Texts.show(errorText, null, AppTheme.colors(c).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickAddRowContent(title, subtitle, leadingText, trailingText, detailText, hintText, valueText, extraText, suffixText, iconRes,
                    enabled, tagText, maxLines, placeholderText, helperText, errorText, onOpen, changed, 0);
        }
    }

    /**
     * The task's schedule row: when it is (date and time), its reminder and its repeat rule;
     * the first button picks the time, the second the repeat.
     */
    public static void showTaskSchedule(WhenPick when, LocalDate startDate, Integer remindMinutes, Frequency frequency, int interval, LocalDate until,
            Set days, Set months, Clock onPickTime, Clock onPickRepeat, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1095312110);
        String whenText = when == null ? "—" : when.date + (when.time != null ? " " + when.time : "");
        PaintFactory.textButton(onPickTime, null, false, null, null, null,
                PaintFactory.composableLambda(-1095312111, new ButtonLabelLambda(whenText, 1), c), c, 805306368, 510);
        String remind = EventEditorSheet.p(c, remindMinutes);
        if (!remind.isEmpty()) {
            MaterialNodes.text(c, remind, null);
        }
        String repeat = EventEditorSheet.n(frequency, until, interval, days, when != null ? when.date : startDate, months, c, 0, 0);
        PaintFactory.textButton(onPickRepeat, null, false, null, null, null,
                PaintFactory.composableLambda(-1095312112, new ButtonLabelLambda(repeat, 1), c), c, 805306368, 510);
        c.endReplaceGroup();
    }

    /**
     * Saves the task editor's task: its new title (the trimmed text, when not blank) and the time
     * picked for it (a due date, with its time when one was picked), as one undoable change; then
     * runs onDone. The editor's other fields are held by its states, which save as they change.
     */
    public static void saveTask(String text, Task task, String firstText, CourseSource source, WhenPick when, String secondText, String thirdText,
            String fourthText, Context context, yo0 onDone, Resources resources, LocalDate date, ChangeSetSaver saver, ap1 firstState, ap1 secondState,
            ap1 thirdState, b02 firstCounter, ap1 fourthState, ap1 fifthState, ap1 sixthState, ap1 seventhState, b02 secondCounter, ap1 eighthState,
            ap1 ninthState, ap1 tenthState, ap1 eleventhState) {
        String title = text.trim().isEmpty() ? task.title : text.trim();
        java.time.LocalDateTime due = when == null ? task.due : when.time != null ? when.date.atTime(when.time) : when.date.atStartOfDay();
        boolean dueHasTime = when == null ? task.dueHasTime : when.time != null;
        if (!title.equals(task.title) || !java.util.Objects.equals(due, task.due) || dueHasTime != task.dueHasTime) {
            long now = System.currentTimeMillis();
            // The mask keeps every field but the title (bit 1), due (7), dueHasTime (8) and updatedAt (25).
            Task updated = Task.copy(task, null, title, null, null, null, 0, null, due, dueHasTime, false, null, false, null, null, false, null, false, null,
                    null, 0, null, null, now, null, ~(1 << 1 | 1 << 7 | 1 << 8 | 1 << 25));
            String description = context.getString(R.string.edit_task_desc, title);
            saver.saveChangeSet(WindowBounds.buildDeleteItem(source, updated, description, now), description, true);
        }
        onDone.invoke();
    }
}
