package unnamed;

import java.util.Objects;

/** The body of a sync server login: user name, password and a name for this device. */
public final class LoginRequest {
    public final String username;
    public final String password;
    public final String deviceName;

    public LoginRequest(String username, String password, String deviceName) {
        this.username = username;
        this.password = password;
        this.deviceName = deviceName;
    }

    /** Deserialization constructor: an absent property (its bit of seen clear) is empty. */
    public LoginRequest(int seen, String username, String password, String deviceName) {
        this((seen & 1) == 0 ? "" : username, (seen & 2) == 0 ? "" : password, (seen & 4) == 0 ? "" : deviceName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginRequest && username.equals(((LoginRequest) other).username) && password.equals(((LoginRequest) other).password)
                && deviceName.equals(((LoginRequest) other).deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password, deviceName);
    }
}
