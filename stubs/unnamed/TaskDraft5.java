// Stands in for kotlin.text.StringsKt helpers under the name TaskDraft5 (see StringUtils).
package unnamed;

/** Kotlin string functions, called as statics. */
public final class TaskDraft5 extends StringUtils {
    private TaskDraft5() {
    }
}
