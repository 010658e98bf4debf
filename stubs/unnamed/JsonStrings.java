// Stands in for kotlinx.serialization.json's printQuoted (StringOpsKt) under the name JsonStrings.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Appends a string as a JSON string literal, quoted and escaped. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
