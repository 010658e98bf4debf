// Stand-in for a color-space transfer function of Jetpack Compose (encode/decode, half floats, to and from linear).
package unnamed;

/** A transfer function. Each implementation gives the conversions it has; the rest pass values through unchanged, as a linear curve does. */
public interface FloatCodec {
    default float decode(float value) {
        return value;
    }

    default float encode(float value) {
        return value;
    }

    default float decodeHalf(float value) {
        return value;
    }

    default float encodeHalf(float value) {
        return value;
    }

    default float toLinear(float value) {
        return value;
    }

    default float toSrgb(float value) {
        return value;
    }
}
