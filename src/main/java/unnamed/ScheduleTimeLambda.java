/*
 * Handles a tap on a weekly timetable grid. When no selection is set and the tap lies at or right
 * of gridLeft, x picks a day of week from the column and y picks the first row whose threshold is
 * past the tap. That threshold is shifted by break labels, density and topOffset. The tap is then
 * checked against the day's events in days and the timed entries, and onFreeCellClick gets the day
 * and row only when neither covers that cell.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScheduleTimeLambda implements jp0 {
    public final float gridLeft;
    public final List days;
    public final List entries;
    public final np0 onFreeCellClick;
    public final float columnWidth;
    public final ap1 selection;
    public final int rowCount;
    public final float rowHeight;
    public final List breakRows;
    public final List timeSlots;
    public final float topOffset;
    public final ey2 density;

    public ScheduleTimeLambda(float f, List list, List list2, np0 onFreeCellClick, ap1 selection, float f2, int i, float f3, List list3, ey2 density, float f4, List list4) {
        this.gridLeft = f;
        this.days = list;
        this.entries = list2;
        this.onFreeCellClick = onFreeCellClick;
        this.selection = selection;
        this.columnWidth = f2;
        this.rowCount = i;
        this.rowHeight = f3;
        this.breakRows = list3;
        this.density = density;
        this.topOffset = f4;
        this.timeSlots = list4;
    }

    @Override
    public final Object h(Object obj) {
        eu1 offset = (eu1) obj;
        mf2 labelSize = TimetableScreenKt.LabelSize14;
        // Taps do nothing while selection holds a value.
        if (((rj) this.selection.getValue()) == null) {
            long packed = offset.a;
            // The offset packs x in the high 32 bits and y in the low 32 bits, each as float bits.
            int xBits = (int) (packed >> 32);
            float x = Float.intBitsToFloat(xBits);
            float left = this.gridLeft;
            if (x >= left) {
                // For example, gridLeft 50, columnWidth 100 and x 275 give (275 - 50) / 100 =
                // 2.25, which truncates to column 2. That goes through zy.r with 0 and 6 before 1
                // is added.
                int column = (int) ((Float.intBitsToFloat(xBits) - left) / this.columnWidth);
                int entryHit = 0;
                int dayOfWeek = zy.r(column, 0, 6) + 1;
                float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                // row starts at rowCount. With rowCount below 1 the search is skipped and row
                // stays at rowCount. If no candidate wins, row also stays at rowCount.
                int row = this.rowCount;
                if (1 <= row) {
                    int candidate = 1;
                    while (true) {
                        float f2 = candidate;
                        float rowTop = this.rowHeight * f2;
                        mf2 labelSize2 = TimetableScreenKt.LabelSize14;
                        List breaks = this.breakRows;
                        int breaksBefore;
                        if (breaks != null && breaks.isEmpty()) {
                            breaksBefore = 0;
                        } else {
                            Iterator it = breaks.iterator();
                            breaksBefore = 0;
                            while (it.hasNext()) {
                                // Only break rows strictly before candidate are counted. The < 0
                                // test trips only if the count overflows.
                                if (candidate > ((Number) it.next()).intValue() && ++breaksBefore < 0) {
                                    ir.T();
                                    throw null;
                                }
                            }
                        }
                        // each break row above adds a 14dp label band
                        float f3 = (14.0f * breaksBefore) + rowTop;
                        // The first candidate whose scaled threshold exceeds y wins. For example,
                        // rowHeight 40, candidate 3 and one earlier break give 120 + 14 = 134 before
                        // scaling.
                        if (y < (this.density.b() * f3) + this.topOffset) {
                            // Continuing the example, a factor of 2 from density.b() and topOffset
                            // 10 give 134 * 2 + 10 = 278, so a y of 277 ends the search here with
                            // row 3, unless an earlier candidate already did.
                            row = candidate;
                            break;
                        }
                        if (candidate == row) {
                            break;
                        }
                        candidate++;
                    }
                }
                List dayEvents = this.days;
                int eventHit;
                search: {
                    // An empty days list skips the loop and leaves eventHit at 0.
                    if (dayEvents == null || !dayEvents.isEmpty()) {
                        for (o63 event : (List<o63>) dayEvents) {
                            // An event matches on the same day of week when d <= row <= e. For
                            // example, d 2 and e 4 match rows 2, 3 and 4.
                            if (event.a.c.getDayOfWeek().getValue() == dayOfWeek) {
                                k20 item = event.a;
                                int startRow = item.d;
                                if (row <= item.e && startRow <= row) {
                                    // The labeled break leaves the block at the first match, so
                                    // the eventHit = 0 below is skipped.
                                    eventHit = 1;
                                    break search;
                                }
                            }
                        }
                    }
                    eventHit = 0;
                }
                List entryList = this.entries;
                if (entryList == null || !entryList.isEmpty()) {
                    for (ai entry : (List<ai>) entryList) {
                        LocalDateTime start = entry.c;
                        long minutes;
                        // When entry.d is true, the span uses u minutes, or 60 when u is null.
                        // Otherwise the span is one minute long.
                        if (entry.d) {
                            Integer duration = entry.a.u;
                            minutes = duration != null ? duration.intValue() : 60;
                        } else {
                            minutes = 1L;
                        }
                        LocalDateTime end = start.plusMinutes(minutes);
                        if (start.getDayOfWeek().getValue() == dayOfWeek) {
                            LocalTime startTime = start.toLocalTime();
                            startTime.getClass();
                            LocalTime endTime = end.toLocalTime();
                            endTime.getClass();
                            // A null span from o2.g skips the entry. Otherwise row must lie
                            // between the span's f and g, inclusive.
                            ky0 span = o2.g(this.timeSlots, startTime, endTime);
                            if (span != null) {
                                int firstRow = span.f;
                                if (row <= span.g && firstRow <= row) {
                                    entryHit = 1;
                                    break;
                                }
                            }
                        }
                    }
                }
                // For example, a tap on day 3, row 5 with no event or entry there calls
                // onFreeCellClick.g(3, 5).
                if (eventHit == 0 && entryHit == 0) {
                    Integer day = dayOfWeek;
                    Integer cellRow = row;
                    this.onFreeCellClick.g(day, cellRow);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
