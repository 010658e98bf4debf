/*
 * Masks text for display by replacing it with one bullet per char of the input, using
 * Defaults.DEFAULT as the mapping. All instances are equal and share one hash.
 */
package unnamed;

// Masks every character of the text with a bullet.
public final class BulletTransformation implements Transformation {

    @Override
    public final TextLayoutResult transform(TextFieldColors line) {
        String bullet = Character.valueOf('\u2022').toString();
        // The length counts UTF-16 chars, so a character stored as a surrogate pair shows as two
        // bullets.
        String result = NumberUtils.repeat(line.text.length(), bullet);
        return new TextLayoutResult(new TextFieldColors(result), Defaults.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulletTransformation)) return false;
        return true;
    }

    /**
     * A constant hash is consistent with equals, since every instance equals every other.
     */
    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
