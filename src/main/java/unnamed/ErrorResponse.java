/*
 * Holds the message of a failed sync server call as a value. Equality, hash and text form depend
 * on the message alone. Its serializer is reached through the static Companion field, the way
 * Kotlin callers expect of a serializable class.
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
 * The body of a failed sync server call: its message.
 */
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    public final String message;

    public ErrorResponse(String message) {
        // Null is refused here, so equals and hashCode never meet a null message. When the field
        // is absent, the serializer passes an empty string.
        Objects.requireNonNull(message, "message");
        this.message = message;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse o = (ErrorResponse) other;
        return Objects.equals(this.message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "ErrorResponse(message=" + this.message + ")";
    }

    /** Hands out the serializer, as a Kotlin companion does. */
    public static final class Companion {
        /**
         * Always returns the one shared serializer instance.
         */
        public KSerializer serializer() {
            return ErrorResponseSerializer.INSTANCE;
        }
    }
}
