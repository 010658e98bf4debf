/* Stand-in for Jetpack Compose: androidx.compose.animation.EnterTransition (obfuscated name): kept with the content it shows; it ends at once. */
package unnamed;

/** Androidx.compose.animation.EnterTransition (obfuscated name): kept with the content it shows; it ends at once. */
public class wg0 implements StartKey, EnterAnim, EnterAnimation, EnterSpec, EnterTransitionSpec {
    public static final wg0 NONE = new wg0(new Data(null, null, null, null));

    public final Data a;
    /** The same data under the name the layout-change code reads. */
    public final Data data;

    public wg0(Data data) {
        this.a = data;
        this.data = data;
    }

    /** This transition and other together. */
    public final wg0 plus(wg0 other) {
        return new wg0(a.plus(other.a));
    }

    /** This transition and another of any of the enter transition names; a part of another kind ends at once too. */
    @Override
    public final EnterAnim plus(Object other) {
        return other instanceof wg0 ? plus((wg0) other) : this;
    }

    /** plus, under its obfuscated name. */
    public final wg0 a(wg0 other) {
        return plus(other);
    }

    /** What the transition does: fade a, slide b, size change c, scale d (null where it does not). */
    public static final class Data {
        public final aj0 a;
        public final SlideSpec slide;
        public final SizeChange sizeChange;
        public final cj2 d;

        public Data(aj0 fade, SlideSpec slide, SizeChange sizeChange, cj2 scale) {
            this.a = fade;
            this.slide = slide;
            this.sizeChange = sizeChange;
            this.d = scale;
        }

        /** This and other together: where both set a part, this one wins. */
        public Data plus(Data other) {
            return new Data(a != null ? a : other.a, slide != null ? slide : other.slide,
                    sizeChange != null ? sizeChange : other.sizeChange, d != null ? d : other.d);
        }
    }
}
