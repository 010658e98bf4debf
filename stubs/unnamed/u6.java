// Stand-in for Jetpack Compose's ContentDataType (autofill) under the obfuscated name u6.
package unnamed;

/** The autofill data type of a node; a is the View.AUTOFILL_TYPE_* value. */
public final class u6 {
    public int a;
}
