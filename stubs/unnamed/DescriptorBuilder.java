// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element under the name DescriptorBuilder.
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adds a required element with no annotations to a class descriptor being built. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void addElement(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
