/*
 * Converts a LoginResponse to and from a two-element encoding: a string token at index 0 and a
 * nested User at index 1, handled by UserSerializer. Decoding reads indexes until -1, marks each
 * element it sees with a bit, and builds the response from that mask and both values. Encoding
 * writes the two elements in order and then closes the composite.
 */
package unnamed;

public final class LoginResponseSerializer implements pq0 {
    public static final LoginResponseSerializer INSTANCE;
    private static final fo2 descriptor;

    static {
        final LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        final z32 serialClassDescImpl = new z32("app.quavelin.sync.LoginResponse", loginResponseSerializer, 2);
        serialClassDescImpl.l("token", false);
        serialClassDescImpl.l("user", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object a(final c50 decoder) {
        final fo2 descriptor;
        descriptor = LoginResponseSerializer.descriptor;
        final nw composite = decoder.c(descriptor);
        // str holds the token; seen gets bit 1 for the token and bit 2 for the user, so a full
        // read gives 3.
        String str = null;
        User user = null;
        int i = 1;
        int seen = 0;
        while (true) {
            if (i == 0) {
                break;
            }
            final int k = composite.k(descriptor);
            if (k == -1) {
                i = 0;
                continue;
            }
            if (k == 0) {
                str = composite.r(descriptor, 0);
                seen |= 1;
                continue;
            }
            if (k == 1) {
                // The user read so far is passed to x along with UserSerializer.INSTANCE, and the
                // result replaces it.
                user = (User) composite.x(descriptor, 1, UserSerializer.INSTANCE, user);
                seen |= 2;
                continue;
            }
            // An unknown index goes to ff2.a, and decoding returns null.
            ff2.a(k);
            return null;
        }
        composite.a(descriptor);
        return new LoginResponse(seen, str, user);
    }

    @Override
    public final s41[] b() {
        // Child serializers are listed in index order.
        // UserSerializer is a library-style serializer, seen here as an s41.
        return new s41[]{iw2.a, new LibrarySerializer(UserSerializer.INSTANCE) { }};
    }

    @Override
    public final void c(final eg0 encoder, final Object o) {
        final fo2 descriptor;
        final LoginResponse loginResponse = (LoginResponse) o;
        loginResponse.getClass();
        descriptor = LoginResponseSerializer.descriptor;
        final ow composite = encoder.c(descriptor);
        // The token is written as a plain string and the user through t with UserSerializer.
        composite.p(descriptor, 0, loginResponse.token);
        composite.t(descriptor, 1, UserSerializer.INSTANCE, loginResponse.user);
        composite.a(descriptor);
    }

    @Override
    public final fo2 d() {
        return LoginResponseSerializer.descriptor;
    }
}
