/*
 * Snapshot record holding a payload list together with an offset and a length into it.
 */
package unnamed;

public final class SnapshotNode extends SnapshotRecord {
    public int offset;
    public int length;
    public ObjectList payload;

    public SnapshotNode(long id, ObjectList payload) {
        super(id);
        this.payload = payload;
    }

    /**
     * Copies all three fields from another record under ArrayUtils2.LOCK, so code holding that
     * lock sees them change together; value must be a SnapshotNode.
     */
    @Override
    public void assign(SnapshotRecord value) {
        synchronized (ArrayUtils2.LOCK) {
            this.payload = ((SnapshotNode) value).payload;
            this.offset = ((SnapshotNode) value).offset;
            this.length = ((SnapshotNode) value).length;
        }
    }

    /**
     * The new record shares the same payload reference but starts with offset and length at 0,
     * since they are not copied.
     */
    @Override
    public SnapshotRecord create(long id) {
        return new SnapshotNode(id, this.payload);
    }
}
