// Stands in for kotlinx.serialization.PolymorphicSerializer under the obfuscated name q42, handing on to the served one.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** The serializer of a class's subclasses, told apart by their serial names. */
public final class q42 extends LibrarySerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public q42(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
