/*
 * Immutable pair of two strings. The constructor rejects a null key or value through getClass
 * before storing them.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
