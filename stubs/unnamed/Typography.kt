// Stands in for material3's Typography (androidx.compose.material3.Typography): the type scale,
// with the names the screens read its styles by (id3, TypeScale and AppTypography are its
// supertypes under the other names).
package unnamed

/**
 * The 15 material3 text styles. The defaults are material3's type scale tokens: size, line
 * height and letter spacing in sp, and weight.
 */
open class Typography(
    displayLarge: TextStyle = style(57f, 64f, -0.25f, 400),
    displayMedium: TextStyle = style(45f, 52f, 0f, 400),
    displaySmall: TextStyle = style(36f, 44f, 0f, 400),
    headlineLarge: TextStyle = style(32f, 40f, 0f, 400),
    headlineMedium: TextStyle = style(28f, 36f, 0f, 400),
    headlineSmall: TextStyle = style(24f, 32f, 0f, 400),
    titleLarge: TextStyle = style(22f, 28f, 0f, 400),
    titleMedium: TextStyle = style(16f, 24f, 0.15f, 500),
    titleSmall: TextStyle = style(14f, 20f, 0.1f, 500),
    bodyLarge: TextStyle = style(16f, 24f, 0.5f, 400),
    bodyMedium: TextStyle = style(14f, 20f, 0.25f, 400),
    bodySmall: TextStyle = style(12f, 16f, 0.4f, 400),
    labelLarge: TextStyle = style(14f, 20f, 0.1f, 500),
    labelMedium: TextStyle = style(12f, 16f, 0.5f, 500),
    labelSmall: TextStyle = style(11f, 16f, 0.5f, 500),
) : TypographyConfig, AppTypography(arrayOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall)) {
    /** bodyMedium */
    @JvmField
    val body: TextStyle = bodyMedium

    /** bodyMedium */
    @JvmField
    val bodyStyle: TextStyle = bodyMedium

    /** bodyMedium */
    @JvmField
    val bodyTypo: TextStyle = bodyMedium

    /** bodySmall */
    @JvmField
    val captionStyle: TextStyle = bodySmall

    /** bodySmall */
    @JvmField
    val captionTypo: TextStyle = bodySmall

    /** bodySmall */
    @JvmField
    val detailStyle: TextStyle = bodySmall

    /** bodySmall */
    @JvmField
    val noteStyle: TextStyle = bodySmall

    /** headlineSmall */
    @JvmField
    val headline: TextStyle = headlineSmall

    /** labelLarge */
    @JvmField
    val label: TextStyle = labelLarge

    /** labelMedium */
    @JvmField
    val labelStyle: TextStyle = labelMedium

    /** labelMedium */
    @JvmField
    val labelTypo: TextStyle = labelMedium

    /** titleMedium */
    @JvmField
    val title: TextStyle = titleMedium

    /** titleMedium */
    @JvmField
    val titleStyle: TextStyle = titleMedium

    /** bodyMedium */
    @JvmField
    val style: TextStyle = bodyMedium

    fun copy(
        displayLarge: TextStyle = this.displayLarge,
        displayMedium: TextStyle = this.displayMedium,
        displaySmall: TextStyle = this.displaySmall,
        headlineLarge: TextStyle = this.headlineLarge,
        headlineMedium: TextStyle = this.headlineMedium,
        headlineSmall: TextStyle = this.headlineSmall,
        titleLarge: TextStyle = this.titleLarge,
        titleMedium: TextStyle = this.titleMedium,
        titleSmall: TextStyle = this.titleSmall,
        bodyLarge: TextStyle = this.bodyLarge,
        bodyMedium: TextStyle = this.bodyMedium,
        bodySmall: TextStyle = this.bodySmall,
        labelLarge: TextStyle = this.labelLarge,
        labelMedium: TextStyle = this.labelMedium,
        labelSmall: TextStyle = this.labelSmall,
    ): Typography = Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall)

    private companion object {
        /** TextStyle's defaults mask with fontSize, fontWeight, letterSpacing and lineHeight given. */
        const val GIVEN = 0xFFFFFF and ((1 shl 1) or (1 shl 2) or (1 shl 7) or (1 shl 17)).inv()

        /** A packed sp TextUnit. */
        fun sp(value: Float): Long = 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

        fun style(size: Float, lineHeight: Float, tracking: Float, weight: Int): TextStyle =
            TextStyle.copy(null, 0L, sp(size), sn0(weight), null, sp(tracking), null, sp(lineHeight), null, GIVEN)
    }
}
