package unnamed;

/** The JXFW error kinds under the name the login code uses; {@link ErrorKind} holds the values. */
public interface LoginErrorKind {
    ErrorKind NETWORK = ErrorKind.NETWORK;
}
