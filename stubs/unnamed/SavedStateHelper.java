// Stands in for the R8-merged class named SavedStateHelper: Compose's stringResource under several names
// (handing on to the StringResources stand-in), Modifier materialize and the material Description icon; and
// kotlinx.coroutines' bounded system-property read. The class is open because the merged Modes extends it.
package unnamed;

/** String resources read inside a composition, and a bounded long system property. */
public class SavedStateHelper {
    public static String stringResource(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String m(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    public static String n(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /**
     * The system property as a long, or the default when unset; a value that does not parse or lies
     * outside minimum..maximum fails, as kotlinx.coroutines' systemProp does.
     */
    public static long getLongProperty(String name, long defaultValue, long minimum, long maximum) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minimum || value > maximum) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minimum + ".." + maximum + ", but is '" + value + "'");
        }
        return value;
    }

    /** composed modifier materialized for the node being emitted. */
    public static Modifier3 materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Icons.Filled.Description, the file icon. */
    public static ImageVectorBuilder.Vector fileIcon() {
        return ImageVectorBuilder.materialIcon("Filled.Description",
                "M14,2L6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6zM16,18L8,18v-2h8v2zM16,14L8,14v-2h8v2zM13,9L13,3.5L18.5,9L13,9z");
    }
}
