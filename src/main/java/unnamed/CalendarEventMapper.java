package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Mapping between iCalendar repeat rules (RRULE) and the app's {@link RecurrenceRule}. */
public final class CalendarEventMapper {
    /** The RRULE reader. */
    public static final RecurrenceParser parser = new RecurrenceParser();
    /**
     * Matches the period range timetable apps write into a class's description ("第1-2节"); a file
     * whose events mostly carry one is imported as courses.
     */
    public static final yb2 coursePattern = new yb2("第\\s*\\d+\\s*[-–—~至]\\s*\\d+\\s*节");
    /** Same pattern as {@link #coursePattern}, under the import screen's name. */
    public static final yb2 a = coursePattern;

    private CalendarEventMapper() {
    }

    /**
     * Reads an RRULE value (FREQ, INTERVAL, BYDAY, BYMONTH, COUNT, UNTIL) of an event starting at
     * start; excluded days become the rule's exception dates. Null when there is no rule or its
     * frequency is not daily, weekly, monthly or yearly.
     */
    public static RecurrenceRule parseRecurrenceRule(String rrule, LocalDateTime start, Set exdates, ZoneId zone) {
        return parser.parse(rrule, start, exdates, zone);
    }

    static RecurrenceRule parse(String rrule, LocalDateTime start, Set exdates, ZoneId zone) {
        if (rrule == null || rrule.trim().isEmpty()) {
            return null;
        }
        Frequency frequency = null;
        int interval = 1;
        Set<Integer> days = new LinkedHashSet<>();
        Set<Integer> months = new LinkedHashSet<>();
        Integer count = null;
        LocalDate until = null;
        String text = rrule.trim();
        if (text.regionMatches(true, 0, "RRULE:", 0, 6)) {
            text = text.substring(6);
        }
        for (String part : text.split(";")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = part.substring(0, eq).trim().toUpperCase(Locale.ROOT);
            String value = part.substring(eq + 1).trim().toUpperCase(Locale.ROOT);
            switch (key) {
                case "FREQ":
                    try {
                        frequency = Frequency.valueOf(value);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    break;
                case "INTERVAL":
                    interval = Math.max(1, Math.min(365, Integer.parseInt(value)));
                    break;
                case "COUNT":
                    int n = Integer.parseInt(value);
                    count = n > 0 ? n : null;
                    break;
                case "UNTIL":
                    until = parseUntil(value, zone);
                    break;
                case "BYDAY":
                    for (String day : value.split(",")) {
                        // Ordinals such as 2MO (second Monday) keep only the weekday.
                        String code = day.replaceAll("^[+-]?\\d+", "");
                        int dayOfWeek = "MO TU WE TH FR SA SU".indexOf(code);
                        if (code.length() == 2 && dayOfWeek >= 0 && dayOfWeek % 3 == 0) {
                            days.add(dayOfWeek / 3 + 1);
                        }
                    }
                    break;
                case "BYMONTHDAY":
                    for (String day : value.split(",")) {
                        int n2 = Integer.parseInt(day);
                        if (n2 >= 1 && n2 <= 31) {
                            days.add(n2);
                        }
                    }
                    break;
                case "BYMONTH":
                    for (String month : value.split(",")) {
                        int m = Integer.parseInt(month);
                        if (m >= 1 && m <= 12) {
                            months.add(m);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (frequency == null) {
            return null;
        }
        if (frequency == Frequency.WEEKLY && days.isEmpty() && start != null) {
            days.add(start.getDayOfWeek().getValue());
        }
        Set<LocalDate> excluded = new LinkedHashSet<>();
        if (exdates != null) {
            for (Object date : exdates) {
                excluded.add((LocalDate) date);
            }
        }
        return new RecurrenceRule(frequency, interval, frequency == Frequency.DAILY ? java.util.Collections.emptySet() : days, until, count,
                frequency == Frequency.YEARLY ? months : java.util.Collections.emptySet(), excluded);
    }

    /** UNTIL is a DATE, a local DATE-TIME or a UTC one ending in Z (shown in the given zone). */
    private static LocalDate parseUntil(String value, ZoneId zone) {
        if (value.length() == 8) {
            return LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE);
        }
        boolean utc = value.endsWith("Z");
        LocalDateTime time = LocalDateTime.parse(utc ? value.substring(0, value.length() - 1) : value, IcsFormat.dateTimeFormatter);
        return utc ? time.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDate() : time.toLocalDate();
    }
}
