// Stands in for kotlin.UShort as its recovered serializer (UShortSerializer) boxes it: the 16 bits, read as short.
package unnamed;

/** An unsigned 16-bit value, held in a short. */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }
}
