package unnamed;

/** {@link PushResponse}'s companion; the response is read through {@link PushResponseSerializer}. */
public final class t71 {
}
