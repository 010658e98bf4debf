/*
 * One object fills both callback types, yo0 through a() and jp0 through h(Object), so the same
 * submit can be passed where either is expected. Both paths reset the same nine state holders and
 * then call onDismiss once.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;

/** The quick-add editor's submit (keyboard): clears the typed text and the picked options, then closes the editor. */
public class q82 implements yo0, jp0 {
    public final h92 parsed;
    public final yo0 onDismiss;
    public final LocalDate date;
    public final mk kind;
    public final Context context;
    public final g2 settings;
    public final kt2 store;
    public final String label;
    public final LocalDateTime dateTime;
    public final ap1 text;
    public final ap1 first;
    public final ap1 second;
    public final ap1 third;
    public final b02 items;
    public final ap1 fourth;
    public final ap1 fifth;
    public final ap1 sixth;
    public final ap1 seventh;

    public q82(h92 parsed, yo0 onDismiss, LocalDate date, mk kind, Context context, g2 settings, kt2 store, String label, LocalDateTime dateTime, ap1 text, ap1 first, ap1 second, ap1 third, b02 items, ap1 fourth, ap1 fifth, ap1 sixth, ap1 seventh) {
        this.parsed = parsed;
        this.onDismiss = onDismiss;
        this.date = date;
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.label = label;
        this.dateTime = dateTime;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.items = items;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object a() {
        // The argument order must follow QuickAddReset.clear's parameters: most of them share type
        // ap1, so swapping two would still compile but clear the wrong holders.
        QuickAddReset.clear(text, first, second, third, items, fourth, fifth, sixth, seventh);
        // This runs after the reset, so whatever onDismiss does already sees the editor state
        // emptied.
        onDismiss.a();
        return Unit.INSTANCE;
    }

    /** As the keyboard's done action, called with its scope. */
    @Override
    public final Object h(Object scope) {
        // The scope argument is ignored, and the result is a()'s Unit.INSTANCE.
        return a();
    }
}
