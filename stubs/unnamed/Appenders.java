// Stands in for the R8-outlined helpers named Appenders: StringBuilder/concatenation outlines of generated
// toString() and messages, data-class hashCode steps, random ids and R8's unboxed-enum ordinal.
package unnamed;

import java.util.UUID;

/**
 * Outlined helpers of generated code. The string ones append their arguments in order; a hash step takes
 * the property, the running hash and the multiplier, and gives {@code (hash + hash(property)) * multiplier}.
 */
public final class Appenders {
    private Appenders() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** Two numbers placed after two texts: {@code firstText + first + secondText + second}. */
    public static String concat(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String wrap(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    private static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder appendParts(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    private static int step(int hash, int multiplier, int propertyHash) {
        return (hash + propertyHash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int hashStepInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int c(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return step(hash, multiplier, Float.hashCode(value));
    }

    /** A new random id (UUID string). */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String nextId() {
        return newId();
    }

    public static String generate() {
        return newId();
    }

    public static String generateId() {
        return newId();
    }

    public static String m() {
        return newId();
    }

    /** R8 stores an unboxed enum as ordinal + 1 (0 being null); this gives the ordinal back. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
