/* Stand-in for Jetpack Compose: R8-outlined statics of Compose and Kotlin (rememberCompositionContext, readBytes, an icon, Box). */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import app.quavelin.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;

/** R8-outlined statics of Compose and Kotlin (rememberCompositionContext, readBytes, an icon, Box). */
public final class wc3 {
    /** The icon contents of the quick-add editor buttons: the list icon, and the save icon described as Save. */
    public static final ru k = new ru(-1, (Function2<Object, Object, Object>) (composer, changed) -> icon(composer, null), true);
    public static final ru l = new ru(-1, (Function2<Object, Object, Object>) (composer, changed) ->
            icon(composer, StringResources.get(R.string.save, composer)), true);

    private wc3() {
    }

    /** rememberCompositionContext(): the composer is the context its children compose in. */
    public static fq0 n0(Object composer) {
        return (fq0) composer;
    }

    /** kotlin.io.readBytes. */
    public static byte[] m0(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Icons.Filled.Check; nothing is drawn, so it carries its name and size only. */
    public static wu0 e0() {
        return new vu0("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Box(modifier, contentAlignment) { content }: the node and its content. */
    public static void F(ku1 scope, w3 alignment, Object content, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, null, null, () -> LambdaCalls.call(content, composer, 0));
    }

    /** A control of a value (its node carries the modifier; the value is shown by the caller's content). */
    public static void I(Object model, boolean enabled, Object colors, boolean checked, long color, float elevation,
            Object modifier, Object composer, Object changed) {
        LayoutPolicy.emitEmpty(modifier, composer, new LayoutPolicy("Control", null, null, false));
    }

    /** The text as a CharSequence. */
    public static CharSequence w0(String text) {
        return text;
    }

    /** An icon node (nothing is drawn), showing its content description. */
    static Object icon(Object composer, String contentDescription) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, null, contentDescription, null);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across passes. */
    public static ii1 o0(Object contract, Object onResult, Object composer, int changed) {
        Callback callback = onResult instanceof Callback ? (Callback) onResult : new Callback() {
            @Override
            public Object invoke(Object result) {
                return LambdaCalls.call(onResult, result);
            }
        };
        return ResultLauncher.remember((ActivityResultContract) contract, callback, (ComposerImpl) composer);
    }
}
