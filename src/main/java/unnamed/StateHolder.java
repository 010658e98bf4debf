package unnamed;

/**
 * Holds two separate buffers, created with the holder and never reassigned.
 */
public final class StateHolder extends RangeUtils {
    public final ByteBuffer2 firstState = new ByteBuffer2();
    public final ByteBuffer2 secondState = new ByteBuffer2();
}
