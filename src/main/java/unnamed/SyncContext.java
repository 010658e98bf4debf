package unnamed;

/** What a JXFW step runs with: the client it talks through, handed out on demand. */
public final class SyncContext {
    public final yo0 client;

    public SyncContext(JwxtClient client) {
        this.client = new yo0() {
            @Override
            public Object a() {
                return client;
            }
        };
    }
}
