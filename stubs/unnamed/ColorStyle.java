// Stands in for compose-foundation's TextSelectionColors, the one non-colour part of material3's
// TextFieldColors.
package unnamed;

/** The handle and background colours of selected text. */
public interface ColorStyle {
}
