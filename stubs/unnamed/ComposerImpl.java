/*
 * Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer / ComposerImpl) under all the names the
 * compiled code gives it (Composer, hw, hq0, hq, UiComposer, UiComposerImpl, StartRestartGroup, ComposeScope,
 * ComposeContext, SlotComposer), with the members its callers use, obfuscated ones included.
 *
 * It runs composables for real: groups keyed by the compiler's keys, remembered slots kept across passes by position
 * inside their group, changed() compared with the slot, restart scopes that keep their update block and
 * composition locals. Skip checks answer "run": every pass composes the whole content again, so a state write only
 * has to ask for a new pass (HostComposition.schedule()). Nodes form a plain ComposeNode tree (see ComposeNode for
 * the emit API). Objects remembered in a slot that implement ComposerImpl.RememberObserver are told when they enter
 * and leave the composition, after the pass, as effects are.
 *
 * For CompositionLocalProvider stand-ins: startProviders(entries) / endProviders() around the content, or
 * ComposerImpl.provide(entries, content, composer).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The composer: groups, remembered slots, restart scopes, composition locals and the node tree of one pass. */
public class ComposerImpl implements hw, hq, ComposeScope, ComposeContext, SlotComposer {

    /** Told when a remembered object enters or leaves the composition (the library's RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** The main-thread dispatcher that effects and state collection run on. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> HostComposition.mainHandler().post(command));

    /** A group as the slot table keeps it: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /**
         * The values changed() compared, apart from the remembered slots: compiled code skips some changed() calls
         * when its dirty flags already know the answer, which must not shift what remember reads.
         */
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ComposeNode node;
        ScopeUpdateScope scope;
        /** The nodes this group added to its parent node on its last pass, for a skipped group to keep. */
        List<ComposeNode> emitted = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The reading position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long parentHash;
        final boolean nodeGroup;
        final z12 parentLocals;
        int slot;
        int key;
        int child;
        /** Where this group's nodes start in the enclosing node's new child list. */
        int nodeStart;
        /** For a node group once its node is created or reused: the new list of its children. */
        ArrayList<ComposeNode> nodeChildren;

        Frame(Group group, boolean inserting, long parentHash, boolean nodeGroup, z12 parentLocals) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
            this.nodeGroup = nodeGroup;
            this.parentLocals = parentLocals;
        }
    }

    /** The library's slot reader, of which callers only read the parent group index. */
    public static final class SlotReader {
        public int parent = -1;
    }

    // Whether the current group is new this pass; the callers read it under several names.
    public boolean inserting;
    public boolean S;
    // The key hash of the current position (currentCompositeKeyHash), under the names the callers use.
    public long compoundKeyHash;
    public long T;
    public long compositeKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public final SlotReader reader = new SlotReader();
    // Movable-content reuse never happens here: nothing is deactivated and reused under another key.
    public boolean reusing;
    public int reusingGroup = -1;

    final HostComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ArrayList<ComposeNode>> nodeLists = new ArrayList<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();
    private z12 locals = z12.EMPTY;
    private final ArrayList<z12> providerStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public ComposerImpl(HostComposition composition) {
        this.composition = composition;
    }

    // ---- one pass ----

    /** Composes content once under root, into rootNode, then applies what the pass remembered and forgot. */
    void compose(Group root, ComposeNode rootNode, Runnable content) {
        frames.clear();
        nodeLists.clear();
        nodes.clear();
        locals = composition.parentLocals;
        setKeyHash(0);
        Frame frame = new Frame(root, false, 0, true, locals);
        frames.add(frame);
        frame.nodeChildren = new ArrayList<>();
        nodeLists.add(frame.nodeChildren);
        nodes.add(rootNode);
        setInserting(false);
        content.run();
        finishGroup(frame);
        frames.clear();
        setChildren(rootNode, nodeLists.remove(nodeLists.size() - 1));
        nodes.clear();
        applyEffects();
    }

    /** Runs what the pass left: leaving objects first, then entering ones, then side effects. */
    private void applyEffects() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets everything under root, as when the composition is disposed. */
    void disposeAll(Group root) {
        discard(root);
        root.children.clear();
        root.slots.clear();
        applyEffects();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKey = value;
        compositeKeyHash = value;
        compositeKeyHashCode = value;
        compositionKey = value;
    }

    /** Opens the child group with this key at the current position, matching an earlier one by key and data key. */
    private Frame open(int key, Object dataKey, boolean nodeGroup) {
        return open(key, dataKey, nodeGroup, true);
    }

    /**
     * As above; a group that can't move (a replace group) matches only the group at its position: one of another key
     * there is dropped and a new group takes its place, as Compose's startReplaceGroup does.
     */
    private Frame open(int key, Object dataKey, boolean nodeGroup, boolean movable) {
        Frame parent = top();
        Group group = null;
        boolean fresh = true;
        ArrayList<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    fresh = false;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
                if (!movable) {
                    discard(children.remove(i));
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || fresh, compoundKeyHash, nodeGroup, locals);
        frame.nodeStart = nodeLists.get(nodeLists.size() - 1).size();
        frames.add(frame);
        setKeyHash(hash);
        setInserting(frame.inserting);
        return frame;
    }

    /** Closes the current group: what it did not reach this pass is dropped, its node gets its new children. */
    private void close(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        finishGroup(frame);
        if (frame.nodeChildren != null) {
            nodeLists.remove(nodeLists.size() - 1);
            setChildren(nodes.remove(nodes.size() - 1), frame.nodeChildren);
        }
        ArrayList<ComposeNode> list = nodeLists.get(nodeLists.size() - 1);
        frame.group.emitted = new ArrayList<>(list.subList(Math.min(frame.nodeStart, list.size()), list.size()));
        locals = frame.parentLocals;
        setKeyHash(frame.parentHash);
        setInserting(top().inserting);
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.keys.size() > frame.key) {
            group.keys.remove(group.keys.size() - 1);
        }
        while (group.children.size() > frame.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
    }

    private static void setChildren(ComposeNode node, ArrayList<ComposeNode> children) {
        node.children.clear();
        for (ComposeNode child : children) {
            child.parent = node;
            node.children.add(child);
        }
    }

    /** Forgets a group that left the composition, its slots and its children. */
    private void discard(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public final void startGroup(int key) {
        open(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        open(key, null, false, false);
    }

    public final void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    public final void b0(int key) {
        open(key, null, false);
    }

    /** A group whose state follows its data key when siblings move (keyed list items). */
    public final void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public final void Z(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    /** startReusableGroup of SaveableStateProvider: the content's state belongs to its key. */
    public final void d0(Object dataKey) {
        open(207, dataKey, false);
    }

    public final void end(boolean isNode) {
        close(isNode);
    }

    public final void q(boolean isNode) {
        close(isNode);
    }

    public final void endGroup(boolean isNode) {
        close(isNode);
    }

    public final void endReplaceGroup() {
        close(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        close(isNode);
    }

    public final void t() {
        close(false);
    }

    public final void endNode() {
        close(true);
    }

    // A restart group keeps a recompose scope whose update block the caller sets after endRestartGroup().

    public final void startRestartGroup(int key) {
        Frame frame = open(key, null, false);
        if (frame.group.scope == null) {
            frame.group.scope = new ScopeUpdateScope();
        }
    }

    public final void c0(int key) {
        startRestartGroup(key);
    }

    public final ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = top().group.scope;
        close(false);
        return scope;
    }

    public final ScopeUpdateScope u() {
        return endRestartGroup();
    }

    /** Closes the group the compiled code opened around its restartable body (endRestartGroup without a block). */
    public final void s() {
        close(false);
    }

    /** Keeps the rest of the current group as it is, and the nodes it emitted last time. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<ComposeNode> list = nodeLists.get(nodeLists.size() - 1);
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            list.addAll(frame.group.children.get(i).emitted);
        }
        frame.slot = frame.group.slots.size();
        frame.key = frame.group.keys.size();
        frame.child = frame.group.children.size();
    }

    public final void V() {
        skipToGroupEnd();
    }

    /** Keeps the next group as it is, with its nodes. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            nodeLists.get(nodeLists.size() - 1).addAll(frame.group.children.get(frame.child).emitted);
            frame.child++;
        }
    }

    // Skip checks answer "run": a pass always composes everything, so nothing is ever skipped.

    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean S(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean skipCheck(int parametersChanged, boolean changed) {
        return true;
    }

    /** Default parameter values are computed again on every pass, as after an invalidation. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void startDefaults() {
        open(-127, null, false);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        close(false);
    }

    public final void r() {
        endDefaults();
    }

    public final boolean getInserting() {
        return inserting;
    }

    // ---- remembered slots ----

    /** The next slot of the current group, Composer.Empty where nothing was stored there yet. */
    public final Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Composers.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object P() {
        return nextSlot();
    }

    /** Stores value in the slot just read; a remembered observer is told after the pass. */
    public final void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    private Object store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            slots.add(0, value);
            frame.slot = 1;
            return Composers.EMPTY;
        }
        return slots.set(frame.slot - 1, value);
    }

    /** Whether value differs from the one kept at this position last pass (equals); keeps the new one. */
    public final boolean changed(Object value) {
        return compareKey(value, false);
    }

    /** As changed, comparing by identity. */
    public final boolean changedInstance(Object value) {
        return compareKey(value, true);
    }

    private boolean compareKey(Object value, boolean identity) {
        Frame frame = top();
        ArrayList<Object> keys = frame.group.keys;
        if (frame.key >= keys.size()) {
            keys.add(value);
            frame.key++;
            return true;
        }
        Object old = keys.set(frame.key++, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean isChangedInt(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows. */
    public final void startNode() {
        open(125, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    /** Creates the node of the current node group with factory (a Function0 giving a ComposeNode). */
    public final void createNode(Object factory) {
        Frame frame = top();
        frame.group.node = (ComposeNode) LambdaCalls.call(factory);
        enterNode(frame);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Takes the node the current node group made on an earlier pass. */
    public final void useNode() {
        enterNode(top());
    }

    public final void n0() {
        useNode();
    }

    private void enterNode(Frame frame) {
        ComposeNode node = frame.group.node;
        nodeLists.get(nodeLists.size() - 1).add(node);
        frame.nodeChildren = new ArrayList<>();
        nodeLists.add(frame.nodeChildren);
        nodes.add(node);
    }

    /** The node being emitted (or the root), for setters. */
    public final ComposeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs setter (a Function2 taking node and value) on the current node. */
    public final void apply(Object value, Object setter) {
        LambdaCalls.call(setter, currentNode(), value);
    }

    /** Updater.set: applies value to the current node when the node is new or value changed. */
    public final void set(Object value, Object setter) {
        // The slot is read on the first pass too, so the value is stored in a slot of its own.
        Object kept = rememberedValue();
        if (inserting || !Objects.equals(kept, value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /**
     * The step the compiled node update takes between the key hash and the modifier: the library checks there that
     * a reused node is still active. A node here is never deactivated for reuse, so there is nothing to check.
     */
    public final void reconcileNode() {
    }

    /** Emits one node made by factory, with modifier and, for a text node, text, and composes content inside it. */
    public final ComposeNode emit(Object factory, Object modifier, String text, Runnable content) {
        startNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        ComposeNode node = currentNode();
        node.modifier = modifier;
        node.text = text;
        if (content != null) {
            content.run();
        }
        end(true);
        return node;
    }

    // ---- composition locals ----

    /** The value of local at this position: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        return locals.read((ThemeKey) local);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final z12 currentCompositionLocalMap() {
        return locals;
    }

    public final z12 getCurrentCompositionLocalMap() {
        return locals;
    }

    public final z12 getCompositionLocalMap() {
        return locals;
    }

    public final z12 currentCompositionLocalScope() {
        return locals;
    }

    public final z12 currentLocalMap() {
        return locals;
    }

    public final z12 currentLocals() {
        return locals;
    }

    public final z12 currentScopeValues() {
        return locals;
    }

    public final z12 localScope() {
        return locals;
    }

    public final z12 m() {
        return locals;
    }

    /** Provides entries (ProvidedEntry) to what is composed until endProviders(). */
    public final void startProviders(Object[] entries) {
        open(201, null, false);
        providerStack.add(locals);
        HashMap<ThemeKey, Object> values = new HashMap<>(locals.values);
        for (Object entry : entries) {
            ProvidedEntry provided = (ProvidedEntry) entry;
            values.put(provided.local, provided.value);
        }
        locals = new z12(values);
    }

    public final void endProviders() {
        z12 outer = providerStack.remove(providerStack.size() - 1);
        close(false);
        locals = outer;
    }

    /** CompositionLocalProvider: composes content (a composable taking composer and flags) with entries provided. */
    public static void provide(Object[] entries, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(entries);
        LambdaCalls.call(content, impl, 0);
        impl.endProviders();
    }

    // ---- effects ----

    /** The coroutine context effects launched from this composition run in: the main thread. */
    public final CoroutineContext getApplyCoroutineContext() {
        return MAIN;
    }

    /** Runs effect once this pass is applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
