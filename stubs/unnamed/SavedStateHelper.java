// Stands in for the R8-merged class named SavedStateHelper: Compose's stringResource under several names
// (handing on to the StringResources stand-in) and kotlinx.coroutines' bounded system-property read. The
// class is open because the merged Modes extends it.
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
}
