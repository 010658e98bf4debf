/*
 * Holds four fixed bell schedules of twelve lesson periods each and maps a ScheduleType to its
 * list. The static block turns each table of start and end time strings into numbered PeriodSlot
 * lists via toSlots. slotsFor picks a list by the enum's ordinal, and findMatchingSchedule does
 * the reverse lookup by comparing each type's list with a given one. The lists are built once at
 * class initialization, and every caller receives the same ArrayList instances.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public abstract class LessonSchedule {
    /**
     * Returned for ordinal 0, and also the list behind fallbackSlots.
     */
    public static final ArrayList defaultSlots;
    public static final ArrayList shortSlots;
    public static final ArrayList eveningSlots;
    public static final ArrayList saturdaySlots;
    /**
     * Not a separate list: the static block assigns it the very instance held by defaultSlots.
     */
    public static final ArrayList fallbackSlots;
    /**
     * A fixed calendar date set once in the static block.
     */
    public static final LocalDate lastDay;

    static {
        // Each table holds twelve Header(start, end) pairs in period order. Array position becomes
        // the period number in toSlots, so reordering entries renumbers the periods.
        Header[] headerArr = new Header[12];
        Header header = new Header("08:30", "09:15");
        Header header2 = new Header("09:20", "10:05");
        Header header3 = new Header("10:25", "11:10");
        Header header4 = new Header("11:15", "12:00");
        Header header5 = new Header("13:50", "14:35");
        Header header6 = new Header("14:40", "15:25");
        Header header7 = new Header("15:30", "16:15");
        Header header8 = new Header("16:30", "17:15");
        Header header9 = new Header("17:20", "18:05");
        Header header10 = new Header("18:30", "19:15");
        Header header11 = new Header("19:20", "20:05");
        Header header12 = new Header("20:10", "20:55");
        headerArr[0] = header;
        headerArr[1] = header2;
        headerArr[2] = header3;
        headerArr[3] = header4;
        headerArr[4] = header5;
        headerArr[5] = header6;
        headerArr[6] = header7;
        headerArr[7] = header8;
        headerArr[8] = header9;
        headerArr[9] = header10;
        headerArr[10] = header11;
        headerArr[11] = header12;
        List asList = ArrayUtils2.asList(headerArr);
        defaultSlots = toSlots(asList);
        Header[] headerArr2 = new Header[12];
        Header header13 = new Header("08:30", "09:15");
        Header header14 = new Header("09:20", "10:05");
        Header header15 = new Header("10:25", "11:10");
        Header header16 = new Header("11:15", "12:00");
        Header header17 = new Header("13:30", "14:15");
        Header header18 = new Header("14:20", "15:05");
        Header header19 = new Header("15:25", "16:10");
        headerArr2[0] = header13;
        Header header20 = new Header("16:15", "17:00");
        Header header21 = new Header("17:05", "17:50");
        Header header22 = new Header("18:30", "19:15");
        Header header23 = new Header("19:20", "20:05");
        Header header24 = new Header("20:10", "20:55");
        headerArr2[1] = header14;
        headerArr2[2] = header15;
        headerArr2[3] = header16;
        headerArr2[4] = header17;
        headerArr2[5] = header18;
        headerArr2[6] = header19;
        headerArr2[7] = header20;
        headerArr2[8] = header21;
        headerArr2[9] = header22;
        headerArr2[10] = header23;
        headerArr2[11] = header24;
        List asList2 = ArrayUtils2.asList(headerArr2);
        shortSlots = toSlots(asList2);
        Header[] headerArr3 = new Header[12];
        Header header25 = new Header("08:30", "09:15");
        Header header26 = new Header("09:20", "10:05");
        Header header27 = new Header("10:25", "11:10");
        Header header28 = new Header("11:15", "12:00");
        Header header29 = new Header("14:00", "14:45");
        Header header30 = new Header("14:50", "15:35");
        headerArr3[0] = header25;
        headerArr3[1] = header26;
        headerArr3[2] = header27;
        Header header31 = new Header("15:55", "16:40");
        headerArr3[3] = header28;
        headerArr3[4] = header29;
        Header header32 = new Header("16:45", "17:30");
        Header header33 = new Header("17:35", "18:20");
        Header header34 = new Header("19:00", "19:45");
        Header header35 = new Header("19:50", "20:35");
        headerArr3[5] = header30;
        headerArr3[6] = header31;
        headerArr3[7] = header32;
        headerArr3[8] = header33;
        headerArr3[9] = header34;
        headerArr3[10] = header35;
        headerArr3[11] = new Header("20:40", "21:25");
        List asList3 = ArrayUtils2.asList(headerArr3);
        eveningSlots = toSlots(asList3);
        Header[] headerArr4 = new Header[12];
        Header header36 = new Header("08:30", "09:15");
        Header header37 = new Header("09:20", "10:05");
        Header header38 = new Header("10:25", "11:10");
        Header header39 = new Header("11:15", "12:00");
        Header header40 = new Header("14:00", "14:45");
        Header header41 = new Header("14:50", "15:35");
        Header header42 = new Header("15:45", "16:30");
        Header header43 = new Header("16:35", "17:20");
        Header header44 = new Header("17:25", "18:10");
        Header header45 = new Header("19:00", "19:45");
        Header header46 = new Header("19:50", "20:35");
        Header header47 = new Header("20:40", "21:25");
        headerArr4[0] = header36;
        headerArr4[1] = header37;
        headerArr4[2] = header38;
        headerArr4[3] = header39;
        headerArr4[4] = header40;
        headerArr4[5] = header41;
        headerArr4[6] = header42;
        headerArr4[7] = header43;
        headerArr4[8] = header44;
        headerArr4[9] = header45;
        headerArr4[10] = header46;
        headerArr4[11] = header47;
        List asList4 = ArrayUtils2.asList(headerArr4);
        saturdaySlots = toSlots(asList4);
        // Has to follow the assignment of defaultSlots, because a blank final static field cannot
        // be read before it is assigned.
        fallbackSlots = defaultSlots;
        LocalDate of = LocalDate.of(2026, 8, 31);
        of.getClass();
        lastDay = of;
    }

    // Returns the first schedule type whose slots equal the given list, or null
    public static ScheduleType findMatchingSchedule(List list) {
        list.getClass();
        EnumEntries entries = ScheduleType.ENTRIES;
        entries.getClass();
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                // Uses Intrinsics.areEqual, so a match needs list equality element by element and
                // in order, not the same instance. Types are tried in ENTRIES order.
                if (!Intrinsics.areEqual(slotsFor((ScheduleType) next), list)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ScheduleType) next;
        }
    }

    public static ArrayList slotsFor(ScheduleType scheduleType) {
        scheduleType.getClass();
        int ordinal = scheduleType.ordinal();
        // Ordinals 0 to 3 map to the default, short, evening and saturday lists; any further
        // ordinal logs as unreachable and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.logUnreachable();
                        return null;
                    }
                    return saturdaySlots;
                }
                return eveningSlots;
            }
            return shortSlots;
        }
        return defaultSlots;
    }

    public static ArrayList toSlots(List list) {
        // Numbers periods from 1 in list order: the first pair becomes PeriodSlot(1, start, end)
        // and the twelfth PeriodSlot(12, start, end). LocalTime.parse throws
        // DateTimeParseException on text such as a malformed 08:30, so a bad entry makes class
        // initialization fail.
        ArrayList arrayList = new ArrayList(ArrayUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i only becomes negative after int overflow, which throwIndexOverflow reports.
            if (i < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            Header header = (Header) next;
            String str = (String) header.start;
            String str2 = (String) header.end;
            arrayList.add(new PeriodSlot(i2, Objects.requireNonNull(LocalTime.parse(str)), Objects.requireNonNull(LocalTime.parse(str2))));
            i = i2;
        }
        return arrayList;
    }
}
