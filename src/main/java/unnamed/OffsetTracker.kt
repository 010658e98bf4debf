package unnamed

/**
 * Computes horizontal positions of offsets in a [TextLayout] and can keep the last one.
 *
 * The key of a position combines the offset, whether the offset sits on a line edge
 * and whether the primary or secondary position is asked for.
 */
internal class OffsetTracker(
    private val layout: TextLayout
) {

    private var cachedKey: Int = -1
    private var cachedValue = 0f

    fun getHorizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val atLineEdge = when {
            upstream -> {
                val lineIndex = lineForOffset(layout.platformLayout, offset, upstream)
                val lineStart = layout.platformLayout.getLineStart(lineIndex)
                val lineEnd = layout.getLineEnd(lineIndex)
                (offset == lineStart) || (offset == lineEnd)
            }
            else -> false
        }
        val key = (offset * 4) + when {
            primary -> if (atLineEdge) 0 else 1
            else -> if (atLineEdge) 2 else 3
        }
        if (cachedKey == key) return cachedValue
        val result = when {
            primary -> layout.getPrimaryHorizontal(offset, upstream)
            else -> layout.getSecondaryHorizontal(offset, upstream)
        }
        if (cache) {
            cachedKey = key
            cachedValue = result
        }
        return result
    }
}

/**
 * Adds up the values that [block] returns for the deltas passed to [accumulateOffset].
 */
internal class OffsetAccumulator(
    val id: Int,
    private val block: suspend (Float) -> Float
) {

    var offsetSum = 0f

    suspend fun accumulateOffset(delta: Float) {
        val consumed = block(delta)
        offsetSum += consumed
    }
}
