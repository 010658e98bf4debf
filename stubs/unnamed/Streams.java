/* Stand-in for Jetpack Compose: modifier and animation helpers: animateContentSize, constrain, fillMaxWidth, a circle outline, a progress indicator, a spacer. */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** Modifier and animation helpers: animateContentSize, constrain, fillMaxWidth, a circle outline, a progress indicator, a spacer. */
public final class Streams {
    private Streams() {
    }

    /** animateContentSize(spec): kept in the chain only, nothing is measured. */
    public static Modifier3 animateSize(Object modifier, Source spec) {
        return Modifier3.of(modifier);
    }
    /** wrapContentSize(): kept in the chain only, nothing is measured. */
    public static Modifier3 constrain(Object modifier) {
        return Modifier3.of(modifier);
    }
    /** fillMaxWidth(): kept in the chain only, nothing is measured. */
    public static Modifier3 fillWidth(Object modifier) {
        return Modifier3.of(modifier);
    }
    /** a layout modifier: kept in the chain only, nothing is measured. */
    public static Modifier3 y0(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** The outline of a circle of radius in a draw scope. */
    public static pu0 create(nl drawScope, float radius) {
        return new CircleOutline(radius);
    }

    /** Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A progress indicator showing the progress that progress gives: its node carries the modifier. */
    public static void render(Object modifier, yo0 progress, boolean highlighted, Object composer, int changed) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("ProgressIndicator", null, null, false));
    }

    /** A circle outline. */
    public static final class CircleOutline implements pu0 {
        public final float radius;

        public CircleOutline(float radius) {
            this.radius = radius;
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across passes. */
    public static ResultLauncher o0(Object contract, Object onResult, Object composer, int changed) {
        Callback callback = onResult instanceof Callback ? (Callback) onResult : new Callback() {
            @Override
            public Object invoke(Object result) {
                return LambdaCalls.call(onResult, result);
            }
        };
        return ResultLauncher.remember((ActivityResultContract) contract, callback, (ComposerImpl) composer);
    }
}
