/*
 * Captures the arguments for one calendar page and, when invoked with a Composer, forwards all of
 * them to CalendarComposables.calendarPage. The fields exist only to carry these values into that
 * call, and the object holds no other state.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

public final class ScheduleLambda2 implements SuspendFunction2 {
    public final Callback $currentSlot;
    public final Callback $onNavigateBack;
    public final OwnerHandle calendarConfig;
    public final CalendarMode containerClass;
    public final CourseSource courseId;
    public final PeriodSource courseName;
    public final MutableFloatState embedded;
    public final DayOfWeek endTime;
    public final Modifier2 firstDayOfWeek;
    public final LocalDate lifecycleScope;
    public final boolean scope;
    public final String semesterName;
    public final LocalDate settings;
    public final int startTime;

    /**
     * Each constructor argument is stored in the field that is passed at the same position to
     * calendarPage. The final int parameter is not stored.
     */
    public ScheduleLambda2(OwnerHandle ownerHandle, CalendarMode calendarMode, LocalDate localDate, DayOfWeek dayOfWeek, LocalDate localDate2, CourseSource courseSource, int i, PeriodSource periodSource, MutableFloatState mutableFloatState, Callback callback, Callback callback2, String str, boolean z, Modifier2 modifier2, int i2) {
        this.calendarConfig = ownerHandle;
        this.containerClass = calendarMode;
        this.lifecycleScope = localDate;
        this.endTime = dayOfWeek;
        this.settings = localDate2;
        this.courseId = courseSource;
        this.startTime = i;
        this.courseName = periodSource;
        this.embedded = mutableFloatState;
        this.$onNavigateBack = callback;
        this.$currentSlot = callback2;
        this.semesterName = str;
        this.scope = z;
        this.firstDayOfWeek = modifier2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed to calendarPage are always derived from the constant 1, not
        // from the incoming integer.
        int updateChangedFlags = NotificationIdGenerator.updateChangedFlags(1);
        CalendarComposables.calendarPage(this.calendarConfig, this.containerClass, this.lifecycleScope, this.endTime, this.settings, this.courseId, this.startTime, this.courseName, this.embedded, this.$onNavigateBack, this.$currentSlot, this.semesterName, this.scope, this.firstDayOfWeek, composer, updateChangedFlags);
        // The call is made for its effect on the composer, and Unit is returned.
        return Unit.INSTANCE;
    }
}
