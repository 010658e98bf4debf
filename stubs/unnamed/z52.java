// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name z52.
package unnamed;

/** A serial descriptor (see fo2). */
public interface z52 extends fo2 {
}
