// Helper of the material3 stand-ins: emits their nodes on the composer stand-in and calls their
// content slots, so the app code inside a Button, Card, Surface, dialog or sheet runs.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What every material3 stand-in does: emit one node carrying the modifier (with the click,
 * toggle or input it keeps) and, for text, the string; then compose the content slots inside it.
 */
final class MaterialNodes {
    /** The factory of a plain node. */
    static final Function0<ComposeNode> NODE = ComposeNode::new;

    private MaterialNodes() {
    }

    static ComposerImpl composer(Object composer) {
        return (ComposerImpl) composer;
    }

    /** The theme values MaterialTheme provides (its default where none is). */
    static AppTheme theme(Object composer) {
        return (AppTheme) composer(composer).consume(dj1.b);
    }

    /** A text node: text may be a String or an AnnotatedString. */
    static void text(Object composer, Object text, Object modifier) {
        composer(composer).emit(NODE, modifier, text == null ? null : text.toString(), null);
    }

    /** An icon: a node showing its content description (a String, or null for none). */
    static void icon(Object composer, Object contentDescription, Object modifier) {
        node(composer, contentDescription instanceof String ? SelectableElement.text(modifier, (String) contentDescription) : modifier, null);
    }

    /** A node holding modifier, with content composed inside it. */
    static void node(Object composer, Object modifier, Runnable content) {
        composer(composer).emit(NODE, modifier, null, content);
    }

    /** A node that runs onClick when tapped (and enabled), with content inside. */
    static void clickable(Object composer, Object modifier, boolean enabled, Object onClick, Runnable content) {
        node(composer, SelectableElement.click(modifier, enabled, onClick), content);
    }

    /** A composable slot taking (composer, changed); null where the slot is absent. */
    static Runnable slot(Object content, Object composer) {
        return content == null ? null : () -> LambdaCalls.call(content, composer, 0);
    }

    /** A composable slot of a Row (RowScope receiver). */
    static Runnable rowSlot(Object content, Object composer) {
        return content == null ? null : () -> LambdaCalls.call(content, WeightModifier.INSTANCE, composer, 0);
    }

    /** A composable slot of a Column (ColumnScope receiver). */
    static Runnable columnSlot(Object content, Object composer) {
        return content == null ? null : () -> LambdaCalls.call(content, FillMaxSizeModifier.INSTANCE, composer, 0);
    }

    /**
     * Composes a content slot: with scope as receiver where the lambda takes one (a RowScope or
     * ColumnScope content), else with the composer and flags only.
     */
    static void call(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function3 || !(block instanceof Function2) && takes(block, 3)) {
            LambdaCalls.call(content, scope, composer, 0);
        } else {
            LambdaCalls.call(content, composer, 0);
        }
    }

    private static boolean takes(Object lambda, int count) {
        for (Method method : lambda.getClass().getMethods()) {
            if (method.getParameterCount() == count && method.getDeclaringClass() != Object.class) {
                return true;
            }
        }
        return false;
    }

    /** A content slot of a Button-like component: a RowScope content where it takes a receiver. */
    static Runnable content(Object content, Object composer) {
        return content == null ? null : () -> call(content, WeightModifier.INSTANCE, composer);
    }

    /** Whether a Boolean parameter at index is on, its default on where the defaults mask says so. */
    static boolean flag(boolean value, int defaults, int index, boolean fallback) {
        return (defaults & 1 << index) != 0 ? fallback : value;
    }

    /** A button: a tappable node (when enabled) with its label content inside. */
    static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        clickable(composer, modifier, enabled, onClick, content(content, composer));
    }

    /** A row a person taps: its label and value texts, onClick run by the tap. */
    static void row(Object composer, Object modifier, Object label, Object value, Object onClick) {
        clickable(composer, modifier, true, onClick, () -> {
            text(composer, label, null);
            if (value != null) {
                text(composer, value, null);
            }
        });
    }

    /** A text field: a node taking typed text into onValueChange, with its label and value shown. */
    static void textField(Object composer, Object modifier, String label, Object value, Object onValueChange, boolean enabled) {
        Object field = enabled ? SelectableElement.input(modifier, label, onValueChange) : modifier;
        node(composer, field, () -> text(composer, value, null));
    }

    /**
     * Options to pick from: each is a Pair (value, label) or a value shown as it prints. Tapping
     * an option other than the selected one calls onSelect with its value.
     */
    static void options(Object composer, Object modifier, List<?> options, Object selected, Object onSelect) {
        node(composer, modifier, () -> {
            for (Object option : options) {
                Object value = option instanceof Pair ? ((Pair<?, ?>) option).getFirst() : option instanceof az1 ? ((az1) option).first : option;
                Object label = option instanceof Pair ? ((Pair<?, ?>) option).getSecond() : option instanceof az1 ? ((az1) option).second : option;
                Runnable pick = () -> LambdaCalls.call(onSelect, value);
                node(composer, SelectableElement.text(Modifier3.chain(null, new SelectableElement(pick, null, null)),
                        java.util.Objects.equals(value, selected) ? "[selected]" : null), () -> text(composer, label, null));
            }
        });
    }

    /** Runs the slots one after the other, skipping absent ones. */
    static Runnable all(Runnable... slots) {
        return () -> {
            for (Runnable slot : slots) {
                if (slot != null) {
                    slot.run();
                }
            }
        };
    }
}
