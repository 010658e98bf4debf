/*
 * Turns text from a school academic system into app data: semester codes from a date, grade lists,
 * comma-separated numbers, GPA totals, term labels and a week course table. JSON is read with one
 * shared codec built at class load. Decoding failures are caught and become an empty list or null
 * rather than propagating.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlin.Result;

public abstract class ScheduleParser {
    public static final TaskWrapper jsonFormat;
    public static final RegexFinder scheduleRegex;
    public static final RegexFinder errorRegex;

    static {
        SwitchFunction mapper = new SwitchFunction(10);
        jsonFormat = CoroutineScopes.create(JsonCodec.DEFAULT, mapper);
        // Captures the array assigned to kbxx, or the course array that opens the week table's
        // JSON answer ([courses, days]). DOT_MATCHES_ALL lets it span lines, and the lazy match
        // stops at the first "];" or "],".
        scheduleRegex = new RegexFinder("(?:var\\s+kbxx\\s*=\\s*|^\\s*\\[\\s*)(\\[.*?])\\s*[;,]", RegexFlag.DOT_MATCHES_ALL);
        // Captures the inner span text of the element with id showErrorTip; the lazy group stops
        // at the first closing pair.
        errorRegex = new RegexFinder("<span id=\"showErrorTip\"[^>]*><span>(.*?)</span></span>");
    }

    /**
     * August to December gives this year + "01", January gives last year + "01", and February to
     * July gives last year + "02". For example, 2024-09-01 gives "202401", 2025-01-05 gives
     * "202401", and 2024-03-10 gives "202302".
     */
    public static String semesterCode(LocalDate today) {
        today.getClass();
        if (today.getMonthValue() >= 8) {
            return today.getYear() + "01";
        }
        if (today.getMonthValue() == 1) {
            return (today.getYear() - 1) + "01";
        }
        return (today.getYear() - 1) + "02";
    }

    /**
     * Returns null for a missing, empty or unparseable value. The magnitude check also rejects
     * infinities and NaN, since NaN fails every comparison.
     */
    public static Double getNumericValue(JsonObject json, String key) {
        String strM60getStringValue = getStringValue(json, key);
        if (strM60getStringValue.length() <= 0) {
            strM60getStringValue = null;
        }
        if (strM60getStringValue != null) {
            Double d = ParseUtils.toDouble(strM60getStringValue);
            if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
                return d;
            }
            return null;
        }
        return null;
    }

    public static List parseGrades(String response) {
        Object obj;
        response.getClass();
        try {
            // Any exception while decoding the wrapper, including malformed JSON, gives an empty
            // list.
            obj = ((GradesWrapper) jsonFormat.decodeString((KSerializer) GradesWrapper.Companion.serializer(), response)).grades;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        return (List) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj);
    }

    public static List parseNumberList(String text) {
        text.getClass();
        // Splits on commas, trims each part, drops parts that are not integers, then removes
        // duplicates and sorts. For example, " 3,1, x,3" gives [1, 3].
        Iterable parts = StringUtils.split(text, new String[]{","});
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = NumberUtils.toIntOrNull(StringUtils.trim(part).toString());
            if (number != null) {
                numbers.add(number);
            }
        }
        return CollectionUtils.sorted(CollectionUtils.distinct(numbers));
    }

    /**
     * Gives "" for a missing key, a non-primitive value or JSON null; otherwise it gives the
     * primitive's content, trimmed.
     */
    public static String getStringValue(JsonObject json, String key) {
        String str;
        Object element = json.get(key);
        String content = null;
        JsonPrimitive text = null;
        if (element instanceof JsonPrimitive) {
            text = (JsonPrimitive) element;
        }
        if (text != null && (text = text instanceof JsonNull ? null : text) != null) {
            Json converter = JsonConverter.DEFAULT;
            if (text instanceof JsonNull) {
                str = null;
            } else {
                str = text.getContent();
            }
            if (str != null) {
                content = StringUtils.trim(str).toString();
            }
        }
        return content == null ? "" : content;
    }

    /**
     * Grades with null or non-positive credit are skipped entirely. Total credit sums the rest,
     * and the average uses only grades that also have a GPA. Example: credits 2 (GPA 4.0), 3 (GPA
     * 3.0) and 1 (no GPA) give total 6, weighted credit 5 and average (8 + 9) / 5 = 3.4. The count
     * is the full list size, skipped grades included.
     */
    public static GradeSummary computeGpaSummary(List grades) {
        grades.getClass();
        double dDoubleValue = 0.0d;
        double dDoubleValue2 = 0.0d;
        double dDoubleValue3 = 0.0d;
        for (JxfwGrade jxfwGrade : (List<JxfwGrade>) grades) {
            Double d = jxfwGrade.credit;
            if (d != null && !(d.doubleValue() <= 0.0d)) {
                double dDoubleValue4 = d.doubleValue();
                dDoubleValue2 += dDoubleValue4;
                Double d2 = jxfwGrade.gpa;
                if (d2 != null) {
                    double dDoubleValue5 = d2.doubleValue();
                    dDoubleValue += dDoubleValue4;
                    dDoubleValue3 += dDoubleValue5 * dDoubleValue4;
                }
            }
        }
        Double dValueOf = null;
        // With no graded credit the average stays null rather than dividing by zero.
        if (dDoubleValue > 0.0d) {
            dValueOf = Double.valueOf(dDoubleValue3 / dDoubleValue);
        }
        return new GradeSummary(dDoubleValue2, dDoubleValue, dValueOf, grades.size());
    }

    public static String formatTerm(String term) {
        term.getClass();
        String string = StringUtils.trim(term).toString();
        // Only a trimmed six-character term is reformatted: the first four digits become
        // "year-(year+1)" and the "01" or "02" suffix chooses one of two fixed labels. For
        // example, "202301" becomes "2023-2024 " plus the 01 label; any other input is returned
        // unchanged and untrimmed.
        if (string.length() == 6) {
            String strSubstring = string.substring(0, 4);
            Integer num = NumberUtils.parseIntRadix(10, strSubstring);
            if (num != null) {
                int iIntValue = num.intValue();
                String strSubstring2 = string.substring(4, 6);
                if (strSubstring2.equals("01")) {
                    return iIntValue + "-" + (iIntValue + 1) + " \u7b2c\u4e00\u5b66\u671f";
                }
                if (strSubstring2.equals("02")) {
                    return iIntValue + "-" + (iIntValue + 1) + " \u7b2c\u4e8c\u5b66\u671f";
                }
            }
        }
        return term;
    }

    /**
     * Expects a JSON array. Element 0 is decoded as the course list; element 1, if present, is
     * decoded as the day list, otherwise an empty list is used. A non-array, an empty array or any
     * decoding error gives null.
     */
    public static Header parseCourseList(String response) {
        Object list;
        try {
            JsonCodec codec = jsonFormat;
            codec.getClass();
            JsonElement element = (JsonElement) codec.decodeString(JsonElementSerializer.INSTANCE, response);
            Json converter = JsonConverter.DEFAULT;
            element.getClass();
            JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
            if (array != null) {
                List elements = array;
                JsonElement elementFor = (JsonElement) elements.get(0);
                List course = (List) codec.decodeElement(new IndexedSerializer(WeekCourseEntry.Companion.serializer(), 0), elementFor);
                List slots = elements.size() > 1 ? (List) codec.decodeElement(new IndexedSerializer(JxfwDaySerializer.INSTANCE, 0), (JsonElement) elements.get(1)) : EmptyList.INSTANCE;
                list = new Header(course, slots);
                return (Header) (!(list instanceof Result.Failure) ? list : null);
            }
            // A non-array top level fails here and is turned into null by the catch below.
            JsonConverter.fail(element, "JsonArray");
            throw null;
        } catch (Throwable th) {
            list = new Result.Failure(th);
            return (Header) (!(list instanceof Result.Failure) ? list : null);
        }
    }
}
