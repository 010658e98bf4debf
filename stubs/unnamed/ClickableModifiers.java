// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics(mergeDescendants, properties)).
package unnamed;

/** The semantics modifier: the properties block runs against a recording receiver, and a text it sets (a content description) becomes the node's text. */
public final class ClickableModifiers {
    /** Records what a semantics block sets; its text is the first string it was given. Blocks view it as their SemanticsScope. */
    public static final class Recorder extends SemanticsScope implements ln2 {
        public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

        @Override
        public void a(kn2 key, Object value) {
            values.put(key, value);
        }

        @Override
        public void set(PropertyKey key, Object value) {
            super.set(key, value);
            values.put(key, value);
        }

        /** The first string set, or the first string of a list of texts; null when none. */
        public String text() {
            for (Object value : values.values()) {
                if (value instanceof CharSequence) {
                    return value.toString();
                }
                if (value instanceof java.util.List && !((java.util.List) value).isEmpty()
                        && ((java.util.List) value).get(0) instanceof CharSequence) {
                    return ((java.util.List) value).get(0).toString();
                }
            }
            return null;
        }
    }

    private ClickableModifiers() {
    }

    public static Modifier3 semantics(Object modifier, boolean mergeDescendants, Callback properties) {
        Recorder recorder = new Recorder();
        properties.invoke(recorder);
        return SelectableElement.text(modifier, recorder.text());
    }
}
