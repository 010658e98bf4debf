package unnamed;

/** {@link SdkOptions}' companion; the options are read through {@link SdkOptionsSerializer}. */
public final class SdkOptionsCompanion {
}
