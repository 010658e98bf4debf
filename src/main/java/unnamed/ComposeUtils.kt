/*
 * Helpers for a Compose-style UI layer: turning vector image data into a remembered painter tree,
 * building a cached warning icon, driving frame-by-frame float and decay animations, binary
 * search, packed-array edits, text span and font-size conversion, shadow interpolation and mapping
 * calendar events to tasks. The animation path runs from the animate functions through
 * animateInternal, which waits on the context's frame clock and, on each frame, updates an
 * AnimationSpecState and copies it into the caller's AnimationState. Several values, such as
 * sizes, offsets and cache keys, are two 32-bit floats packed into one Long, with the first value
 * in the high half.
 */
package unnamed

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import java.time.Duration
import java.time.LocalTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

var cachedIconA: ImageVector? = null

var cachedIconB: ImageVector? = null

/**
 * Filled on the first read of warningIcon and returned on every later read; there is no locking,
 * so two threads reading at once can each build an icon.
 */
var cachedWarningIcon: ImageVector? = null

/**
 * Returns the composer's remembered VectorPainter for this image, building a new one only when the
 * cache key changes or nothing has been remembered yet. The key mixes the image's generationId
 * with the current density.
 */
fun rememberTextStyle(image: ImageVector, composer: Composer): VectorPainter {
    val densityLocal = CompositionLocals.localDensity
    val composerImpl = composer as ComposerImpl
    val density = composerImpl.consume(densityLocal) as Density
    val generationId = image.generationId
    val densityValue = density.density()
    // Key layout: generationId bits in the high 32 bits and density bits in the low 32, so a
    // change in either changes the Long.
    val idBits = generationId.toRawBits().toLong()
    // The painter is rebuilt when the image or the density changes
    val changed = composerImpl.changed((densityValue.toRawBits().toLong() and 4294967295L) or (idBits shl 32))
    var remembered = composerImpl.rememberedValue()
    if (changed || remembered === ComposerDefaults.empty) {
        val drawBuilder = VectorGroupBuilder()
        // Copies the whole image tree into the painter's builder before sizing, so the painter
        // holds its own nodes.
        convertGroup(drawBuilder, image.root)
        val defaultWidth = image.defaultWidth
        val defaultHeight = image.defaultHeight
        // The default size is converted from dp to pixels with the current density, which is one
        // reason density is part of the cache key.
        val widthPx = density.dpToPx(defaultWidth)
        val heightPx = density.dpToPx(defaultHeight)
        val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 4294967295L)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A missing viewport falls back to the default size
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
        val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 4294967295L).toInt()) else viewportHeight
        val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (4294967295L and resolvedHeight.toRawBits().toLong())
        val drawPainter = VectorPainter(drawBuilder)
        val currentValue = image.name
        val tintColor = image.tintColor
        val blendMode = image.tintBlendMode
        // A tint of 16L means no color filter is applied.
        val colorFilter = if (tintColor != 16L) BrushColor(blendMode, tintColor) else null
        val autoMirror = image.autoMirror
        val sizeState = SizeState(defaultSize)
        drawPainter.sizeState.setValue(sizeState)
        drawPainter.autoMirrorState.setValue(autoMirror)
        val contentPainter = drawPainter.vector
        contentPainter.colorFilterState.setValue(colorFilter)
        contentPainter.viewportSizeState.setValue(SizeState(viewportSize))
        contentPainter.name = currentValue
        // The new painter is stored in the composition so that later recompositions with an
        // unchanged key reuse it.
        composerImpl.updateRememberedValue(drawPainter)
        remembered = drawPainter
    }
    return remembered as VectorPainter
}

/**
 * Recursively mirrors each child of groupData into group, placing every path or subgroup at the
 * child's own index. Children that are neither paths nor groups are skipped.
 */
fun convertGroup(group: VectorGroupBuilder, groupData: VectorGroupData) {
    val children = groupData.children
    val size = children.size
    for (index in 0 until size) {
        val node = children.get(index) as VectorElement
        if (node is InlineVectorElement) {
            val pathBuilder = VectorPathBuilder()
            // Each property copy is followed by invalidate(), and the stroke, trim-path, matrix
            // and clip-path settings also raise their matching dirty flag.
            pathBuilder.pathData = node.pathData
            pathBuilder.isPathDirty = true
            pathBuilder.invalidate()
            val fillType = node.fillType
            pathBuilder.path.setFillType(fillType)
            pathBuilder.invalidate()
            pathBuilder.invalidate()
            pathBuilder.name = node.name
            pathBuilder.invalidate()
            pathBuilder.fill = node.fill
            pathBuilder.invalidate()
            pathBuilder.fillAlpha = node.fillAlpha
            pathBuilder.invalidate()
            pathBuilder.stroke = node.stroke
            pathBuilder.invalidate()
            pathBuilder.strokeAlpha = node.strokeAlpha
            pathBuilder.invalidate()
            pathBuilder.strokeLineWidth = node.strokeLineWidth
            pathBuilder.isStrokeDirty = true
            pathBuilder.invalidate()
            pathBuilder.strokeLineCap = node.strokeLineCap
            pathBuilder.isStrokeDirty = true
            pathBuilder.invalidate()
            pathBuilder.strokeLineJoin = node.strokeLineJoin
            pathBuilder.isStrokeDirty = true
            pathBuilder.invalidate()
            pathBuilder.strokeLineMiter = node.strokeLineMiter
            pathBuilder.isStrokeDirty = true
            pathBuilder.invalidate()
            pathBuilder.trimPathStart = node.trimPathStart
            pathBuilder.isTrimPathDirty = true
            pathBuilder.invalidate()
            pathBuilder.trimPathEnd = node.trimPathEnd
            pathBuilder.isTrimPathDirty = true
            pathBuilder.invalidate()
            pathBuilder.trimPathOffset = node.trimPathOffset
            pathBuilder.isTrimPathDirty = true
            pathBuilder.invalidate()
            group.insertAt(index, pathBuilder)
        } else if (node is VectorGroupData) {
            val childGroup = VectorGroupBuilder()
            childGroup.name = node.name
            childGroup.invalidate()
            childGroup.rotation = node.rotation
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleX = node.scaleX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.scaleY = node.scaleY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationX = node.translationX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.translationY = node.translationY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotX = node.pivotX
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.pivotY = node.pivotY
            childGroup.isMatrixDirty = true
            childGroup.invalidate()
            childGroup.clipPathData = node.clipPathData
            childGroup.isClipPathDirty = true
            childGroup.invalidate()
            // The child group is filled completely, including its own subtree, before it is
            // inserted into the parent.
            convertGroup(childGroup, node)
            group.insertAt(index, childGroup)
        }
    }
}

/**
 * Builds the rounded warning icon on first access from one path on a 24 by 24 viewport, filled
 * with a single solid brush, then caches it. The path has three closed subpaths: the outer
 * outline, a rounded bar and a small square.
 */
val warningIcon: ImageVector
    get() {
        val cached = cachedWarningIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val brush = SolidColorBrush(VectorConstants.defaultFill)
        val largePathBuilder = PathBuilder(0)
        largePathBuilder.moveTo(4.47f, 21.0f)
        largePathBuilder.horizontalLineToRelative(15.06f)
        largePathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
        largePathBuilder.lineTo(13.73f, 4.99f)
        largePathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
        largePathBuilder.lineTo(2.74f, 18.0f)
        largePathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
        largePathBuilder.close()
        largePathBuilder.moveTo(12.0f, 14.0f)
        largePathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        largePathBuilder.verticalLineToRelative(-2.0f)
        largePathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        largePathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        largePathBuilder.verticalLineToRelative(2.0f)
        largePathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        largePathBuilder.close()
        largePathBuilder.moveTo(13.0f, 18.0f)
        largePathBuilder.horizontalLineToRelative(-2.0f)
        largePathBuilder.verticalLineToRelative(-2.0f)
        largePathBuilder.horizontalLineToRelative(2.0f)
        largePathBuilder.verticalLineToRelative(2.0f)
        largePathBuilder.close()
        ImageVectorBuilder.addPath(builder, largePathBuilder.nodes, brush)
        val imageVector = builder.build()
        cachedWarningIcon = imageVector
        return imageVector
    }

/**
 * Advances one animation frame. The play time is the frame time minus the start time, divided by
 * the duration scale; for example, a frame at 1,000,000, a start at 400,000 and a scale of 2 give
 * 300,000. A scale of 0 jumps straight to the spec's full duration, so the animation finishes on
 * this frame.
 */
fun updateState(scope: AnimationSpecState, animationTimeMillis: Long, durationScale: Float, animation: AnimationSpec, state: AnimationState, block: Callback) {
    val playTimeNanos = if (durationScale == 0.0f) animation.durationNanos() else ((animationTimeMillis - scope.startTimeNanos) / durationScale).toLong()
    scope.lastFrameTimeNanos = animationTimeMillis
    scope.valueState.setValue(animation.valueAt(playTimeNanos))
    scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
    // The finish time is taken from the frame just recorded, so lastFrameTimeNanos must be written
    // before this check.
    if (animation.isFinishedAt(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.isRunning.setValue(false)
    }
    // The caller's state is synced before the callback runs, so the callback sees values that
    // match the scope.
    syncState(scope, state)
    block.invoke(scope)
}

/**
 * Copies value, velocity, timing and running flag from the per-run scope into the long-lived
 * state. The velocity loop runs over the state vector's size, so the source must have at least as
 * many components.
 */
fun syncState(scope: AnimationSpecState, state: AnimationState) {
    state.valueState.setValue(scope.valueState.getValue())
    val velocity = state.velocityVector
    val source = scope.velocityVector
    val size = velocity.size()
    for (index in 0 until size) {
        velocity.set(source.get(index), index)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.isRunning.getValue() as Boolean
}

/**
 * Runs a float animation from startValue to endValue that starts on the next frame (Long.MIN_VALUE
 * start). The initial velocity vector comes from targetValue, or is a new vector shaped like
 * startValue when that conversion yields null.
 */
suspend fun animateFloatWithSpec(startValue: Float, endValue: Float, targetValue: Float, spec: FloatSpec, block: ComposableFunction) {
    val converter = GraphicsUtils.floatConverter
    val toVector = converter.toVector
    val velocity = toVector.invoke(targetValue) as AnimationVector? ?: (toVector.invoke(startValue) as AnimationVector).newVector()
    val animation = FloatAnimationCall(spec, converter, startValue, endValue, velocity)
    animateInternal(AnimationState(converter, startValue, velocity, 56), animation, Long.MIN_VALUE, ValueCallback(1, block))
}

suspend fun animateFloatWithSpecDefault(f: Float, f2: Float, spec: FloatSpec?, block: ComposableFunction, i: Int) {
    // Bit 8 of i selects a default spring; without it spec must be non-null. The target value
    // passed on is always 0.
    animateFloatWithSpec(f, f2, 0.0f, if (i and 8 != 0) CoreUtils.spring(0.0f, 0.0f, null, 7) else spec!!, block)
}

/**
 * Drives spec frame by frame until the scope's running flag turns false. With the Long.MIN_VALUE
 * start, the first step is awaited from the frame clock. Otherwise a scope is created at
 * startTimeNanos and updated at once. Each loop pass re-reads the duration scale, so scale changes
 * apply from the next frame.
 */
suspend fun animateInternal(state: AnimationState, spec: AnimationSpec, startTimeNanos: Long, onFrame: Callback) {
    val initialValue = spec.valueAt(0L)
    val initialVelocity = spec.velocityVectorAt(0L)
    val holder = AnimationHolder()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // Start time comes from the first frame
            val durationScale = getFrameScale(coroutineContext)
            val firstStep = FirstAnimationStep(holder, initialValue, spec, initialVelocity, state, durationScale, onFrame)
            if (spec.isInfinite()) {
                // When the context carries an infiniteAnimationPolicy element, an infinite spec
                // throws here instead of waiting on the frame clock.
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                Jobs.frameClock(coroutineContext).awaitFrame(firstStep)
            } else {
                val clampedStep = ClampedAnimationStep(4, firstStep)
                Jobs.frameClock(coroutineContext).awaitFrame(clampedStep)
            }
        } else {
            val scope = AnimationSpecState(initialValue, spec.converter(), initialVelocity, startTimeNanos, spec.targetValue(), startTimeNanos, ViewPool(0, state))
            updateState(scope, startTimeNanos, getFrameScale(coroutineContext), spec, state, onFrame)
            // The holder lets the loop and the cancellation handler read the current run's scope.
            holder.value = scope
        }
        while ((holder.value as AnimationSpecState).isRunning.getValue() as Boolean) {
            val durationScale = getFrameScale(coroutineContext)
            val runningStep = RunningAnimationStep(holder, durationScale, spec, state, onFrame)
            if (spec.isInfinite()) {
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                Jobs.frameClock(coroutineContext).awaitFrame(runningStep)
            } else {
                val clampedStep = ClampedAnimationStep(4, runningStep)
                Jobs.frameClock(coroutineContext).awaitFrame(clampedStep)
            }
        }
    } catch (cause: CancellationException) {
        // On cancellation the run's scope is marked stopped. The shared state is marked stopped
        // only if its last frame time still equals this run's, so a state last written by another
        // run is left alone. The exception is always rethrown.
        val scope = holder.value as AnimationSpecState?
        if (scope != null) {
            scope.isRunning.setValue(false)
        }
        val lastScope = holder.value as AnimationSpecState?
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw cause
    }
}

/**
 * Starts a decay from the state's current value and velocity. With shouldAnimate, the run
 * continues from the state's last frame time; otherwise it waits for the next frame.
 */
suspend fun animateDecay(state: AnimationState, spec: DecayAnimationSpec, shouldAnimate: Boolean, onFrame: Callback) {
    val currentValue = state.valueState.getValue()
    val velocity = state.velocityVector
    val converter = state.converter
    val animationTimeMillis = if (shouldAnimate) state.lastFrameTimeNanos else Long.MIN_VALUE
    animateInternal(state, DecayAnimation(spec, converter, currentValue, velocity), animationTimeMillis, onFrame)
}

/**
 * Same start rule as animateDecay, but animates the current value toward value with the given
 * float spec.
 */
suspend fun animateToValue(state: AnimationState, value: Float?, spec: FloatSpec, shouldAnimate: Boolean, onFrame: Callback) {
    val currentValue = state.valueState.getValue()
    val f1 = state.converter
    val h = state.velocityVector
    val animationTimeMillis = if (shouldAnimate) state.lastFrameTimeNanos else Long.MIN_VALUE
    animateInternal(state, FloatAnimationCall(spec, f1, currentValue, value, h), animationTimeMillis, onFrame)
}

/**
 * Default handling: bit 2 of i replaces spec with a default spring, and bit 8 replaces onFrame
 * with a LambdaCallback. Without those bits, the passed spec and onFrame must be non-null.
 */
suspend fun animateToValueDefault(state: AnimationState, value: Float?, spec: SpringSpec?, shouldAnimate: Boolean, onFrame: Callback?, i: Int) {
    var spec2 = spec
    var onFrame2 = onFrame
    if (i and 2 != 0) {
        spec2 = CoreUtils.spring(0.0f, 0.0f, null, 7)
    }
    if (i and 8 != 0) {
        onFrame2 = LambdaCallback(16)
    }
    animateToValue(state, value, spec2!!, shouldAnimate, onFrame2!!)
}

/**
 * Binary search over an array sorted ascending. It returns the index of l, or -(insertion point +
 * 1) when l is absent. For [10, 20, 30] and 25, the middle 20 moves the low end to 2, then 30
 * moves the high end to 1, so the result is -3. An empty array gives -1.
 */
fun findIndexOfLong(ls: LongArray, l: Long): Int {
    var i = 0
    var i2 = ls.size - 1
    while (i <= i2) {
        // An unsigned shift keeps the midpoint non-negative even if i + i2 overflows.
        val i3 = (i + i2) ushr 1
        val l2 = ls[i3]
        if (l > l2) {
            i = i3 + 1
        }
        else if (l >= l2) {
            return i3
        }
        else {
            i2 = i3 - 1
        }
    }
    return -(i + 1)
}

/**
 * Gives zero bounds for a detached node. Otherwise, direct asks the coordinator for its bounds in
 * the root. The indirect path measures the coordinator's box relative to the root coordinator,
 * with clip passed through.
 */
fun nodeBounds(node: ModifierNode, direct: Boolean, clip: Boolean): LayerBounds {
    if (!node.node.isAttached) {
        return LayerBounds.zero
    }
    if (!direct) {
        val coordinator = NodeUtils.requireCoordinator(node, 8)
        return CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clip)
    }
    return NodeUtils.requireCoordinator(node, 8).boundsInRoot()
}

/**
 * Maps a calendar event to a Task, or returns null for an unhandled kind. The duration is clamped
 * to 15..1440 minutes, so a 5-minute event counts as 15 and a two-day event as 1440.
 */
fun buildCalendarTask(event: CalendarEvent, id: String, index: Int): Task? {
    val allDay = event.isAllDay
    val z = !allDay
    val s2 = StringUtils.trim(event.location).toString()
    val localDateTime = event.start
    val localDateTime2 = event.end
    val intOr = KotlinUtils.coerceIn(Duration.between(localDateTime, localDateTime2).toMinutes().toInt(), 15, 1440)
    val ce = ArrayUtils2.newListBuilder()
    val kind = event.kind
    // Kinds 1 and 2 add a fixed tag. The event's category is added afterwards only when it is
    // non-blank and not already a tag.
    when (kind.ordinal) {
        0 -> {}
        1 -> ce.add("\u8003\u8bd5")
        2 -> ce.add("\u5012\u6570\u65e5")
        else -> {
            Errors.noWhenBranch()
            return null
        }
    }
    val s3 = StringUtils.trim(event.category).toString()
    if (s3.length > 0 && !ce.contains(s3)) {
        ce.add(s3)
    }
    val ceR = ArrayUtils2.buildList(ce)
    val attributes = AttributeMap()
    // Only these two kinds get the kind attribute and are marked not checkable.
    if (kind == EventStatus2.EXAM || kind == EventStatus2.COUNTDOWN) {
        attributes.put("kind", kind.name)
        attributes.put("checkable", "false")
    }
    if (s2.length > 0) {
        attributes.put("location", s2)
    }
    val extraMap = attributes.build()
    val title = event.title
    val s32 = StringUtils.trim(event.note).toString()
    // All-day events are due at the end of their day
    val localDateTime3 = if (allDay) localDateTime.toLocalDate().atTime(LocalTime.of(23, 59)) else localDateTime2
    val localDateTime4 = if (!allDay) localDateTime else null
    val intOrBox = if (!allDay) intOr else null
    val reminder = event.reminder
    val recurrence = event.recurrence
    var recurrenceRule: RecurrenceRule? = null
    if (recurrence != null) {
        // A copy of the recurrence is passed on; it stays null when the event has none.
        recurrenceRule = RecurrenceRule.copy(recurrence, null, 0, null, null, null, null, 127)
    }
    val zone = event.zone
    return Task(id, title, s32, null, ceR, 0, null, localDateTime3, z, null, false, null, false, null, recurrenceRule, reminder, false, null, false, localDateTime4, intOrBox, index, zone, extraMap, 0L, 252132968)
}

/**
 * Builds a caret-sized box from the cursor rectangle at offset, using zero bounds when there is no
 * placement. Its width is 2 rounded to pixels. In RTL the box is mirrored across width: with width
 * 100, left 10 and padding 5, it spans 85..90 instead of 10..15.
 */
fun getTextLayoutBounds(density: TextLayoutContext, offset: Int, layoutResult: TextLayoutResult, placement: LabelPlacement?, rtl: Boolean, width: Int): LayerBounds {
    val bounds: LayerBounds
    if (placement != null) {
        bounds = placement.mapBounds(layoutResult.paragraph.cursorRect(offset))
    } else {
        bounds = LayerBounds.zero
    }
    val padding = (density as Density).roundToPx(2.0f)
    val left = bounds.left
    return LayerBounds(if (rtl) width.toFloat() - left - padding else left, bounds.top, if (rtl) width.toFloat() - left else padding + left, bounds.bottom)
}

/**
 * Reads the motion duration scale from the coroutine context, using 1 when absent. Zero is
 * allowed, which makes updateState jump to the end; a negative value raises an illegal-state
 * error.
 */
fun getFrameScale(context: CoroutineContext): Float {
    val durationScale = context[MotionDurationScaleKeys.key] as MotionDurationScale?
    val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    Preconditions.throwIllegalState("negative scale factor")
    return scale
}

/**
 * Extracts a 5-bit field: (i shr i2) and 31, for example 96 shifted by 5 gives 3, always in 0..31.
 */
fun shiftIn(i: Int, i2: Int) = (i shr i2 and 31)

/**
 * Returns a new array two slots longer, with key at index and value at index + 1. Elements from
 * index onward are copied starting at index + 2. Index must lie in 0..array.size.
 */
fun insertEntryAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
    ArrayUtils.copyInto(array, result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

fun invalidateDraw(node: DrawNode) {
    NodeUtils.requireOwner(node).requestRedraw()
}

/**
 * Interpolates color, each half of the packed offset and the blur radius separately. For example,
 * an x of 0 to 4 at fraction 0.5 gives 2, and the result is repacked with x high and y low.
 */
fun lerpShadow(start: TextShadow, stop: TextShadow, fraction: Float): TextShadow {
    val color = GraphicsUtils.lerpColor(start.color, stop.color, fraction)
    val startOffset = start.offset
    val stopOffset = stop.offset
    val x = NodeUtils.lerp(Float.fromBits((startOffset shr 32).toInt()), Float.fromBits((stopOffset shr 32).toInt()), fraction)
    val y = NodeUtils.lerp(Float.fromBits((startOffset and 4294967295L).toInt()), Float.fromBits((stopOffset and 4294967295L).toInt()), fraction)
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    val blurRadius = NodeUtils.lerp(start.blurRadius, stop.blurRadius, fraction)
    return TextShadow(color, offset, blurRadius)
}

/**
 * Returns a copy without the pair at index and index + 1, shifting later elements down by two. The
 * array needs at least two slots from index.
 */
fun removeEntryAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
    ArrayUtils.copyInto(array, result, index, index + 2, array.size)
    return result
}

/**
 * Single-slot version of removeEntryAt: later elements shift down by one.
 */
fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
    ArrayUtils.copyInto(array, result, index, index + 1, array.size)
    return result
}

/**
 * Converts fontSize to pixels against baseSize. For the 4294967296L type at font scale up to 1.05,
 * it is plain sp-to-px. Above that, the ratio to baseSize in sp is applied, so 15 against a base
 * of 10 sp gives 1.5 times baseSize. The 8589934592L type multiplies baseSize directly, and any
 * other type gives NaN.
 */
fun resolveFontSize(fontSize: Long, baseSize: Float, density: Density): Float {
    val type = TextUnits.rawType(fontSize)
    val multiplier: Float
    if (TextUnitTypes.sameType(type, 4294967296L)) {
        if (!(density.fontScale() > 1.05)) {
            return density.spToPx(fontSize)
        }
        val baseSp = density.toSp(baseSize)
        multiplier = TextUnits.rawValue(fontSize) / TextUnits.rawValue(baseSp)
    } else {
        if (!TextUnitTypes.sameType(type, 8589934592L)) {
            return Float.NaN
        }
        multiplier = TextUnits.rawValue(fontSize)
    }
    return multiplier * baseSize
}

/**
 * Adds a foreground color span unless color is 16L.
 */
fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(GraphicsUtils.toArgb(color)), start, end, 33)
    }
}

/**
 * The 4294967296L type becomes an absolute pixel span rounded to an integer, and the 8589934592L
 * type a relative span. Other types add no span.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
    val type = TextUnits.rawType(fontSize)
    if (TextUnitTypes.sameType(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(FloatUtils.roundToInt(density.spToPx(fontSize)), false), start, end, 33)
        return
    }
    if (TextUnitTypes.sameType(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33)
    }
}

/**
 * Converts each TextLocale to its platform Locale and applies them all as one LocaleSpan; a null
 * list adds nothing.
 */
fun setLocaleSpan(spannable: Spannable, localeList: TextLocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        // The list is sized from the locale list where it can be, with 10 as the fallback
        // capacity.
        val list = ArrayList<Locale>(ArrayUtils2.collectionSizeOrDefault(localeList, 10))
        for (locale in localeList.items as List<TextLocale>) {
            list.add(locale.platformLocale)
        }
        val locales = list.toTypedArray()
        spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
    }
}

fun toIntRectangle(bounds: IntBounds): IntRectangle {
    return IntRectangle(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
