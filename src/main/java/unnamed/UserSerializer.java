/*
 * Converts User to and from any kotlinx.serialization format as a structure of three elements: id
 * as a long, then username and role as strings. The descriptor is built once in the static block
 * and shared by both directions. childSerializers supplies the element serializers in the same
 * index order. Decoding accepts elements in any order the format yields them, starting from 0 and
 * empty strings. Encoding writes each element only when it differs from that start value or the
 * format asks for defaults.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kotlinx serializer for User with 3 elements under the serial name "app.quavelin.sync.User". Indices must keep the
 * same order in the descriptor, childSerializers, deserialize and serialize.
 */
public final class UserSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block on purpose: static initializers run in textual order, and
     * the block passes INSTANCE to the descriptor, so it must already be set.
     */
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls. Adding them in order gives
        // indices 0, 1 and 2, which the switch in deserialize relies on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quavelin.sync.User", INSTANCE, 3);
        // false marks a required element (mask 0); the others fall back to their defaults.
        builder.addElement("id", true);
        builder.addElement("username", true);
        builder.addElement("role", true);
        // The builder itself serves as the shared descriptor once all three elements are added.
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the short name the recovered callers use. */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new array is built on each call, and index i must hold the serializer for element i,
        // so id gets the long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // User has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure opens the element reads; endStructure must follow the loop, or the format
        // may be left mid-structure.
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // These start values are what an absent element leaves in the result. For example, input
        // that carries only username yields a User with id 0 and an empty role.
        long id = 0L;
        String username = "";
        String role = "";
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            // The format reports element indices in whatever order it reads them until
            // DECODE_DONE. A repeated element passes the earlier value as the old one and
            // overwrites it.
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The boxed Long from the decoder is unboxed into id; a null result here would
                    // throw on unboxing.
                    id = (Long) composite.decodeSerializableElement(desc, 0, children[0], id);
                    seen |= 1;
                    break;
                case 1:
                    username = (String) composite.decodeSerializableElement(desc, 1, children[1], username);
                    seen |= 2;
                    break;
                case 2:
                    role = (String) composite.decodeSerializableElement(desc, 2, children[2], role);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding, and the structure is left unclosed.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, desc);
        }
        // Building the User applies its non-null checks to username and role.
        return new User(id, username, role);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a User fails this cast with a ClassCastException before anything is
        // written.
        User item = (User) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Optional elements equal to their default are left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || item.id != 0L) {
            // Example: a User with id 0 omits id entirely unless the format asks for defaults, and
            // decoding then restores the same 0.
            composite.encodeSerializableElement(desc, 0, children[0], item.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(item.username, "")) {
            // Compared with equals against the empty default, so any non-empty name is always
            // written.
            composite.encodeSerializableElement(desc, 1, children[1], item.username);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(item.role, "")) {
            composite.encodeSerializableElement(desc, 2, children[2], item.role);
        }
        // Closes the structure after all three writes.
        composite.endStructure(desc);
    }
}
