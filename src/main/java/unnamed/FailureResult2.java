/*
 * Run result for a failure: a message, an optional line number and the collected logs, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class FailureResult2 implements RunResult {
    public final String message;
    public final Integer line;
    public final List logs;

    public FailureResult2(String message, Integer num, List logs) {
        // Logs must not be null; message is not checked here, but equals and hashCode call methods
        // on it.
        logs.getClass();
        this.message = message;
        this.line = num;
        this.logs = logs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult2) {
                FailureResult2 failureResult2 = (FailureResult2) obj;
                if (this.message.equals(failureResult2.message) && Objects2.equal(this.line, failureResult2.line) && Objects2.equal(this.logs, failureResult2.logs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (message hash * 31 + line hash, or 0 for no line) * 31 + logs hash; for example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int iHashCode = this.message.hashCode() * 31;
        Integer num = this.line;
        return this.logs.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", line=" + this.line + ", logs=" + this.logs + ")";
    }
}
