// Stand-in for Jetpack Compose foundation's text selection CrossStatus under the obfuscated name r20.
package unnamed;

/** Whether a selection's start handle lies after (crossed), before, or on its end handle. */
public enum r20 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
