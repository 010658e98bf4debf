package unnamed;

public final class FailureResult extends ne1 {
    public final c30 outputData;
    /** What a failed computation threw (the same name serves kotlin's Result.Failure); null for a failed work item. */
    public final Throwable exception;

    /**
     * Output data is always c30.b, so any two instances compare equal.
     */
    public FailureResult() {
        outputData = c30.b;
        exception = null;
    }

    /** A computation that failed with exception. */
    public FailureResult(Throwable exception) {
        outputData = c30.b;
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return outputData.equals(((FailureResult) obj).outputData);
    }

    public final int hashCode() {
        return outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + outputData + '}';
    }
}
