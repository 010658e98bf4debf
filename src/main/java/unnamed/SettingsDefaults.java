package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Defaults of the settings screens. */
public final class SettingsDefaults {
    private SettingsDefaults() {
    }

    /** The reliability checks the settings row counts, in the order the page shows them. */
    public static final List ITEMS = CollectionsKt.toList(PermissionKind.entries);
}
