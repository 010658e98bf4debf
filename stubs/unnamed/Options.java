// Stands in for kotlinx.serialization.json.JsonBuilder as the app's Json { } lambdas set it (SwitchFunction cases
// 10, 17 and 18), under the field names they write. applyTo hands the flags set here to the library's builder.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Json configuration flags; a flag left false keeps what the Json it is built from has. */
public final class Options {
    /** ignoreUnknownKeys: keys with no property are skipped, as the JXFW answers carry many. */
    public boolean readOnly;
    /** isLenient: unquoted strings and keys are read. */
    public boolean hidden;
    /** prettyPrint. */
    public boolean enabled;
    /** encodeDefaults. */
    public boolean visible;

    public void applyTo(JsonBuilder builder) {
        if (readOnly) {
            builder.setIgnoreUnknownKeys(true);
        }
        if (hidden) {
            builder.setLenient(true);
        }
        if (enabled) {
            builder.setPrettyPrint(true);
        }
        if (visible) {
            builder.setEncodeDefaults(true);
        }
    }
}
