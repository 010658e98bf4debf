package unnamed;

import java.time.LocalDate;

/** The app composables and sizes the calendar, editor and summary screens reach under one merged name. */
public final class o61 {
    /** How far the add button sits above the bottom. */
    public static final float a = 92.0F;
    /** The room kept free below a list so its last items scroll clear of the add button. */
    public static final float b = 168.0F;

    private o61() {
    }

    /** The date picker dialog. */
    public static void c(LocalDate selected, yo0 onDismiss, jp0 onPicked, hw composer, int changed) {
        HomeScreenKt.DateSelector(selected, onDismiss, onPicked, composer, changed);
    }

    /** The empty state with its action. */
    public static void d(String title, fm1 modifier, String subtitle, wu0 icon, String primaryLabel, yo0 onPrimary, String secondaryLabel, yo0 onSecondary,
            hw composer, int changed, int defaults) {
        HomeScreenKt.EmptyState(title, modifier, subtitle, icon, primaryLabel, onPrimary, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    /** The app's surface. */
    public static void f(fm1 modifier, long color, bq2 shape, oi border, ru content, hw composer, int changed, int defaults) {
        HomeScreenKt.AppSurface(modifier, color, shape, border, content, composer, changed, defaults);
    }

    /** The floating add button. */
    public static void h(boolean visible, yo0 onClick, Modifier3 modifier, String label, hw composer, int changed, int defaults) {
        HomeScreenKt.AddTaskButton(visible, onClick, modifier, label, composer, changed, defaults);
    }

    /** The press-scale clickable. */
    public static fm1 r(fm1 modifier, boolean enabled, float scale, df2 role, Boolean selected, yo0 onLongClick, yo0 onClick, hw composer, int changed,
            int defaults) {
        return HomeScreenKt.pressClickable(modifier, enabled, scale, role, selected, onLongClick, onClick, composer, changed, defaults);
    }
}
