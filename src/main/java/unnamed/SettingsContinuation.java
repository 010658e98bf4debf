/*
 * A suspension frame for JxfwSyncManager.runFull: resume stores the result, sets the sign bit of
 * label and calls runFull again with this frame, which keeps key, step and label across
 * suspensions.
 */
package unnamed;

public final class SettingsContinuation extends Continuation2 {
    public String key;
    public int label;
    public SyncResult2 step;
    public Object result;
    public final JxfwSyncManager session;

    public SettingsContinuation(JxfwSyncManager session, Continuation2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.runFull(null, this);
    }
}
