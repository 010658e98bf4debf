package unnamed

class PointerMoveTask(
    private val surface: FocusOwnerHolder,
    private val x: Float,
    private val y: Float
) {
    /**
     * Masking y keeps a negative float's sign extension from overwriting x.
     */
    suspend fun run() {
        // Both coordinates packed into one long, x in the high 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        moveBy(surface.offsetTarget, packed)
    }
}
