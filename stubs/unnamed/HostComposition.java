/*
 * Stand-in for Jetpack Compose's Composition and Recomposer (androidx.compose.runtime.CompositionImpl, Recomposer):
 * one composition of a host view's content into a ComposeNode tree.
 *
 * For the host view (AbstractHostView / ComposeHostView): on attach make
 *     composition = new HostComposition(composer -> Content(0, composer), parentLocals)
 * (parentLocals: the ProvidedEntry values the view provides to its content, such as LocalContext; may be empty),
 * call compose(); on detach dispose(). dump(), click(text) and type(label, text) are what the view offers people
 * and tests. A state write anywhere schedules one new pass of every live composition on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A composition of content into a node tree, composed again whenever state changes. */
public final class HostComposition {
    private static final CopyOnWriteArrayList<HostComposition> LIVE = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static java.util.Set<Object> changed = new java.util.HashSet<>();

    public final ComposeNode root = new ComposeNode();
    final z12 parentLocals;
    private final Consumer<ComposerImpl> content;
    private final ComposerImpl.Group slots = new ComposerImpl.Group(0, null);
    private final hq0 composer = new hq0(this);
    private boolean composing;
    private boolean disposed;

    public HostComposition(Consumer<ComposerImpl> content, Object... parentLocals) {
        this.content = content;
        HashMap<ThemeKey, Object> values = new HashMap<>();
        for (Object entry : parentLocals) {
            values.put(((ProvidedEntry) entry).local, ((ProvidedEntry) entry).value);
        }
        this.parentLocals = new z12(values);
    }

    static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** While set, a write asks for no new pass (see ComposeRuntime.rememberUpdatedState); main thread only. */
    static boolean quiet;

    /** state was written: asks for a new pass and tells the apply observers, see schedule(). */
    public static void changed(Object state) {
        synchronized (HostComposition.class) {
            changed.add(state);
        }
        if (!quiet) {
            schedule();
        }
    }

    /**
     * Asks for one new pass of every live composition on the main looper; after it the write listeners and the
     * apply observers (ListenerRegistry.listeners, with the states written since) are told.
     */
    @SuppressWarnings("unchecked")
    public static void schedule() {
        synchronized (HostComposition.class) {
            // The queued pass is the flag: a pass the looper dropped (a test's looper reset) is queued again.
            if (mainHandler().hasMessages(0, HostComposition.class)) {
                return;
            }
            mainHandler().postAtTime(() -> {
                java.util.Set<Object> written;
                synchronized (HostComposition.class) {
                    written = changed;
                    changed = new java.util.HashSet<>();
                }
                for (HostComposition composition : LIVE) {
                    composition.compose();
                }
                for (Runnable listener : WRITE_LISTENERS) {
                    listener.run();
                }
                java.util.List<Object> observers;
                synchronized (ListenerRegistry.lock) {
                    observers = new ArrayList<>(ListenerRegistry.listeners);
                }
                for (Object observer : observers) {
                    LambdaCalls.call(observer, written, GlobalSnapshot.INSTANCE);
                }
            }, HostComposition.class, android.os.SystemClock.uptimeMillis());
        }
    }

    /** Runs listener on the main thread after state writes (snapshotFlow); returns what removes it. */
    public static Runnable addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
        return () -> WRITE_LISTENERS.remove(listener);
    }

    /** Composes the content now (a write during the pass asks for another one). */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        composing = true;
        try {
            composer.compose(slots, root, () -> content.accept(composer));
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: effects are cancelled and remembered objects forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(slots);
        root.children.clear();
    }

    /** The node tree as indented lines: texts, "[click]" where a node can be tapped, "[input]" on text fields. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeNode child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /**
     * Runs the click of the nearest tappable node showing text (itself or an ancestor of the node showing it). Of
     * several, the last composed is the one on top (a dialog or sheet over its page, the tab bar over a tab), as a
     * finger meets it; "text#n" taps the n-th of them instead, counting from 1 in the order composed (screen order,
     * top to bottom), for buttons that share a label. A '#' not followed by a number is part of the text.
     */
    public boolean click(String text) {
        return act(text, NodeActions::click);
    }

    /** Long-presses the nearest node showing text that keeps a long press, found as click finds its node. */
    public boolean hold(String text) {
        return act(text, NodeActions::longClick);
    }

    /** Runs the action that kind gives of the nearest node showing text (see click). */
    private boolean act(String text, java.util.function.Function<NodeActions, Runnable> kind) {
        int hash = text.lastIndexOf('#');
        int nth = 0;
        if (hash > 0 && text.substring(hash + 1).matches("[1-9][0-9]{0,3}")) {
            nth = Integer.parseInt(text.substring(hash + 1));
            text = text.substring(0, hash);
        }
        ArrayList<Runnable> clicks = new ArrayList<>();
        for (ComposeNode node : nodes()) {
            if (!node.ownTexts().contains(text)) {
                continue;
            }
            for (ComposeNode at = node; at != null; at = at.parent) {
                NodeActions actions = at.actions();
                Runnable click = actions == null ? null : kind.apply(actions);
                if (click != null) {
                    clicks.add(click);
                    break;
                }
            }
        }
        if (clicks.isEmpty() || nth > clicks.size()) {
            return false;
        }
        clicks.get(nth == 0 ? clicks.size() - 1 : nth - 1).run();
        return true;
    }

    /**
     * Types text into the text field labelled label: the field whose own texts show label, else the one whose
     * nearest decoration (an ancestor holding no other field) shows it; the last composed first, as for a tap. With
     * no such field, one whose label starts with label (a prompt such as 添加待办，如…) takes it, as a person reads it.
     */
    public boolean type(String label, String text) {
        ArrayList<ComposeNode> fields = new ArrayList<>();
        for (ComposeNode node : onTop()) {
            if (input(node) != null) {
                fields.add(node);
            }
        }
        for (boolean start : new boolean[] {false, true}) {
            for (int depth = 0; depth < 4; depth++) {
                for (ComposeNode field : fields) {
                    ComposeNode at = field;
                    for (int i = 0; i < depth && at != null; i++) {
                        at = at.parent;
                    }
                    if (at != null && (start ? showsStart(at, label) : at.shows(label)) && countFields(at) == 1) {
                        input(field).accept(text);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether node or a node under it shows a text starting with label. */
    private static boolean showsStart(ComposeNode node, String label) {
        for (String own : node.ownTexts()) {
            if (own.startsWith(label)) {
                return true;
            }
        }
        for (ComposeNode child : node.children) {
            if (showsStart(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static Consumer<String> input(ComposeNode node) {
        NodeActions actions = node.actions();
        return actions == null ? null : actions.input();
    }

    private static int countFields(ComposeNode node) {
        int count = input(node) != null ? 1 : 0;
        for (ComposeNode child : node.children) {
            count += countFields(child);
        }
        return count;
    }

    /** Every node, the last composed first. */
    private List<ComposeNode> onTop() {
        List<ComposeNode> all = nodes();
        java.util.Collections.reverse(all);
        return all;
    }

    /** Every node, parents before children. */
    private List<ComposeNode> nodes() {
        ArrayList<ComposeNode> all = new ArrayList<>();
        ArrayList<ComposeNode> pending = new ArrayList<>(root.children);
        while (!pending.isEmpty()) {
            ComposeNode node = pending.remove(0);
            all.add(node);
            pending.addAll(0, node.children);
        }
        return all;
    }
}
