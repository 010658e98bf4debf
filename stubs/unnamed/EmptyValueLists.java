// Stands in for androidx.collection's shared empty object list (emptyObjectList()) as the multi-value map hands
// it out for an empty map.
package unnamed;

/** The shared empty ValueList; never added to. */
public final class EmptyValueLists {
    public static final ValueList EMPTY = new ValueList();

    private EmptyValueLists() {
    }
}
