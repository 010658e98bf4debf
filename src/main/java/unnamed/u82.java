/*
 * The constructor hands all eighteen arguments to q82 in the same order and adds no state or
 * methods of its own.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** The quick-add editor's confirm button: as the keyboard submit. */
public final class u82 extends q82 {
    /**
     * The order must match q82's constructor exactly: many parameters share the ap1 type, so a
     * swapped pair would still compile.
     */
    public u82(h92 parsed, yo0 onDismiss, LocalDate date, mk kind, Context context, g2 settings, kt2 store, String label, LocalDateTime dateTime, ap1 text, ap1 first, ap1 second, ap1 third, b02 items, ap1 fourth, ap1 fifth, ap1 sixth, ap1 seventh) {
        super(parsed, onDismiss, date, kind, context, settings, store, label, dateTime, text, first, second, third, items, fourth, fifth, sixth, seventh);
    }
}
