package unnamed;

/** The quick-add editor's parse of the typed text under its obfuscated name; {@link QuickAddParse} is it. */
public interface h92 {
}
