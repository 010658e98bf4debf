package unnamed;

public final class ColorValue extends ColorSource {
    public final int argb;

    public ColorValue(int i) {
        this.argb = i;
    }

    /**
     * The no-argument form uses the fixed ARGB value -256.
     */
    public ColorValue() {
        this(-256);
    }
}
