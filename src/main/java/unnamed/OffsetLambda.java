/*
 * One-argument lambda with two roles. When built with a LazyOffsetNode, it reports a size
 * animation's spec or a fixed OffsetValue. When built with layout inputs, it places a u22: it
 * reads an offset from the state, hands it to the node's animation, combines it with the content's
 * alignment in its container, adds extraOffset half by half, and places the result with the given
 * layer.
 */
package unnamed;

public final class OffsetLambda extends u61 implements jp0 {
    public final vg0 node;
    public final nv2 offsetState;
    public final long contentSize;
    public final long containerSize;
    public final u22 placeable;
    public final long extraOffset;
    public final mg0 layer;
    /** As the size animation's lambdas of a content-size node (kind 0 its spec, kind 1 the size of a state). */
    public LazyOffsetNode sizeNode;
    public long targetSize;
    public int kind;

    public OffsetLambda(LazyOffsetNode sizeNode, long targetSize, int kind) {
        this(null, null, 0L, 0L, 0L, null, 0L, null);
        this.sizeNode = sizeNode;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    public OffsetLambda(vg0 node, ub3 offsetState, long measuredSize, long contentSize, long containerSize, u22 placeable, long extraOffset, mg0 layer) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.extraOffset = extraOffset;
        this.layer = layer;
    }

    @Override
    public final Object h(Object obj) {
        if (sizeNode != null) {
            // Nothing animates here: every state's size is the measured target.
            return kind == 0 ? sizeNode.spec : new OffsetValue(targetSize);
        }
        t22 scope = (t22) obj;
        vg0 node = this.node;
        lq2 animation = node.A;
        long alignedOffset = 0L;
        nv2 offsetState = this.offsetState;
        // Without an offset state the base offset is 0.
        long stateOffset = offsetState != null ? ((jy0) offsetState.getValue()).a : 0L;
        animation.b();
        animation.b();
        long offset = jy0.d(stateOffset, 0L);
        // The animation's i field takes the offset only when animation.b() returns true at this
        // point.
        if (animation.b()) {
            animation.i = offset;
        }
        w3 alignment = node.E;
        if (alignment != null) {
            long containerSize = this.containerSize;
            // Alignment is always computed with the Ltr direction.
            i81 direction = i81.Ltr;
            alignedOffset = alignment.a(this.contentSize, containerSize, direction);
        }
        long total = jy0.d(alignedOffset, offset);
        // x lives in the upper 32 bits and y in the lower; each half is summed as an int, and the
        // lower sum is masked so a negative y cannot spill into x. Example: total (10, -4) plus
        // extra (3, 2) gives (13, -2), with -2 kept as 0xFFFFFFFE in the low half.
        long extraOffset = this.extraOffset;
        u22 placeable = this.placeable;
        scope.f(placeable);
        // Adds the packed x and y halves of both offsets separately.
        placeable.j0(jy0.d((long) ((int) (total >> 32) + (int) (extraOffset >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (extraOffset & 0xffffffffL) & 0xffffffffL, placeable.j), 0.0F, this.layer);
        return pe3.a;
    }
}
