// Stand-in for the Color VectorConverter lambda of Jetpack Compose (converter for a color space).
package unnamed;

/** Makes the converter of colors in the key's color space. */
public final class ConverterFactory implements Supplier {
    public final int kind;
    public final ColorKey key;

    public ConverterFactory(int kind, ColorKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return AnimationDefaults.colorConverter.invoke(key.colorSpace);
    }
}
