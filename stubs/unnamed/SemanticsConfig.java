/* Stand-in for Jetpack Compose: androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of a node. */
package unnamed;

/** Androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of a node. */
public class SemanticsConfig implements PropertyReceiver {
    private final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
    public boolean clearsChildren;
    public boolean mergesDescendants;

    public final Object get(Object key) {
        return values.get(key);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    /** key = value, for any kind of key. */
    protected final void put(Object key, Object value) {
        values.put(key, value);
    }

    /** The content description or text the properties set, or null where they set none. */
    public final Object textValue() {
        for (java.util.Map.Entry<Object, Object> entry : values.entrySet()) {
            if (entry.getKey() instanceof PropertyKey) {
                String name = ((PropertyKey) entry.getKey()).name;
                if (name.equals("ContentDescription") || name.equals("Text")) {
                    Object value = entry.getValue();
                    return value instanceof java.util.List ? String.join(" ", (java.util.List<String>) value) : value;
                }
            }
        }
        return null;
    }

    public final boolean isEmpty() {
        return values.isEmpty();
    }
}
