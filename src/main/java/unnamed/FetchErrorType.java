package unnamed;

/** The fetch error kinds under the name the fetch code uses; {@link ErrorKind} holds the values. */
public interface FetchErrorType {
    ErrorKind NETWORK = ErrorKind.NETWORK;
}
