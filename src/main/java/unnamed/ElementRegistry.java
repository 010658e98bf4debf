/*
 * Collects the serial descriptor elements for the descriptor called name, keeping names, contents,
 * values and selected as parallel lists indexed by registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class ElementRegistry {
    public final String name;
    public List pending;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList contents;
    public final ArrayList values;
    public final ArrayList selected;

    public ElementRegistry(String str) {
        this.name = str;
        this.pending = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.contents = new ArrayList();
        this.values = new ArrayList();
        this.selected = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String str, SerialDescriptor serialDescriptor) {
        elementRegistry.getClass();
        str.getClass();
        serialDescriptor.getClass();
        // nameSet keeps names unique. A new name appends one entry at the same index to each list,
        // with an empty list in values and false in selected. A duplicate appends nothing and only
        // logs a warning. A null argument throws from getClass before any list changes.
        if (elementRegistry.nameSet.add(str)) {
            elementRegistry.names.add(str);
            elementRegistry.contents.add(serialDescriptor);
            elementRegistry.values.add(EmptyList.INSTANCE);
            elementRegistry.selected.add(false);
            return;
        }
        Logger.warn("Element with name '", str, "' is already registered in ", elementRegistry.name);
    }
}
