/*
 * Remembers the last offset, radius, matrix and packed size given to a stroke, so updateState can
 * report whether any of them changed. updateLayer separately gates a DrawCommandNode's dispatch on
 * its last fire time.
 */
package unnamed;

public final class StrokeState {
    public long lastKey;
    public final PathCache cache;
    public float[] matrix;
    public long lastOffset;
    public DrawCommandNode layer;
    public long lastSize;
    public long lastRadius;

    public StrokeState() {
        PathCache empty = PathCaches.EMPTY;
        this.cache = new PathCache();
        lastKey = -1L;
        lastOffset = 0L;
        lastRadius = 0L;
    }

    public final void updateLayer(DrawCommandNode layer, long lastOffset, long lastSize, float[] matrix, long currentTime) {
        // Only redraw when the time moved forward or the layer was never drawn.
        if (!(currentTime - layer.lastFireTime > 0L) && layer.lastFireTime != Long.MIN_VALUE) return;
        layer.lastFireTime = currentTime;
        layer.dispatch(layer.topLeft, layer.bottomRight, lastOffset, lastSize, matrix);
    }

    public final boolean updateState(long lastRadius, long lastOffset, float[] matrix, int width, int height) {
        boolean changed = false;
        if (!PackedValues.equal(lastOffset, this.lastOffset)) {
            this.lastOffset = lastOffset;
            changed = true;
        }
        if (!PackedValues.equal(lastRadius, this.lastRadius)) {
            this.lastRadius = lastRadius;
            changed = true;
        }
        // Any non-null matrix counts as a change, even the same array again, since only nullness
        // is checked.
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // Width in the high and height in the low 32 bits.
        long packedSize = ((long) width << 32) | (long) height & 0xFFFFFFFFL;
        // Masking the height keeps a negative height from sign-extending over the width bits;
        // width 3 and height 4 pack to 0x0000000300000004. A size change returns true at once,
        // after offset, radius and matrix are already stored.
        if (packedSize != this.lastSize) {
            this.lastSize = packedSize;
            return true;
        }
        return changed;
    }
}
