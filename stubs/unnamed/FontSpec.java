// Stand-in for androidx.compose.ui.text.font.FontWeight as the course editor names it (TITLE, LABEL).
package unnamed;

/** A font weight; FontWeight is the implementation. */
public interface FontSpec {
    FontWeight TITLE = FontWeight.SemiBold;
    FontWeight LABEL = FontWeight.Medium;
}
