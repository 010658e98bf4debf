/*
 * Holds touch tracking values. Offsets and velocity start at zero, scales at 1 and friction at 8,
 * and the timestamp is copied from TouchDefaults.
 */
package unnamed;

public final class TouchState
{
    public float offsetX;

    public float offsetY;

    public float velocity;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float friction = 8.0f;

    public long timestampNanos;

    public TouchState() {
        int flags = TouchDefaults.flags;
        timestampNanos = TouchDefaults.timestamp;
    }
}
