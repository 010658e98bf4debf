/*
 * Stand-in for Jetpack Compose's SelectableElement (androidx.compose.foundation.selection), also the element the
 * other compose-ui stand-ins chain where a modifier keeps what a person acts on (clickable, toggleable, value
 * change, typed text, semantics text): nothing is drawn, the element only keeps the callbacks for NodeActions.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A modifier element that keeps a tap action, a long-press action, a typed-text callback and a shown text. */
public final class SelectableElement implements Modifier3, NodeActions {
    public final Runnable onClick;
    public final Runnable onLongClick;
    public final Consumer<String> onInput;
    public final String label;

    /** selectable(selected, interactionSource, indication, useLocalIndication, enabled, role, onClick). */
    public SelectableElement(boolean selected, InteractionState interactionSource, Object indication,
            boolean useLocalIndication, boolean enabled, RoleSpec role, Clock onClick) {
        this(enabled ? run(onClick) : null, null, null);
    }

    public SelectableElement(Runnable onClick, Consumer<String> onInput, String label) {
        this(onClick, null, onInput, label);
    }

    public SelectableElement(Runnable onClick, Runnable onLongClick, Consumer<String> onInput, String label) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onInput = onInput;
        this.label = label;
    }

    /** A Kotlin Function0 (or Runnable) as the Runnable a tap runs; null stays null. */
    public static Runnable run(Object action) {
        if (action instanceof Function0) {
            return () -> ((Function0) action).invoke();
        }
        return action instanceof Runnable ? (Runnable) action : null;
    }

    /** A Kotlin Function1 called with the given value, as the Runnable a tap runs (toggle, select). */
    public static Runnable run(Object action, Object value) {
        return action instanceof Function1 ? () -> ((Function1) action).invoke(value) : null;
    }

    /** modifier.then(an element keeping the tap) when enabled and there is an action, else modifier itself. */
    public static Modifier3 click(Object modifier, boolean enabled, Object action) {
        return click(modifier, enabled, action, null);
    }

    /** modifier.then(an element keeping the tap and the long press) when enabled and there is either, else modifier itself. */
    public static Modifier3 click(Object modifier, boolean enabled, Object action, Object longAction) {
        Runnable tap = enabled ? run(action) : null;
        Runnable hold = enabled ? run(longAction) : null;
        return tap == null && hold == null ? Modifier3.of(modifier) : Modifier3.chain(modifier, new SelectableElement(tap, hold, null, null));
    }

    /** modifier.then(an element showing a semantics text). */
    public static Modifier3 text(Object modifier, String text) {
        return text == null ? Modifier3.of(modifier) : Modifier3.chain(modifier, new SelectableElement(null, null, text));
    }

    /** modifier.then(an element taking typed text into onValueChange). */
    public static Modifier3 input(Object modifier, String label, Object onValueChange) {
        Consumer<String> take = onValueChange instanceof Function1 ? t -> ((Function1) onValueChange).invoke(t) : null;
        return Modifier3.chain(modifier, new SelectableElement(null, take, label));
    }

    @Override
    public String text() {
        return label;
    }

    @Override
    public Runnable click() {
        return onClick;
    }

    @Override
    public Runnable longClick() {
        return onLongClick;
    }

    @Override
    public Consumer<String> input() {
        return onInput;
    }
}
