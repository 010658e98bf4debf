// Stands in for the Kotlin-only forms of Compose and material3 that the recovered Kotlin calls:
// Int.dp and Int.sp (androidx.compose.ui.unit), RoundedCornerShape(Dp) (foundation.shape),
// Shapes(...) and TextStyle.copy(...) with named arguments, material3's dynamicTonalPalette, the
// snap-fling frame step of foundation's gestures, ui's KeyEvent.key and androidx.core's view-tree parent.
package unnamed

import android.content.Context
import android.graphics.ColorSpace
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/** Compose's Int.dp. */
val Int.dp: Dp
    get() = Dp(toFloat())

/** Compose's Int.sp: a packed sp TextUnit. */
val Int.sp: Long
    get() = TextUnit.sp(toFloat())

/** Compose's RoundedCornerShape(size): the same corner size on all four corners. */
fun RoundedCornerShape(size: Dp): CornerShape = CornerShape(size.value)

/**
 * material3's Shapes(extraSmall, small, medium, large, extraLarge) with named arguments. The
 * parameters take the supertype so that this does not clash with the Java constructor, which
 * positional calls still reach.
 */
fun Shapes(
    extraSmall: RoundedShape,
    small: RoundedShape,
    medium: RoundedShape,
    large: RoundedShape,
    extraLarge: RoundedShape,
): Shapes = Shapes(extraSmall as CornerShape, small as CornerShape, medium as CornerShape, large as CornerShape,
    extraLarge as CornerShape)

/** TextStyle.copy with the arguments the callers name; what is not given keeps this style's value. */
fun TextStyle.copy(
    fontSize: Long = TextUnit.UNSPECIFIED,
    fontWeight: FontWeight? = null,
    letterSpacing: Long = TextUnit.UNSPECIFIED,
    lineHeight: Long = TextUnit.UNSPECIFIED,
): TextStyle {
    // Bits as in p53.a: a set bit keeps the base style's value.
    var mask = 1 or 32 or 4096 or 1048576
    if (fontSize == TextUnit.UNSPECIFIED) mask = mask or 2
    if (fontWeight == null) mask = mask or 4
    if (letterSpacing == TextUnit.UNSPECIFIED) mask = mask or 128
    if (lineHeight == TextUnit.UNSPECIFIED) mask = mask or 131072
    return TextStyle.a(this, 0L, fontSize, fontWeight, null, letterSpacing, null, lineHeight, null, mask)
}

/** material3's dynamic tonal palette (Android 12+): the system accent and neutral colours by tone, packed. */
class DynamicPalette(context: Context) {
    private val ctx = context

    private fun c(id: Int): Long = Color(ctx.getColor(id))

    /** The system colour with its CIE L* set to tone, as material3 derives the in-between neutral tones. */
    private fun tone(id: Int, l: Float): Long {
        val lab = android.graphics.Color.valueOf(ctx.getColor(id)).convert(ColorSpace.get(ColorSpace.Named.CIE_LAB))
        val v = android.graphics.Color.valueOf(floatArrayOf(l, lab.getComponent(1), lab.getComponent(2), 1f), lab.colorSpace)
        return Color(v.convert(ColorSpace.get(ColorSpace.Named.SRGB)).toArgb())
    }

    val primary10 = c(android.R.color.system_accent1_900)
    val primary20 = c(android.R.color.system_accent1_800)
    val primary30 = c(android.R.color.system_accent1_700)
    val primary40 = c(android.R.color.system_accent1_600)
    val primary80 = c(android.R.color.system_accent1_200)
    val primary90 = c(android.R.color.system_accent1_100)
    val primary100 = c(android.R.color.system_accent1_0)
    val secondary10 = c(android.R.color.system_accent2_900)
    val secondary20 = c(android.R.color.system_accent2_800)
    val secondary30 = c(android.R.color.system_accent2_700)
    val secondary40 = c(android.R.color.system_accent2_600)
    val secondary80 = c(android.R.color.system_accent2_200)
    val secondary90 = c(android.R.color.system_accent2_100)
    val secondary100 = c(android.R.color.system_accent2_0)
    val tertiary10 = c(android.R.color.system_accent3_900)
    val tertiary20 = c(android.R.color.system_accent3_800)
    val tertiary30 = c(android.R.color.system_accent3_700)
    val tertiary40 = c(android.R.color.system_accent3_600)
    val tertiary80 = c(android.R.color.system_accent3_200)
    val tertiary90 = c(android.R.color.system_accent3_100)
    val tertiary100 = c(android.R.color.system_accent3_0)
    val neutral0 = c(android.R.color.system_neutral1_1000)
    val neutral4 = tone(android.R.color.system_neutral1_1000, 4f)
    val neutral6 = tone(android.R.color.system_neutral1_900, 6f)
    val neutral10 = c(android.R.color.system_neutral1_900)
    val neutral12 = tone(android.R.color.system_neutral1_900, 12f)
    val neutral17 = tone(android.R.color.system_neutral1_800, 17f)
    val neutral20 = c(android.R.color.system_neutral1_800)
    val neutral22 = tone(android.R.color.system_neutral1_800, 22f)
    val neutral24 = tone(android.R.color.system_neutral1_800, 24f)
    val neutral87 = tone(android.R.color.system_neutral1_100, 87f)
    val neutral90 = c(android.R.color.system_neutral1_100)
    val neutral92 = tone(android.R.color.system_neutral1_100, 92f)
    val neutral94 = tone(android.R.color.system_neutral1_50, 94f)
    val neutral95 = c(android.R.color.system_neutral1_50)
    val neutral96 = tone(android.R.color.system_neutral1_10, 96f)
    val neutral98 = tone(android.R.color.system_neutral1_10, 98f)
    val neutral100 = c(android.R.color.system_neutral1_0)
    val neutralVariant30 = c(android.R.color.system_neutral2_700)
    val neutralVariant50 = c(android.R.color.system_neutral2_500)
    val neutralVariant60 = c(android.R.color.system_neutral2_400)
    val neutralVariant80 = c(android.R.color.system_neutral2_200)
    val neutralVariant90 = c(android.R.color.system_neutral2_100)
}

/** Reads the system's dynamic tonal palette. */
object DynamicColors {
    fun dynamicPalette(context: Context): DynamicPalette = DynamicPalette(context)
}

/** Compose's KeyEvent.key: the Android key code packed in the high 32 bits. */
fun keyValueOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32

/** androidx.core's ViewTree.getParentOrViewTreeDisjointParent. */
fun parentInViewTree(view: View): Any? = view.parent ?: view.getTag(app.quavelin.R.id.view_tree_disjoint_parent)

/**
 * A frame of foundation's snap fling: scrolls by what the animation moved since the last frame,
 * never past offset. Kind 0 is the decay (which stops at offset), kind 1 the animation to a target
 * (which stops when it would pass offset). consumed carries the distance scrolled so far.
 */
class ScrollAnimationStep(
    private val offset: Float,
    private val consumed: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val onScrollStep: (Float) -> Unit,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val value = scope.value
        val reached = if (offset == 0f) true else if (offset > 0) value >= offset else value <= offset
        val target = if (offset == 0f) 0f else if (offset > 0) value.coerceAtMost(offset) else value.coerceAtLeast(offset)
        XlsxUtils.consumeScrollDelta(scope, scrollScope, onScrollStep, target - consumed.element)
        consumed.element = target
        if (reached && (kind == 0 || target != value)) scope.cancelAnimation()
    }
}
