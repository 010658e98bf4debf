// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under the name SerialKinds.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Serial kinds. */
public final class SerialKinds {
    /** An open polymorphic hierarchy. */
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
