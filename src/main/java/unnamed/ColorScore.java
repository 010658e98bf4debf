/*
 * Converts the color's ARGB value to Lab, takes a hue angle and a chroma from the a and b axes,
 * and combines them into one score.
 */
package unnamed;

public final class ColorScore {

    // Scores a color by its chroma and by how close its hue lies to 50 degrees.
    public static double score(final HctColor color) {
        final double[] lab = Objects2.labFromArgb(color.argb);
        final double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        final double hueNorm = (hue % 360.0 < 0.0) ? (hue % 360.0 + 360.0) : (hue % 360.0);
        final double chroma = Math.hypot(lab[1], lab[2]);
        final double chromaScore = Math.pow(chroma, 1.07) * 0.02;
        final double idealHue = 50.0;
        final double deltaHue = hueNorm - idealHue;
        final double deltaNorm = (deltaHue % 360.0 < 0.0) ? (deltaHue % 360.0 + 360.0) : (deltaHue % 360.0);
        final double hueScore = Math.cos(Math.toRadians(deltaNorm));
        // Chroma 0 scores -0.5; a hue of 230 degrees gives cosine -1, so vivid colors there fall
        // below that.
        return 0.0 - 0.5 + chromaScore * hueScore;
    }
}
