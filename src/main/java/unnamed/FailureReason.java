package unnamed;

/** Why an update download failed: no connection, the file is gone, or its checksum did not match. */
public enum FailureReason {
    NETWORK,
    UNAVAILABLE,
    VERIFY
}
