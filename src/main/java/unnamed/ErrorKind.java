package unnamed;

/** Why a JXFW request failed, which decides the message shown and whether a retry can help. */
public enum ErrorKind {
    NETWORK,
    CREDENTIALS,
    CAPTCHA,
    SMS,
    SESSION,
    PROTOCOL,
    OTHER
}
