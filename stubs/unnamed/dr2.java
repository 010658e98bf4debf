/*
 * Stand-in for R8-merged code under the obfuscated name dr2: Jetpack Compose's rememberComposableLambda (A0), material3's
 * buttons (L, R, a0), AnimatedVisibility (H, I, J), toggleable and drawBehind (G0, m0), the sheet state (B0), CAM16's
 * default viewing conditions (e, c, I0), the app's section and picker that ButtonKt (the same class) holds (S, Y), and
 * kotlinx.serialization's AbstractDecoder as the navigation argument decoder (NavArgsHandle) extends it, its methods
 * under the obfuscated names the subclass overrides (and kotlinx.coroutines' NULL symbol, G): w = beginStructure, k = decodeElementIndex, g =
 * decodeNotNullMark, l0 = decodeValue, i = decodeSerializableValue, b = serializersModule.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/** rememberComposableLambda, material composables and CAM16 constants; and a decoder whose subclass answers under the obfuscated names. */
public abstract class dr2 extends AbstractDecoder implements c50 {
    /** The D65 white point (X, Y, Z) of CAM16's default viewing conditions. */
    public static final float[] e = {95.047F, 100.0F, 108.883F};
    /** The matrix from XYZ to CAM16's cone responses (RGB). */
    public static final float[][] c = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    public static ru A0(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Y of L* 50: the luminance of the default background of CAM16's viewing conditions. */
    public static float I0() {
        return (float) ColorFactory.yFromLstar(50.0);
    }

    /** rememberModalBottomSheetState(): the sheet state, remembered. */
    public static vq2 B0(Object composer) {
        return PaintFactory.rememberDefaultColors(composer);
    }

    /** AnimatedVisibility in a Column (scope, visible, modifier, enter, exit, label, content). */
    public static void H(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        I(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible the content is composed in a node. */
    public static void I(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        if (visible) {
            MaterialNodes.node(composer, modifier, () -> MaterialNodes.call(content, ColumnScope.INSTANCE, composer));
        }
    }

    /** AnimatedVisibility with Kotlin's defaults mask. */
    public static void J(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        I(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void L(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** OutlinedButton, in the form of Button. */
    public static void R(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        L(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void a0(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }

    /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): a tap gives !value. */
    public static Modifier3 G0(Object modifier, boolean value, Object indication, boolean enabled, Object role, Object onValueChange) {
        Runnable tap = enabled ? SelectableElement.run(onValueChange, !value) : null;
        return tap == null ? Modifier3.of(modifier) : Modifier3.chain(modifier, new SelectableElement(tap, null, null));
    }

    /** The section of a settings or import screen (title, value, color, content): ButtonKt.S, the same merged class. */
    public static void S(Object title, String value, long color, Object content, Object composer, int changed, int defaults) {
        ButtonKt.S(title, value, color, content, composer, changed, defaults);
    }

    /** The sync card's icon (Rounded.Cloud), built on first use and kept here by the settings screen. */
    public static wu0 O;
    /** The relogin button's label (the JXFW error banner). */
    public static final ru i = TypefaceStyles.label(app.quavelin.R.string.sync_relogin);

    /** The To-do tab's icon (Filled.CheckCircle). */
    public static wu0 r0() {
        return ImageVectorBuilder.materialIcon("Filled.CheckCircle",
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    }

    /** A choice among options (Pairs of value and label), the selected value marked: the settings' preset picker. */
    public static void M(java.util.List options, Integer selected, Object onSelect, Object modifier, Object composer, int changed) {
        MaterialNodes.options(composer, modifier, options, selected, onSelect);
    }

    /** A permission row of the reliability screen: what it is for, the action's label, tapped to grant. */
    public static void c0(String description, String action, yo0 onClick, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, null, description, action, onClick);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow), the text input's request flow; mask is the
     * default-argument mask of the two leading parameters.
     */
    public static jq2 T(int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new jq2(0, 1, onBufferOverflow);
    }

    /** The import-target picker (options, selected, onSelect, modifier): ButtonKt.Y, the same merged class. */
    public static void Y(java.util.List options, Object selected, Object onSelect, Object modifier, Object composer, int changed,
            int defaults) {
        ButtonKt.Y(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** The calendar's event detail sheet: the app's own composable under this merged name. */
    public static void O(CalendarEvent event, CourseSource source, yo0 onDismiss, Object composer, int changed) {
        EventSheets.eventDetailSheet(event, source, onDismiss, composer, changed);
    }

    /** One timeline row of the calendar's day list: the app's own composable under this merged name. */
    public static void F(TimelineItem item, java.time.LocalDateTime now, boolean flag, jp0 openTask, jp0 onItem, jp0 editTask,
            np0 setDone, Object modifier, Object composer, int changed, int defaults) {
        EventSheets.timelineRow(item, now, flag, openTask, onItem, editTask, setDone, modifier, composer, changed, defaults);
    }

    /** Modifier.drawBehind(onDraw): nothing is drawn, so the chain is handed back. */
    public static Modifier3 m0(Object modifier, Object onDraw) {
        return Modifier3.of(modifier);
    }

    public abstract c50 w(fo2 descriptor);

    public abstract int k(fo2 descriptor);

    public abstract boolean g();

    public abstract Object l0();

    public abstract Object i(s41 deserializer);

    public abstract r62 b();

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return (CompositeDecoder) (Object) w((fo2) (Object) descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return k((fo2) (Object) descriptor);
    }

    @Override
    public boolean decodeNotNullMark() {
        return g();
    }

    @Override
    public Object decodeValue() {
        return l0();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return (T) i((s41) (Object) deserializer);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return (SerializersModule) (Object) b();
    }

    /** kotlinx.coroutines' NULL symbol: a flow operator's "no value yet", apart from a null value. */
    public static final Object G = new Object();

    /** decodeString, as the obfuscated serializers read it (c50). */
    @Override
    public String A() {
        return decodeString();
    }

    /** beginStructure, as the obfuscated serializers read it (c50). */
    @Override
    public nw c(fo2 descriptor) {
        return nw.of(beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.Decoder library() {
        return this;
    }
}
