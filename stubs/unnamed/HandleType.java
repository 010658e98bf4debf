// Stand-in for androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd; CROSSED for crossed selection handles).
package unnamed;

/** A text selection handle type. */
public enum HandleType {
    CURSOR, SELECTION_START, SELECTION_END, CROSSED
}
