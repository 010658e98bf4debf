// Stands in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) as DeferredAction reads it:
// its type parameters, from which its hash is computed.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A built descriptor and its type parameters. */
public final class SerialDescriptorImpl {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] typeParameters;

    public SerialDescriptorImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.descriptor = descriptor;
        this.typeParameters = typeParameters;
    }
}
