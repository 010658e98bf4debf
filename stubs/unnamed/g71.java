// Stands in for the R8-merged statics named g71 as far as they are outlined generated code: string concatenation, data-class hashCode steps and JsonObjectBuilder.put(key, String);
// and Compose's vector path start (j: a path builder after moveTo), and WorkManager's WorkInfo.State.isFinished (a).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/** Outlined helpers under obfuscated names. */
public final class g71 {
    private g71() {
    }

    public static String q(String first, String second) {
        return first + second;
    }

    public static String s(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + value}. */
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    /** A data-class hashCode step: {@code (hash + hash(value)) * multiplier}. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** JsonObjectBuilder.put(key, value) over the builder's map; the value comes first. */
    public static void m(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A vector path builder started with moveTo(x, y). */
    public static q02 j(float x, float y) {
        q02 path = new q02(32);
        path.i(x, y);
        return path;
    }

    /** WorkInfo.State.isFinished: a work state name that is SUCCEEDED, FAILED or CANCELLED. */
    public static boolean a(String state) {
        return "SUCCEEDED".equals(state) || "FAILED".equals(state) || "CANCELLED".equals(state);
    }
}
