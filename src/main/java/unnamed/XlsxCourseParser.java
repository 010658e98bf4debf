/*
 * Turns xlsx timetable bytes into courses in two stages. The first stage unzips the package, keeps
 * only the .xml and .rels entries in memory, finds each worksheet through xl/workbook.xml and its
 * relationships, and parses the worksheet with the shared strings. The second stage takes a week
 * number for each sheet, finds a header row of weekday names, maps each row below it to a period,
 * and reads each filled day cell as name, room and teacher lines. Cells are then joined over
 * adjacent periods, grouped by identical slot across weeks, given a palette slot and built into
 * courses.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.collections.EmptyList;

public final class XlsxCourseParser {

    /**
     * A weekday's position in this list plus one becomes its day number, so the first entry is day
     * 1 and the last is day 7. Header matching compares cell text to each entry exactly, to the
     * entry with 周 replaced by 星期, or by containment.
     */
    public static final List COLLATOR_WEEKDAYS = ArrayUtils2.listOf(
            new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}
    );

    /**
     * Group 1 is the first run of digits in a sheet name; for example, "Week 12" gives week 12.
     */
    public static final RegexFinder HEADER_PATTERN = new RegexFinder("(\\d+)");

    /**
     * Applied to the period label in each data row; for example, "Period 4" gives period 4.
     */
    public static final RegexFinder NUMBER_PATTERN = new RegexFinder("(\\d+)");

    /**
     * The now value is stamped into every built course. The semester supplies the id for each
     * course and the totalWeeks limit used for the weeks_exceed warning. When the data is null,
     * the errors list tells why.
     */
    public static ParseResult parseXlsxCourses(byte[] bytes, Semester semester, long now) {
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        List emptyList = EmptyList.INSTANCE;
        // Maps each kept entry path inside the package to its bytes, so sheets can be looked up by
        // path after the stream is closed.
        final Map entries = new HashMap();
        ParseResult parseResult = null;
        try {
            ZipInputStream zipStream = new ZipInputStream(input);
            try {
                for (ZipEntry nextEntry = zipStream.getNextEntry(); nextEntry != null; nextEntry = zipStream.getNextEntry()) {
                    if (!nextEntry.isDirectory()) {
                        String name = nextEntry.getName();
                        // Only .xml and .rels entries are stored; other entries are passed over
                        // without reading their bytes.
                        if (name.endsWith(".xml") || nextEntry.getName().endsWith(".rels")) {
                            // The bytes must be read here, while the stream is positioned on this
                            // entry, because getNextEntry moves on to the next one.
                            entries.put(nextEntry.getName(), StreamUtils.readBytes(zipStream));
                        }
                    }
                }
            } catch (Throwable th2) {
                // On any failure the stream is closed with the original throwable attached, and
                // the throwable is rethrown so the outer catch can report it.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseUtils.closeFinally(zipStream, th2);
                    throw th3;
                }
            }
            zipStream.close();
        } catch (Exception e) {
            // Any exception while unzipping, for example from bytes that are not a zip, yields no
            // data and the single error not_xlsx.
            parseResult = new ParseResult(null, emptyList, ArrayUtils.asList(new String[]{"not_xlsx"}));
        }
        if (parseResult == null) {
            byte[] workbook = (byte[]) entries.get("xl/workbook.xml");
            // A zip without xl/workbook.xml is not treated as a workbook.
            if (workbook == null) {
                parseResult = new ParseResult(null, emptyList, ArrayUtils.asList(new String[]{"not_xlsx"}));
            } else {
                try {
                    byte[] sharedStringsBytes = (byte[]) entries.get("xl/sharedStrings.xml");
                    List sharedStrings = sharedStringsBytes != null ? XlsxUtils.parseSharedStrings(sharedStringsBytes) : null;
                    if (sharedStrings == null) {
                        // Without a shared strings part, sheets are parsed with an empty list.
                        sharedStrings = emptyList;
                    }
                    byte[] relsBytes = (byte[]) entries.get("xl/_rels/workbook.xml.rels");
                    Map parsedRels = relsBytes != null ? XlsxUtils.parseRelationships(relsBytes) : null;
                    // Without a relationships part, the map is empty, so every sheet falls back to
                    // the positional path below.
                    Map relationships = parsedRels != null ? parsedRels : EmptyMap.INSTANCE;
                    List sheets = new ArrayList();
                    ArrayList sheetWarnings = new ArrayList();
                    NodeList elementsByTagName = XlsxUtils.parseDocument(workbook).getElementsByTagName("sheet");
                    int length = elementsByTagName.getLength();
                    int i = 0;
                    while (i < length) {
                        Node item = elementsByTagName.item(i);
                        Element element = (Element) item;
                        String sheetName = element.getAttribute("name");
                        String relationId = element.getAttribute("r:id");
                        // DOM getAttribute returns an empty string for an absent attribute, so a
                        // sheet without r:id is looked up by its plain id attribute instead.
                        if (relationId.length() == 0) {
                            relationId = element.getAttribute("id");
                        }
                        String path = (String) relationships.get(relationId);
                        if (path != null) {
                            // A target starting with / is relative to the package root and only
                            // loses the slash. Any other target is relative to xl/, so
                            // "worksheets/sheet2.xml" becomes "xl/worksheets/sheet2.xml".
                            if (NumberUtils.startsWith(path, "/", false)) {
                                path = StringUtils.removePrefix(path, "/");
                            } else {
                                path = "xl/".concat(path);
                            }
                        } else {
                            // With no relationship, the path is guessed from the sheet's position:
                            // the first sheet element (i = 0) maps to xl/worksheets/sheet1.xml.
                            path = "xl/worksheets/sheet" + (i + 1) + ".xml";
                        }
                        byte[] sheetBytes = (byte[]) entries.get(path);
                        if (sheetBytes == null) {
                            // A missing sheet only adds a warning; the remaining sheets are still
                            // read.
                            sheetWarnings.add("missing_sheet:".concat(sheetName));
                        } else {
                            SheetData parseSheet = XlsxUtils.parseSheet(sheetName, sheetBytes, sharedStrings);
                            sheets.add(parseSheet);
                        }
                        i++;
                    }
                    parseResult = new ParseResult(sheets, sheetWarnings, 4);
                } catch (Exception e) {
                    // A parse failure carries the exception message in the error, after the prefix
                    // bad_xlsx:.
                    parseResult = new ParseResult(null, emptyList, ArrayUtils.asList(new String[]{"bad_xlsx:" + e.getMessage()}));
                }
            }
        }
        // The first-stage warnings are kept here and put in front of the second-stage warnings in
        // the final result.
        List previousWarnings = parseResult.warnings;
        Object data = parseResult.data;
        if (data == null) {
            // When no sheet list was produced, the first-stage errors are returned as they are.
            return new ParseResult(null, previousWarnings, parseResult.errors);
        }
        Iterable sheetList = (List) data;
        ArrayList warnings = new ArrayList();
        ArrayList cells = new ArrayList();
        Iterator it = sheetList.iterator();
        int sheetIndex = 0;
        while (it.hasNext()) {
            // Incremented before use, so sheet positions are 1-based; a second sheet named
            // "Summary" gets week 2.
            sheetIndex++;
            SheetData sheetData = (SheetData) it.next();
            // The week number is taken from the digits in the sheet name, falling back to the sheet position.
            RegexMatchResult nameMatch = RegexFinder.find(HEADER_PATTERN, sheetData.name);
            String weekDigits;
            Integer parsedWeek;
            int weekNumber;
            if (nameMatch != null && (weekDigits = (String) ((MatchGroups) nameMatch.getGroups()).get(1)) != null
                    && (parsedWeek = NumberUtils.toIntOrNull(10, weekDigits)) != null) {
                weekNumber = parsedWeek;
            } else {
                weekNumber = sheetIndex;
            }
            // Looks in the first rows for one naming at least five weekdays.
            int maxHeaderRow = Math.min(sheetData.rowCount(), 5);
            ValuePair header = null;
            for (int row = 1; row <= maxHeaderRow; row++) {
                Map dayColumns = new LinkedHashMap();
                // The widest column is the largest column part among all cell keys; a sheet with
                // no cells gives 0 columns, so no header is found.
                Iterator keys = ((Iterable) sheetData.cells.keySet()).iterator();
                Integer maxColumn;
                if (!keys.hasNext()) {
                    maxColumn = null;
                } else {
                    maxColumn = ((Number) ((ValuePair) keys.next()).second).intValue();
                    while (keys.hasNext()) {
                        Integer column = ((Number) ((ValuePair) keys.next()).second).intValue();
                        if (maxColumn.compareTo(column) < 0) {
                            maxColumn = column;
                        }
                    }
                }
                int columnCount = maxColumn != null ? maxColumn : 0;
                for (int column = 1; column <= columnCount; column++) {
                    String text = StringUtils.trim(sheetData.cellText(row, column)).toString();
                    Iterator days = COLLATOR_WEEKDAYS.iterator();
                    int dayIndex = 0;
                    // Stops at the first weekday that matches; for example, "星期三" equals the third
                    // entry with 周 replaced, which gives dayIndex 2 and day 3.
                    while (true) {
                        if (!days.hasNext()) {
                            dayIndex = -1;
                            break;
                        }
                        String day = (String) days.next();
                        if (Objects2.areEqual(text, day)
                                || (Objects2.areEqual(text, NumberUtils.replace(day, "周", "星期")) || NumberUtils.contains(text, day))) {
                            break;
                        }
                        dayIndex++;
                    }
                    if (dayIndex >= 0) {
                        // Keys are day numbers, so if two columns name the same day, the later
                        // column replaces the earlier one.
                        dayColumns.put(dayIndex + 1, column);
                    }
                }
                // Five distinct days are needed, so a row naming only three days does not count as
                // a header.
                if (dayColumns.size() >= 5) {
                    header = new ValuePair(dayColumns, row);
                    break;
                }
            }
            if (header == null) {
                // A sheet without a header adds a warning and contributes no cells.
                warnings.add("no_header:".concat(sheetData.name));
            } else {
                Map dayColumns = (Map) header.first;
                int headerRow = ((Number) header.second).intValue();
                Integer firstDayColumn = (Integer) CollectionUtils.minOrNull((Iterable) dayColumns.values());
                int periodColumn = firstDayColumn != null ? firstDayColumn : 2;
                // Period labels are read one column left of the leftmost day column; for example,
                // days starting in column 3 put labels in column 2.
                periodColumn--;
                // Period number of every row below the header.
                Map periodByRow = new HashMap();
                int firstDataRow = headerRow + 1;
                int lastRow = sheetData.rowCount();
                for (int row = firstDataRow; row <= lastRow; row++) {
                    // If the days start in column 1, the label column would be 0, so it is clamped
                    // to column 1.
                    String label = sheetData.cellText(row, periodColumn < 1 ? 1 : periodColumn);
                    RegexMatchResult periodMatch = RegexFinder.find(NUMBER_PATTERN, label);
                    String periodDigits;
                    Integer parsedPeriod;
                    int period;
                    if (periodMatch != null && (periodDigits = (String) ((MatchGroups) periodMatch.getGroups()).get(1)) != null
                            && (parsedPeriod = NumberUtils.toIntOrNull(10, periodDigits)) != null) {
                        period = parsedPeriod;
                    } else {
                        // A row without digits in its label gets its distance below the header;
                        // for example, the third row below the header gets period 3.
                        period = row - headerRow;
                    }
                    periodByRow.put(row, period);
                }
                for (Map.Entry entry : (Set<Map.Entry>) dayColumns.entrySet()) {
                    int day = ((Number) entry.getKey()).intValue();
                    int column = ((Number) entry.getValue()).intValue();
                    int endRowOfSheet = sheetData.rowCount();
                    for (int row = firstDataRow; row <= endRowOfSheet; row++) {
                        String text = StringUtils.trim(sheetData.cellText(row, column)).toString();
                        // Blank cells produce no course.
                        if (text.length() != 0) {
                            ArrayList merges = sheetData.merges;
                            MergeRange merge = null;
                            // Takes the first merge range that contains this cell, checking both
                            // row and column bounds.
                            for (int m = 0; m < merges.size(); m++) {
                                MergeRange range = (MergeRange) merges.get(m);
                                if (row <= range.lastRow && range.firstRow <= row
                                        && column <= range.lastColumn && range.firstColumn <= column) {
                                    merge = range;
                                    break;
                                }
                            }
                            // Only the top-left cell of a merged range is read.
                            if (merge == null || (merge.firstRow == row && merge.firstColumn == column)) {
                                // A merged cell ends at the last row of its range; for example, a
                                // merge over rows 3 and 4 whose periods are 1 and 2 gives a course
                                // from period 1 to period 2.
                                int endRow = merge != null ? merge.lastRow : row;
                                Integer startPeriod = (Integer) periodByRow.get(row);
                                if (startPeriod != null) {
                                    int start = startPeriod;
                                    Integer endPeriod = (Integer) periodByRow.get(endRow);
                                    // If the end row has no period, the course is treated as a
                                    // single period.
                                    int end = endPeriod != null ? endPeriod.intValue() : start;
                                    Iterable lines = StringUtils.split(text, new char[]{'\n'}, 6);
                                    ArrayList trimmedLines = new ArrayList(ArrayUtils2.collectionSizeOrDefault(lines, 10));
                                    for (String line : (Iterable<String>) lines) {
                                        trimmedLines.add(StringUtils.trim(line).toString());
                                    }
                                    ArrayList nonEmptyLines = new ArrayList();
                                    for (int l = 0; l < trimmedLines.size(); l++) {
                                        Object line = trimmedLines.get(l);
                                        if (((String) line).length() > 0) {
                                            nonEmptyLines.add(line);
                                        }
                                    }
                                    // The first non-empty line is the course name, the second is
                                    // the room and the third is the teacher. A missing room or
                                    // teacher becomes an empty string, and any further lines are
                                    // ignored.
                                    String courseName = (String) CollectionUtils.first(nonEmptyLines);
                                    String room = (String) CollectionUtils.getOrNull(1, nonEmptyLines);
                                    String teacher = (String) CollectionUtils.getOrNull(2, nonEmptyLines);
                                    // Taking the larger of start and end keeps the end period from
                                    // falling before the start.
                                    cells.add(new CourseCell(weekNumber, day, start, Math.max(start, end), courseName,
                                            room == null ? "" : room, teacher == null ? "" : teacher));
                                }
                            }
                        }
                    }
                }
            }
        }
        if (cells.isEmpty()) {
            // If no cell produced a course, the result has no data and the error no_courses, while
            // the sheet warnings are kept.
            parseResult = new ParseResult(null, warnings, ArrayUtils2.singletonList("no_courses"));
        } else {
            ArrayList merged = new ArrayList();
            LinkedHashMap groups = new LinkedHashMap();
            for (int index = 0; index < cells.size(); index++) {
                Object item = cells.get(index);
                CourseCell cell = (CourseCell) item;
                // Cells join one group only when week, day, name, room and teacher all match, and
                // the map keeps groups in first-seen order.
                List groupKey = ArrayUtils2.listOf(new Object[]{cell.week, cell.day, cell.name, cell.room, cell.teacher});
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(groupKey, group);
                }
                ((List) group).add(item);
            }
            // Joins cells of one course whose periods follow each other.
            for (List group : (Collection<List>) groups.values()) {
                List sorted = CollectionUtils.sortedWith(group, new ComparatorFunction(8));
                CourseCell current = (CourseCell) CollectionUtils.first(sorted);
                for (CourseCell next : (List<CourseCell>) CollectionUtils.drop(1, sorted)) {
                    // A cell that starts at most one period after the current end, or overlaps it,
                    // extends the current course; for example, periods 1-2 followed by 3-4 become
                    // 1-4, while 1-2 followed by 5-6 stay separate.
                    if (next.startPeriod <= current.endPeriod + 1) {
                        current = new CourseCell(current.week, current.day, current.startPeriod,
                                Math.max(current.endPeriod, next.endPeriod), current.name, current.room, current.teacher);
                        continue;
                    }
                    merged.add(current);
                    current = next;
                }
                // The last open course of each group is added here, because the loop only adds a
                // course when a gap follows it.
                merged.add(current);
            }
            LinkedHashMap weeksByKey = new LinkedHashMap();
            for (CourseCell cell : (List<CourseCell>) CollectionUtils.sortedWith(merged,
                    ComparatorUtils.compareBy(new FieldSelector(11), new FieldSelector(12), new FieldSelector(13)))) {
                // Identical slots from different weeks share a key, so a Monday 1-2 course found
                // in the sheets for weeks 1, 2 and 3 becomes one entry with weeks {1, 2, 3}.
                ScheduleKey scheduleKey = new ScheduleKey(cell.name, cell.room, cell.teacher, cell.day, cell.startPeriod, cell.endPeriod);
                Object weeks = weeksByKey.get(scheduleKey);
                if (weeks == null) {
                    weeks = new LinkedHashSet();
                    weeksByKey.put(scheduleKey, weeks);
                }
                ((Collection) weeks).add(cell.week);
            }
            Set keySet = weeksByKey.keySet();
            Iterable<ScheduleKey> scheduleKeys = (Iterable) keySet;
            ArrayList names = new ArrayList(ArrayUtils2.collectionSizeOrDefault(scheduleKeys, 10));
            for (ScheduleKey scheduleKey : scheduleKeys) {
                names.add(scheduleKey.name);
            }
            // Each distinct course name gets one of eight palette slots in order of appearance.
            LinkedHashMap paletteIndexByName = new LinkedHashMap();
            int size = names.size();
            int nextPaletteIndex = 0;
            for (int index = 0; index < size; index++) {
                String courseName = (String) names.get(index);
                if (!paletteIndexByName.containsKey(courseName)) {
                    // Slots are assigned in key order and wrap after eight; for example, names A,
                    // B, A, C get 0, 1, 0, 2, and the ninth distinct name gets 0 again.
                    paletteIndexByName.put(courseName, nextPaletteIndex % 8);
                    nextPaletteIndex++;
                }
            }
            ArrayList courses = new ArrayList(weeksByKey.size());
            for (Map.Entry entry : (Set<Map.Entry>) weeksByKey.entrySet()) {
                ScheduleKey scheduleKey = (ScheduleKey) entry.getKey();
                Set weekSet = (Set) entry.getValue();
                String tNow = TimeZones.getTimeZoneId();
                String semesterId = semester.semesterId;
                String courseName = scheduleKey.name;
                String teacher = scheduleKey.teacher;
                String location = scheduleKey.room;
                int day = scheduleKey.dayOfWeek;
                int start = scheduleKey.startPeriod;
                int end = scheduleKey.periodCount;
                TreeSet sortedWeeks = new TreeSet();
                // Copying into a TreeSet stores each course's weeks in ascending order.
                CollectionUtils.toCollection((Iterable) weekSet, sortedWeeks);
                Integer paletteIndex = (Integer) paletteIndexByName.get(scheduleKey.name);
                // Slot 0 is used if a name has no assigned slot.
                int palette = paletteIndex != null ? paletteIndex.intValue() : 0;
                courses.add(new Course(tNow, semesterId, courseName, teacher, location, day, start, end, sortedWeeks,
                        palette, null, null, TaskOrigin.IMPORT, now, 52224));
            }
            Iterator courseIterator = courses.iterator();
            if (!courseIterator.hasNext()) {
                CollectionErrors.noSuchElement();
                return null;
            }
            // Finds the largest week across all courses by taking each course's own maximum week.
            int maxWeek = ((Number) CollectionUtils.max((Iterable) ((Course) courseIterator.next()).weeks)).intValue();
            while (courseIterator.hasNext()) {
                int courseMaxWeek = ((Number) CollectionUtils.max((Iterable) ((Course) courseIterator.next()).weeks)).intValue();
                if (maxWeek < courseMaxWeek) {
                    maxWeek = courseMaxWeek;
                }
            }
            if (maxWeek > semester.totalWeeks) {
                // Too many weeks only adds a warning; for example, totalWeeks 18 and a largest
                // week of 20 give weeks_exceed:20, and the courses are still returned.
                warnings.add("weeks_exceed:" + maxWeek);
            }
            parseResult = new ParseResult(new WeekView(courses, maxWeek, emptyList), warnings, 4);
        }
        // The first-stage warnings come first, followed by the sheet and course warnings.
        ArrayList combinedWarnings = CollectionUtils.plus(previousWarnings, parseResult.warnings);
        List errors = parseResult.errors;
        return new ParseResult(parseResult.data, combinedWarnings, errors);
    }
}
