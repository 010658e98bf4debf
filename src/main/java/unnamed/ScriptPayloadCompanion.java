package unnamed;

/** {@link ScriptPayload}'s companion. */
public final class ScriptPayloadCompanion {
}
