// Stand-in for a color of the color-math library behind the app's theme tools (red, green, blue, alpha in sRGB), with f the sRGB space that builds one.
package unnamed;

/** An sRGB color; c() gives it as the library's Srgb value. */
public final class da2 {
    /** The sRGB color space: c builds a color, g is its D65 white point, m its identity transform. */
    public static final ga2 f = new ga2() {
        @Override
        public da2 c(float red, float green, float blue, float alpha) {
            return new da2(red, green, blue, alpha);
        }

        @Override
        public float[] g() {
            return new float[] {0.3127F, 0.3290F};
        }

        @Override
        public fa2 i() {
            return new fa2() {
            };
        }

        @Override
        public float[] m() {
            return new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1};
        }
    };

    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public da2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public Srgb c() {
        return new Srgb(red, green, blue, alpha);
    }
}
