package unnamed;

/** The to-do bucket the quick-add editor was opened from, under its obfuscated name; {@link BucketType} is it. */
public interface mk {
    int ordinal();
}
