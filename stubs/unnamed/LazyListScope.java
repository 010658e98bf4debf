// Stand-in for androidx.compose.foundation.lazy.LazyListScope (item, items) and the LazyColumn / LazyRow composables that compose it.
package unnamed;

/** The items of a lazy list, recorded by its content lambda; the list composes every item at once, each in a group keyed by its key, since nothing is measured. */
public class LazyListScope implements LazyScope, ListScope, lb1, SettingsBuilder {
    /** One item(...) or items(...) call. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private static final int ITEM_GROUP = 0x1a2b3c;

    final java.util.ArrayList<Entry> entries = new java.util.ArrayList<>();

    /** item(key, contentType, content): one item composed by content (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** item(key, contentType, content) as the settings screen builds its list. */
    @Override
    public void item(String key, String contentType, BackgroundSpec content) {
        item((Object) key, (Object) contentType, (Object) content);
    }

    /** items(count, key, contentType, itemContent): count items, itemContent taking (scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    @Override
    public void d0(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    @Override
    public void f0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with Kotlin's default mask: bit 0 leaves the key unset. */
    public static void addItem$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** Composes every recorded item, in order, each in a group keyed by its key (or its position). */
    public void composeItems(ComposerImpl composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, position++) {
                Object key = entry.indexed ? (entry.key == null ? null : LambdaCalls.call(entry.key, index)) : entry.key;
                composer.startMovableGroup(ITEM_GROUP, key != null ? key : position);
                if (entry.indexed) {
                    LambdaCalls.call(entry.content, ColumnScope.INSTANCE, index, composer, 0);
                } else {
                    LambdaCalls.call(entry.content, ColumnScope.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }

    /** LazyColumn/LazyRow: records the items the content lambda gives and composes them all in a node of the list. */
    public static void lazyList(Object modifier, Object content, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        LambdaCalls.call(content, scope);
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> scope.composeItems(composerImpl));
    }
}
