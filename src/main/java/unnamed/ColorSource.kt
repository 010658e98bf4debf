package unnamed

/**
 * A theme colour: a preset's seed colour by its name, or (as ColorValue) a colour given by value.
 * MINT is the built-in preset, which the theme draws with its own hand-made scheme.
 */
open class ColorSource(@JvmField val value: Long) {
    /** A colour whose value a subclass holds itself. */
    constructor() : this(0L)

    /** The colour a generated scheme grows from. */
    val seedColor: Color
        get() = Color(value)

    companion object {
        @JvmField
        val MINT = ColorSource(0xFF46A171L)

        /** The presets by the names settings store them under. */
        private val presets = mapOf("mint" to MINT)

        /** The preset stored under name; an unknown or missing name falls back to mint. */
        @JvmStatic
        fun fromName(name: String?): ColorSource = presets[name] ?: MINT
    }
}
