// Stands in for the descriptor block of kotlinx.serialization's PolymorphicSerializer: the "type" and "value" elements.
// (The recovered code names it ChangeListener, a name that already stands for Function5.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Adds the class name element and the contextual value element of a polymorphic descriptor. */
public final class PolymorphicElements implements Function1 {
    public final int kind;
    public final PolymorphicSerializerImpl serializer;

    public PolymorphicElements(int kind, PolymorphicSerializerImpl serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder b = (ClassSerialDescriptorBuilder) builder;
        SerialDescriptor type = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builderAction -> Unit.INSTANCE);
        b.element("type", type, java.util.Collections.emptyList(), false);
        b.element("value", value, java.util.Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
