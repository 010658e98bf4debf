// Stands in for androidx.navigation.CollectionNavType (a list argument, passed as query values).
package unnamed;

/** A navigation argument type holding a collection. */
public class gr extends ir1 {
    public gr(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
