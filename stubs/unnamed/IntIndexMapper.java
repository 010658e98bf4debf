// Stand-in for androidx.compose.ui.text.input.OffsetMapping (the identity mapping).
package unnamed;

/** Maps offsets between the original and the shown text; the text fields here show their text unchanged. */
public class IntIndexMapper {
    public int mapInverse(int offset) {
        return offset;
    }

    public int map(int offset) {
        return offset;
    }
}
