package unnamed;

/** The answer to a sync server login: the session token and the account. */
public final class LoginResponse {
    public final String token;
    public final User user;

    public LoginResponse(String token, User user) {
        this.token = token;
        this.user = user;
    }

    /** Deserialization constructor: both properties are required (seen must be 3). */
    public LoginResponse(int seen, String token, User user) {
        this(checked(seen, token), user);
    }

    private static String checked(int seen, String token) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    ((kotlinx.serialization.KSerializer) (Object) LoginResponseSerializer.INSTANCE).getDescriptor());
        }
        return token;
    }
}
