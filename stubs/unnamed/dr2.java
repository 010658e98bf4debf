/*
 * Stand-in for R8-merged code under the obfuscated name dr2: Jetpack Compose's rememberComposableLambda (A0), and
 * kotlinx.serialization's AbstractDecoder as the navigation argument decoder (NavArgsHandle) extends it, its methods
 * under the obfuscated names the subclass overrides: w = beginStructure, k = decodeElementIndex, g =
 * decodeNotNullMark, l0 = decodeValue, i = decodeSerializableValue, b = serializersModule.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/** rememberComposableLambda; and a decoder whose subclass answers under the obfuscated names. */
public abstract class dr2 extends AbstractDecoder {
    public static ru A0(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public abstract c50 w(fo2 descriptor);

    public abstract int k(fo2 descriptor);

    public abstract boolean g();

    public abstract Object l0();

    public abstract Object i(s41 deserializer);

    public abstract r62 b();

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return (CompositeDecoder) (Object) w((fo2) (Object) descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return k((fo2) (Object) descriptor);
    }

    @Override
    public boolean decodeNotNullMark() {
        return g();
    }

    @Override
    public Object decodeValue() {
        return l0();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return (T) i((s41) (Object) deserializer);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return (SerializersModule) (Object) b();
    }
}
