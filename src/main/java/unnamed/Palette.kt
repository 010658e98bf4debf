package unnamed

/**
 * The theme's own palette beside the colour scheme: the eight course colours (primaries) with
 * their dim variants, the header and accent colours, and the three priority accents. As a Tone its
 * value is the primary colour; the info banners draw onPrimaryCont on primaryCont.
 */
class Palette(
    @JvmField val primaries: List<Color>,
    @JvmField val primaryDims: List<Color>,
    @JvmField val primary: Color,
    @JvmField val primaryDim: Color,
    @JvmField val primaryCont: Color,
    @JvmField val onPrimaryCont: Color,
    @JvmField val onPrimary: Color,
    @JvmField val onHeader: Color,
    @JvmField val secTertional: List<Color>,
) : sl1(primary, onPrimaryCont, primaryCont)
