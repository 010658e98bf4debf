package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The update-check interval under the name the settings page uses; {@link UpdateInterval} holds the values. */
public interface UpdateFrequency extends SettingsEntry {
    /** The values in declaration order, as Kotlin's enum entries. */
    List<UpdateFrequency> entries = Collections.unmodifiableList(Arrays.asList(UpdateInterval.values()));

    String name();

    int ordinal();
}
