/*
 * Stand-in for R8-merged statics under the name NotificationIdGenerator: Jetpack Compose's updateChangedFlags
 * (androidx.compose.runtime.RecomposeScopeImplKt), under the names its callers use, and material3's
 * MaterialTheme.colorScheme / typography; LayoutNode.isLookaheadRoot; ViewModelProvider.NewInstanceFactory.create; androidx.collection's
 * mutableScatterMapOf, set and remove; and, as an instance, a shape Outline and its bounds. With the app's
 * notification ids of persistent reminders (idFor), the composables' hosts and the parcel rule try-out.
 */
package unnamed;

/** updateChangedFlags (see ChangedFlags); the theme's colors and typography; library helpers. */
public final class NotificationIdGenerator {
    private NotificationIdGenerator() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** MaterialTheme.colorScheme. */
    public static sr colors(Object composer) {
        return AppTheme.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return AppTheme.typography(composer);
    }

    public static int Z(int flags) {
        return ChangedFlags.update(flags);
    }

    /** LayoutNode.isLookaheadRoot: the node is the root of its own lookahead scope. */
    public static boolean isLookaheadRoot(LayoutNode node) {
        return node.m == node;
    }

    /** ViewModelProvider.NewInstanceFactory.create: a new model made by its no-argument constructor. */
    public static oh3Model createInstance(Class modelClass) {
        try {
            return (oh3Model) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** As a shape's Outline (what a layer's outline factory makes, see LayoutState.Factory): its bounds. */
    public LayerBounds outlineBounds;

    public LayerBounds bounds() {
        return outlineBounds;
    }

    /** mutableScatterMapOf(): an empty map. */
    public static ObjectMap newMap() {
        return new ObjectMap();
    }

    /** map[key] = value. */
    public static void putEntry(ObjectMap map, Object key, Object value) {
        map.put(key, value);
    }

    /** map.remove(key). */
    public static void removeEntry(ObjectMap map, Object key) {
        map.remove(key);
    }

    /**
     * The parcel rule form's try-out: the code the draft's template finds in the sample text, or
     * null when it finds none or the template has an error.
     */
    public static String extractSample(RuleError error, MutableState sample, MutableState draft) {
        if (error != null) {
            return null;
        }
        java.util.regex.Matcher matcher = TemplateRegex.compileTemplate(((RuleDraft) draft.getValue()).template).nativePattern
                .matcher((String) sample.getValue());
        return matcher.find() ? matcher.group("code") : null;
    }

    /**
     * A back stack entry's host content (the navigation host's LocalOwnersProvider): the entry's
     * screen content composed under it. The stand-in host keeps no per-entry locals.
     */
    public static void hostContent(ComposeHost entry, HostConfig stateHolder, BackgroundSpec content, Composer composer, int changed) {
        LambdaCalls.call(content, composer, 0);
    }

    /** A settings list: each entry as a row, tapping one runs onSelect. */
    public static void storeContent(SettingsStore store, java.util.List entries, Clock onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1399046120);
        for (Object entry : entries) {
            MaterialNodes.row(c, null, String.valueOf(entry), null, onSelect);
        }
        c.endReplaceGroup(false);
    }

    /**
     * The notification id of a task's persistent reminder: one per task for its due reminder and
     * one for its time block ("t" or "b" and the task id, as the reminder keys start), so a later
     * run can cancel it.
     */
    public static int idFor(String taskId, boolean block) {
        return ((block ? "b" : "t") + taskId).hashCode();
    }

    /** removeObservation(instance, scope): the composition no longer observes the instance for the scope. */
    public static void U(to1 observations, Object instance, VaHolder scope) {
        observations.k(instance);
    }

    /** removeDerivedStateObservation(derived): the derived state is no longer observed. */
    public static void V(to1 derivedStates, a80 derived) {
        derivedStates.k(derived);
    }

    /** A node's coroutineScope.launch(block): the suspend block runs on the main thread; its job is returned. */
    public static Object launch(FlowState state, SwitchLambda block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
    }
}
