package unnamed;

/** A to-do bucket header's action: collapses or expands the bucket (kind 0) or opens quick add in it (kind 1). */
public final class BucketAction implements Supplier {
    public final Callback action;
    public final BucketType bucket;
    public final int kind;

    public BucketAction(Callback action, BucketType bucket, int kind) {
        this.action = action;
        this.bucket = bucket;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke(bucket);
    }
}
