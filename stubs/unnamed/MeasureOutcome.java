/* Stand-in for Jetpack Compose: the MeasureResult a measure policy returns: size, alignment lines and the block that places the children. */
package unnamed;

import java.util.Map;

/** The MeasureResult a measure policy returns: size, alignment lines and the block that places the children. */
public final class MeasureOutcome implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
