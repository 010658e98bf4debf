/*
 * Holds a sync account's id, user name and role as final fields and compares Users by all three.
 * Its companion hands the shared UserSerializer to callers that reach serialization the Kotlin
 * way.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * The account a sync server login returns: id, user name and role ("admin" or "user").
 */
public final class User {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String username;
    public final String role;

    public User(long id, String username, String role) {
        // A null username or role fails here with a NullPointerException naming the field. id is
        // primitive, so any long, including 0, is accepted.
        Objects.requireNonNull(username, "username");
        Objects.requireNonNull(role, "role");
        this.id = id;
        this.username = username;
        this.role = role;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User o = (User) other;
        // id compares by value and the strings by equals, so two Users built from separate
        // responses with the same three values are equal.
        return this.id == o.id
                && Objects.equals(this.username, o.username)
                && Objects.equals(this.role, o.role);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal Users always get equal hash codes.
        return Objects.hash(id, username, role);
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ", username=" + this.username + ", role=" + this.role + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        public KSerializer serializer() {
            // Every call returns the same singleton instance.
            return UserSerializer.INSTANCE;
        }
    }
}
