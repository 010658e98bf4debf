// Stand-in names for Jetpack Compose types and members that the Kotlin library copies (ComposeUtils.kt,
// ValueAnimator2.kt) spell otherwise: each is the stand-in it names, or hands on to it.
package unnamed

/** AnimationVector1D. */
typealias ZeroValue = AnimationVector.Floats

/** The (Float) -> Unit block an animation frame hands its value change to. */
typealias FrameDeltaHandler = Callback

/** AnimationSpec<Float>, which SpringSpec is. */
typealias FloatSpec = Source

/** DecayAnimationSpec. */
typealias DecayAnimationSpec = b50

/** Shadow. */
typealias TextShadow = Shadow

/** android.graphics.Rect, which toComposeIntRect converts. */
typealias IntBounds = android.graphics.Rect

/** Modifier.Node. */
typealias ModifierNode = BaseViewModel

/** DrawModifierNode: a modifier node that draws. */
typealias DrawNode = BaseViewModel

/** The app's calendar event kind under the name the event-to-task conversion reads it by. */
typealias EventStatus2 = EventType

// The copy of Compose's animate() calls Animation's members on the merged name AnimationSpec; the animations it
// passes (FloatAnimationCall, DecayAnimation) are TargetAnimations.
fun AnimationSpec.durationNanos(): Long = (this as TargetAnimation).durationNanos()

fun AnimationSpec.valueAt(playTimeNanos: Long): Any? = (this as TargetAnimation).valueAt(playTimeNanos)

fun AnimationSpec.velocityVectorAt(playTimeNanos: Long): AnimationVector = (this as TargetAnimation).velocityVectorAt(playTimeNanos)

fun AnimationSpec.isFinishedAt(playTimeNanos: Long): Boolean = (this as TargetAnimation).isFinishedAt(playTimeNanos)

fun AnimationSpec.isInfinite(): Boolean = (this as TargetAnimation).isInfinite()

fun AnimationSpec.converter(): Any? = (this as TargetAnimation).converter()

fun AnimationSpec.targetValue(): Any? = (this as TargetAnimation).targetValue()

// ImageVector's properties, as the built vectors (ImageVectorBuilder.Vector) hold them.
private val ImageVector.built: ImageVectorBuilder.Vector
    get() = this as ImageVectorBuilder.Vector

val ImageVector.generationId: Float get() = built.generationId.toFloat()
val ImageVector.name: String get() = built.name
val ImageVector.defaultWidth: Float get() = built.defaultWidth
val ImageVector.defaultHeight: Float get() = built.defaultHeight
val ImageVector.viewportWidth: Float get() = built.viewportWidth
val ImageVector.viewportHeight: Float get() = built.viewportHeight
val ImageVector.tintColor: Long get() = built.tintColor
val ImageVector.tintBlendMode: Int get() = built.tintBlendMode
val ImageVector.autoMirror: Boolean get() = built.autoMirror

/** The root group: the vector's paths, in order. */
val ImageVector.root: VectorGroupData
    get() = VectorGroupData(built.paths.map { InlineVectorElement(it.nodes, it.fill) })

/** LayoutCoordinates.boundsInRoot. */
fun SpatialNode.boundsInRoot(): LayerBounds = CoordinateUtils.findRoot(this).localBoundingBoxOf(this, true)

/**
 * Layout.getLineForOffset(offset, upstream): upstream, an offset on a line break belongs to the line
 * before it; downstream, to the line after.
 */
fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    val start = layout.getLineStart(line)
    val end = layout.getLineEnd(line)
    if (start != offset && end != offset) return line
    return if (start == offset) {
        if (upstream) line - 1 else line
    } else {
        if (upstream) line else line + 1
    }
}

/** A pointer move by a packed offset (x high, y low), handed to the callback that pointer moves go to. */
@Suppress("RedundantSuspendModifier")
suspend fun moveBy(target: Any?, offset: Long) {
    LambdaCalls.call(target, offset)
}

/** Orientation, as the copy of ScrollingLogic's fling names it. */
typealias ScrollOrientation = Orientation

/** NestedScrollScope: a fling's scroll session. */
typealias ScrollSession = al2

/** FlingBehavior: what a fling does with its starting velocity; gives the velocity left over. */
interface FlingBehavior : zj0 {
    suspend fun performFling(scope: hk2, initialVelocity: Float): Float
}

/** ScrollingLogic, as far as its fling reads it. */
class ScrollLogic(val flingBehavior: FlingBehavior, val orientation: Orientation, private val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** The Velocity a fling leaves, packed (x high, y low). */
class VelocityHolder(var value: Long)

/**
 * The ScrollScope a fling scrolls through (kind 1): the delta, turned back when the logic is
 * reversed, goes along the logic's axis into the session as a side effect of the fling.
 */
class FlingScope(val kind: Int, private val logic: ScrollLogic, private val session: ScrollSession) : hk2 {
    override fun a(delta: Float): Float {
        val pixels = logic.reverseIfNeeded(delta)
        val horizontal = logic.orientation == Orientation.Horizontal
        val offset = if (horizontal) packVelocity(pixels, 0f) else packVelocity(0f, pixels)
        // 2 is NestedScrollSource.SideEffect.
        val consumed = session.a(2, offset)
        return logic.reverseIfNeeded(if (horizontal) velocityX(consumed) else velocityY(consumed))
    }
}

private fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

fun velocityY(velocity: Long): Float = Float.fromBits(velocity.toInt())

/** Velocity.copy(x, y): bit 1 of defaults keeps the old x, bit 2 the old y. */
fun copyVelocity(velocity: Long, x: Float, y: Float, defaults: Int): Long =
    packVelocity(if (defaults and 1 != 0) velocityX(velocity) else x, if (defaults and 2 != 0) velocityY(velocity) else y)
