// Stands in for kotlinx.serialization's EnumSerializer under the obfuscated name dh0, handing on to the served one.
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of an enum by its constants' names. */
public final class dh0 extends LibrarySerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public dh0(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
