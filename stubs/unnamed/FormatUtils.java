// Stands in for the R8-outlined helpers named FormatUtils: data-class hashCode steps, string concatenation
// outlines, Regex(pattern).find(input, start) and kotlinx.serialization's JsonObjectBuilder.put(key, String); and
// Jetpack Compose's outlined path starts, remember(key) { } and a group end with a colour, handing on to the stand-ins.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Outlined helpers of generated code. A hash step takes the running hash (already multiplied), the
 * multiplier and the next property, and gives {@code (hash + property.hashCode()) * multiplier}.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    private static int step(int hash, int multiplier, int propertyHash) {
        return (hash + propertyHash) * multiplier;
    }

    /** The step for a nullable property: null hashes to 0. */
    public static int addHash(int hash, int multiplier, String value) {
        return step(hash, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int c(int hash, int multiplier, String value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int combine(int hash, int multiplier, String value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int combineString(int hash, int multiplier, String value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int hashString(int hash, int multiplier, String value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, Long.hashCode(value));
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, Long.hashCode(value));
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return step(hash, multiplier, Long.hashCode(value));
    }

    public static int combineList(int hash, int multiplier, List value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int hashList(int hash, int multiplier, List value) {
        return step(hash, multiplier, value.hashCode());
    }

    public static int d(int hash, int multiplier, List value) {
        return step(hash, multiplier, value.hashCode());
    }

    /** The property comes first here: {@code (hash + value.hashCode()) * multiplier}. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value.hashCode());
    }

    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String q(String first, String second) {
        return first + second;
    }

    /** The value goes after the text: {@code text + value}. */
    public static String format(int value, String text) {
        return text + value;
    }

    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** {@code prefix + value + suffix}, as in a generated toString(). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A preference key made of a name and an index: name + index. */
    public static String keyFor(int index, String name) {
        return name + index;
    }

    /** Regex(pattern).find(input, startIndex): the first match at or after startIndex, or null. */
    public static RegexMatchResult search(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return RangeUtils.findNext(Pattern.compile(pattern).matcher(input), startIndex, text);
    }

    public static RegexMatchResult matchFirst(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return search(startIndex, pattern, input, text);
    }

    /** JsonObjectBuilder.put(key, value) for a string value, over the builder's map. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A vector path builder started with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder pathFrom(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }

    /** remember(key) { calculation() }. */
    public static Object remember(Object key, Object calculation, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key);
        Object kept = impl.rememberedValue();
        if (changed || kept == Composers.EMPTY) {
            kept = LambdaCalls.call(calculation);
            impl.updateRememberedValue(kept);
        }
        return kept;
    }

    /** Ends the replace group, then gives the colour boxed. */
    public static ColorBox endGroup(Object composer, boolean unused, long color) {
        ((ComposerImpl) composer).endReplaceGroup();
        return new ColorBox(color);
    }
}
