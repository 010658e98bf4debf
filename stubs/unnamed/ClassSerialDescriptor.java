// Stands in for kotlinx.serialization.internal.MapLikeDescriptor as JsonObjectDescriptor makes it (named
// kotlin.collections.LinkedHashMap, from a key and a value descriptor), handing on to the library's
// LinkedHashMapClassDesc, the map descriptor of that name.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/** A map's descriptor: element 0 is a key, 1 a value, alternating. */
public final class ClassSerialDescriptor {
    private final SerialDescriptor map;

    /** serialName is the LinkedHashMap name the library's descriptor already carries. */
    public ClassSerialDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.map = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    public int getElementIndex(String name) {
        return map.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return map.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return map.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return map.isElementOptional(index);
    }
}
