/*
 * Describes a list-shaped structure to kotlinx.serialization. Every element, at any index, is
 * described by the single inner descriptor, and element names are plain decimal index strings.
 * Subclasses supply getSerialName, which equality, hashing and toString combine with the inner
 * descriptor. A negative index leads to an ld.i call whose message holds the index and the serial
 * name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.EmptyList;

public abstract class AbstractListType implements SerialDescriptor {
    public final SerialDescriptor inner;

    public AbstractListType(SerialDescriptor inner) {
        this.inner = inner;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
       // The count stays 1 whatever the list length, because all elements share one descriptor.
       return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Index 3 gives the name "3"; getElementIndex maps names back to indices.
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A non-null result is returned as the index; on null, ld.r gets a message naming the bad
        // string, and 0 comes back only if that call returns.
        Integer it = qw2.O(10, name);
        if (it != null) {
            return it.intValue();
        }
        ld.r(name + " is not a valid list index");
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbstractListType) {
                if (!Intrinsics.areEqual(this.inner, ((AbstractListType) other).inner) || !Intrinsics.areEqual(getSerialName(), ((AbstractListType) other).getSerialName())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal descriptors hash alike; for example, an
        // inner hash of 2 and a name hash of 5 give 2*31+5 = 67.
        int result = this.inner.hashCode();
        return getSerialName().hashCode() + (result * 31);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Any non-negative index is accepted, and list elements carry no annotations of their own.
        if (index >= 0) {
            return EmptyList.INSTANCE;
        }
        ld.i("Illegal index ", index, ", ", getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            return this.inner;
        }
        ld.i("Illegal index ", index, ", ", getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        if (index >= 0) {
            return false;
        }
        ld.i("Illegal index ", index, ", ", getSerialName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.inner + ")";
    }
}
