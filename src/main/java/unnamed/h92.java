package unnamed;

/** The quick-add editor's parse of the typed text under its obfuscated name; {@link ParseResult2} is it. */
public interface h92 {
}
