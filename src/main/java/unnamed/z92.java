package unnamed;

/** Kind of a quick-add token under its obfuscated name; {@link ElementType} holds the values. */
public interface z92 {
}
