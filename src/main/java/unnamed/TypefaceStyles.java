package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Statics the build tool merged: Compose modifiers (materialize, background), tween, BasicText and text
 * helpers, kotlinx.coroutines helpers; as a class the base of the lock-based compare-and-set helpers; with app detail
 * composables and change handling.
 */
public abstract class TypefaceStyles {
    /** The Save button label of the editors. */
    public static final ru saveLabel = label(R.string.save);

    /** A composable content showing one string resource as text (a button label). */
    static ru label(int id) {
        return new ru(-1, new TextContent(id), true);
    }

    /** Compare-and-set of the head of a waiter list. */
    public abstract boolean casHead(Cell cell, Node expect, Node update);

    public abstract boolean casTail(Cell cell, Waiter expect, Waiter update);

    public abstract boolean casValue(Cell cell, Object expect, Object update);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread thread);

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 background(Object modifier, Object color, Object shape) {
        return Modifier3.of(modifier);
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 materializeModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 composeModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 rememberModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 resolveModifier(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    /** tween(durationMillis, delayMillis, easing): animations end at once, so the spec snaps. */
    public static SnapSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new SnapSpec();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin default arguments (1, 1500). */
    public static z40.Spring fontDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new z40.Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    /** Typeface style flags of a weight (bold from 600) and an italic style (1). */
    public static int styleOf(TextFontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** ColorModel equality (packed model values). */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** The name of a color model. */
    public static String modelName(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        return model == 17179869187L ? "Cmyk" : "Unknown";
    }

    /** The hexadecimal identity of an object (kotlinx.coroutines hexAddress). */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** Dispatches block on dispatcher, reporting a rejected dispatch to the context (safeDispatch). */
    public static void safeDispatch(Dispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray. */
    public static Object[] collectionToArray(Collection collection) {
        return collection.toArray();
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /**
     * BasicText(text, modifier, ...): a text node carrying the modifier and showing text where it is an
     * AnnotatedString.
     */
    public static void render(Object modifier, Object text, Callback onTextLayout, boolean softWrap, Map inlineContent,
            Object color, int overflow, boolean unused, int maxLines, int minLines, Object style, Callback onClick,
            Object composer, int changed, int changed1) {
        String shown = text instanceof rc ? ((rc) text).g : text instanceof String ? (String) text : null;
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, Modifier3.of(modifier), shown, null);
    }

    /** A composable lambda showing one string resource as text. */
    static final class TextContent implements Function2<Object, Object, Object> {
        final int id;

        TextContent(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, null, StringResources.get(id, composer), null);
            return Unit.INSTANCE;
        }
    }

    /** The record a change leaves: the record after it, or the one before for a removal. */
    public static Record recordOf(Object change) {
        UpdateChange update = (UpdateChange) change;
        return update.after != null ? update.after : update.before;
    }

    /** base with the changes of batch applied, stamped with now (as the repository stores them). */
    public static CourseSource applyChanges(CourseSource base, SyncBatch batch, long now) {
        CourseSource snapshot = base;
        for (Object item : batch.changes) {
            UpdateChange change = (UpdateChange) item;
            snapshot = snapshot.with(change.resolve(snapshot.findById(change.getId()), now));
        }
        return snapshot;
    }

    /** Whether every record an operation wrote still holds what it wrote in source (so it can be undone). */
    public static Object canApply(CourseSource source, Operation operation) {
        for (Object item : operation.changes) {
            UpdateChange change = (UpdateChange) item;
            if (!Objects.equals(source.findById(change.getId()), change.after)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Commits batch to the repository of app, shows toast when there is one and tells onDone; flag is what the
     * caller decided about closing its screen, which onDone carries out.
     */
    public static void commitChanges(Object scope, QuaveLinApp app, Object onDone, Context context, SyncBatch batch,
            String toast, boolean flag) {
        app.getRepo().apply(batch);
        if (toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
        if (onDone != null) {
            LambdaCalls.call(onDone);
        }
    }

    public static void handleAction(Object scope, QuaveLinApp app, Object onDone, Context context, SyncBatch batch,
            String toast, boolean flag) {
        commitChanges(scope, app, onDone, context, batch, toast, flag);
    }
}
