package unnamed;

import app.quavelin.R;

import java.util.Map;
import kotlin.Unit;

/** The task list's text helpers and fixed contents: a parcel task's code and place, its headline and badge, the subtask field's icon and hint. */
public final class StringFormat {
    /** The subtask field's hint. */
    public static final ru placeholderText = new ru(-1045131201, new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MaterialNodes.text(composer, StringResources.get(R.string.add, composer), null);
            return Unit.INSTANCE;
        }
    }, false);
    /** The subtask field's leading "+" icon. */
    public static final ru leadingIcon = new ru(-1045131202, new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            MaterialNodes.icon(composer, "+", null);
            return Unit.INSTANCE;
        }
    }, false);

    private StringFormat() {
    }

    /** A parcel task's pickup code, shown as its headline; null for other tasks. */
    public static String headlineOf(Task task) {
        Map extra = task.extra;
        return task.source == TaskOrigin.PARCEL && extra != null ? (String) extra.get("code") : null;
    }

    /** A parcel task's pickup place; null when there is none. */
    public static String detailOf(Task task) {
        Map extra = task.extra;
        return extra != null ? (String) extra.get("place") : null;
    }

    /** The check mark of a selected row. */
    public static IconVector checkedIcon() {
        return new IconAsset.Named("check_circle");
    }

    public static ru composableLambda(int key, Object block, ComposerImpl composer) {
        return PaintFactory.composableLambda(key, block, composer);
    }

    /** A headline in large type (the pickup code); a done task's is muted. */
    public static void specialTitle(String text, boolean done, boolean enabled, Object modifier, float size, ComposerImpl composer, int changed, int defaults) {
        MaterialNodes.text(composer, done ? text + " \u2713" : text, modifier);
    }

    /** The headline as a small badge beside the title. */
    public static void specialBadge(String text, Object modifier, float size, ComposerImpl composer, int changed, int defaults) {
        MaterialNodes.text(composer, "[" + text + "]", modifier);
    }
}
