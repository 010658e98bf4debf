// Stand-in for OffsetMapping (text input) of Jetpack Compose, written from its callers.
package unnamed;

/** OffsetMapping (text input): r maps an offset in the original text to the shown (transformed) text. */
public interface iu1 {
    int r(int offset);
}
