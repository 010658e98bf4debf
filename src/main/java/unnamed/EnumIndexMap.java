/*
 * Maps EntryKind ordinal 4 to switch case 1; every other ordinal maps to 0.
 */
package unnamed;

public abstract class EnumIndexMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] indexes = new int[EntryKind.values().length];
        try {
            indexes[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = indexes;
    }
}
