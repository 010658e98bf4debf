/*
 * Supplies the app's Material 3 theme: colour schemes, corner shapes, typography, the seed
 * palette, the app palette and a reduced-motion flag. ThemeContent works out dark mode from the
 * settings, then picks a colour scheme by theme mode. That scheme comes from system dynamic
 * colours on API 31 and up, from a custom or preset seed, or from hand-written mint literals in
 * every other case. ThemeContent then provides buildPalette(dark), the animator flag and
 * AppPalette.of(dark) through the wd0 keys and calls ThemedScopeLambda inside those providers and
 * a restart group. accentColor maps a priority level to one of the three accents in a Palette's
 * secTertional list.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Build

import app.quavelin.R

import com.materialkolor.dynamicColorScheme

object ThemeColors {

    /**
     * These are the eight pairs of colour literals used when dark is false. The first of each pair
     * feeds primaries and the second feeds primaryDims, so entry i of both lists comes from the
     * same pair.
     */
    val lightSeedPairs = listOf(
        4292471023 to 4282081651,
        4290763989 to 4281097043,
        4292532462 to 4283387260,
        4294175695 to 4285883951,
        4294434770 to 4286926906,
        4292864218 to 4283129673,
        4294236640 to 4286793306,
        4292008170 to 4282732410,
    )

    /**
     * Builds a new Palette on every call and caches nothing. Only primaryCont, onPrimaryCont,
     * onPrimary and secTertional change with dark. primary, primaryDim and onHeader use the same
     * literals in both modes, and onHeader repeats primary's value. secTertional always gets
     * exactly three colours, and accentColor relies on that when it indexes 0 to 2.
     */
    @JvmStatic
    fun buildPalette(dark: Boolean): Palette {
        val seeds = if (dark) darkSeedPairs else lightSeedPairs
        // The two maps keep seed order, so primaries and primaryDims each have eight entries in
        // either mode, and index i picks the same slot in light and dark.
        return Palette(
            primaries      = seeds.map { Color(it.first) },
            primaryDims    = seeds.map { Color(it.second) },
            primary        = Color(4282818929),
            primaryDim     = Color(4292190267),
            primaryCont    = Color(if (dark) 4294037386 else 4288310034),
            onPrimaryCont  = if (dark) Color(4293223512) else Color(4289871440),
            onPrimary      = Color(if (dark) 4283050535 else 4294765031),
            onHeader       = Color(4282818929),
            secTertional   = if (dark) listOf(Color(4287865758), Color(4292916316), Color(4294938500))
                             else listOf(Color(4284378985), Color(4289756958), Color(4289871440)),
        )
    }

    /**
     * These are the dark counterparts of lightSeedPairs, eight pairs in matching order. Object
     * properties initialise top to bottom, so an initializer above this one that called
     * buildPalette(true) would read this list before it is set. shapeSmall's default sits below it
     * and asks only for the light palette.
     */
    val darkSeedPairs = listOf(
        4281025360 to 4290765040,
        4280567359 to 4289913816,
        4281873754 to 4292071669,
        4283056676 to 4293977526,
        4283446825 to 4294300351,
        4281549871 to 4291814856,
        4283839038 to 4294233047,
        4281350750 to 4291417077,
    )

    /**
     * Despite its name, this key holds the seed Palette. The lambda given to wd0 builds the light
     * Palette. Inside ThemeContent the key is provided with buildPalette(dark) instead, so content
     * composed there sees the dark seeds in dark mode.
     */
    @JvmField
    val shapeSmall = wd0<Palette>(0) { buildPalette(false) }
    /**
     * Despite its name, this is a Boolean key. ThemeContent provides it with animationsDisabled.
     * Its lambda yields false, the same value used when the animator check throws.
     */
    @JvmField
    val shapeLarge = wd0<Boolean>(0) { false }

    /** The reduced-motion flag under the name the drawing code reads it by. */
    @JvmField
    val localReduceMotion = shapeLarge

    /** The app's course and tag colours; ThemeContent provides the palette of its mode. */
    @JvmField
    val LOCAL_PALETTE = wd0<AppPalette>(0) { AppPalette.light() }

    /** The same palette local, under its short name. */
    @JvmField
    val c = LOCAL_PALETTE

    /** The colours of the change history: added (green), modified (amber, with its text) and removed (red). */
    @JvmField
    val localChangeColors = wd0<ChangeColors>(0) {
        // ThemeContent provides no value for this key, so these four literals do not switch with
        // dark mode. The last one repeats the value of the light error colour and of the third
        // light accent, so editing one copy leaves the others unchanged.
        ChangeColors(Color(4283410294), Color(4294090295), Color(4285874688), Color(4289871440))
    }

    /**
     * Sets one rounded-corner size per Material shape slot, growing from 4 dp for extraSmall to 28
     * dp for extraLarge.
     */
    @JvmField
    val cornerSizes = Shapes(
        extraSmall = RoundedCornerShape(4.dp),
        small      = RoundedCornerShape(12.dp),
        medium     = RoundedCornerShape(16.dp),
        large      = RoundedCornerShape(24.dp),
        extraLarge = RoundedCornerShape(28.dp),
    )

    /**
     * Starts from the Material 3 default Typography and sets letterSpacing to 0 sp on every style
     * it overrides. headlineMedium, titleLarge and titleMedium also get a new size, weight and
     * line height, and bodyMedium gets a 14 sp size. Styles not named here, such as the display
     * styles, headlineLarge, headlineSmall and titleSmall, keep their default letter spacing.
     */
    @JvmField
    val typography = Typography().let { base ->
        base.copy(
            headlineMedium = base.headlineMedium.copy(
                fontSize = 26.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 32.sp,
            ),
            titleLarge = base.titleLarge.copy(
                fontSize = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 28.sp,
            ),
            titleMedium = base.titleMedium.copy(
                fontSize = 16.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, lineHeight = 24.sp,
            ),
            bodyLarge = base.bodyLarge.copy(letterSpacing = 0.sp),
            bodyMedium = base.bodyMedium.copy(fontSize = 14.sp, letterSpacing = 0.sp),
            bodySmall = base.bodySmall.copy(letterSpacing = 0.sp),
            labelLarge = base.labelLarge.copy(letterSpacing = 0.sp),
            labelMedium = base.labelMedium.copy(letterSpacing = 0.sp),
            labelSmall = base.labelSmall.copy(letterSpacing = 0.sp),
        )
    }

    /**
     * Applies the theme around content: the colour scheme of the settings' theme mode, the app
     * palette and the reduced-motion flag. Called with the composer, as the activity's content is.
     */
    @JvmStatic
    fun ThemeContent(
        settings: ReminderSettings,
        darkTheme: Boolean,
        content: ru,
        composer: ComposerImpl,
        changed: Int,
        defaults: Int,
    ) {
        // Paired with endRestartGroup at the end of the method, and startProviders and
        // endProviders nest inside it. Reordering or skipping any of these calls leaves the
        // composer's groups unbalanced.
        composer.startRestartGroup(-1361245110)
        // The Context comes from the composition rather than from a parameter. It is used both for
        // uiMode and for resolving dynamic colours.
        val context = composer.consume(AndroidLocals.localContext) as Context
        // The local dark flag follows settings.darkMode only. The darkTheme parameter is not
        // consulted here and is passed on unchanged to ThemedScopeLambda.
        val dark = when (settings.darkMode) {
            // Masks the night bits of uiMode and compares them with UI_MODE_NIGHT_YES, so both
            // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give a light theme.
            DarkMode.SYSTEM -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            DarkMode.LIGHT -> false
            DarkMode.DARK -> true
        }

        // Read on every pass: the animator setting may have changed while the app was away.
        // If the call throws, for example because the method does not exist before API 26, the
        // flag falls back to false and animations count as enabled.
        val animationsDisabled = runCatching { !ValueAnimator.areAnimatorsEnabled() }.getOrDefault(false)

        // themeMode picks the scheme branch below. presetKey is only used for PRESET and seedColor
        // only for CUSTOM.
        val mode = settings.themeMode
        val presetName = settings.presetKey
        val customColor = settings.seedColor

        // Branches are tried in order and the first match wins. For example, themeMode DYNAMIC on
        // API 30 fails the first test and matches neither CUSTOM nor PRESET. It lands in the
        // built-in mint branch, with no error or warning.
        val scheme: ColorScheme = run {
            // Holds SDK_INT, the API level of the device the app runs on. Both the S check and the
            // UPSIDE_DOWN_CAKE check below compare against it.
            val minSdkVersion = Build.VERSION.SDK_INT
            when {
                // Dynamic colour needs API 31 (S). On 31 to 33 the tones come from
                // DynamicColors.dynamicPalette, and on 34 and above from the mc3 scheme styles.
                mode == ThemeMode.DYNAMIC && minSdkVersion >= Build.VERSION_CODES.S -> {
                    val attrs = R.styleable.mc3_scheme
                    if (dark) {
                        // Indices below are positions in R.styleable.mc3_scheme, not attribute
                        // ids, so reordering that array remaps every role. getColor falls back to
                        // 0, which is fully transparent, for any attribute the style leaves unset.
                        if (minSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Dynamic colors resolved through the app's dark scheme style
                            var typedArray = (context.theme ?: context.resources.newTheme())
                                .obtainStyledAttributes(R.style.mc3_dark_scheme, attrs)
                            // The scheme is built inside try so that every getColor read happens
                            // before recycle runs in finally. finally also runs if a read throws,
                            // and the TypedArray must not be touched after recycle.
                            try {
                                // Roles not passed here keep darkColorScheme's defaults: scrim,
                                // error, onError, errorContainer and onErrorContainer. The
                                // tonal-palette branch below does set scrim, so the two dark paths
                                // can differ in that role.
                                darkColorScheme(
                                    primary = Color(typedArray.getColor(21, 0)),
                                    onPrimary = Color(typedArray.getColor(5, 0)),
                                    primaryContainer = Color(typedArray.getColor(22, 0)),
                                    onPrimaryContainer = Color(typedArray.getColor(6, 0)),
                                    inversePrimary = Color(typedArray.getColor(2, 0)),
                                    secondary = Color(typedArray.getColor(25, 0)),
                                    onSecondary = Color(typedArray.getColor(9, 0)),
                                    secondaryContainer = Color(typedArray.getColor(26, 0)),
                                    onSecondaryContainer = Color(typedArray.getColor(10, 0)),
                                    tertiary = Color(typedArray.getColor(39, 0)),
                                    onTertiary = Color(typedArray.getColor(15, 0)),
                                    tertiaryContainer = Color(typedArray.getColor(40, 0)),
                                    onTertiaryContainer = Color(typedArray.getColor(16, 0)),
                                    background = Color(typedArray.getColor(0, 0)),
                                    onBackground = Color(typedArray.getColor(4, 0)),
                                    surface = Color(typedArray.getColor(29, 0)),
                                    onSurface = Color(typedArray.getColor(13, 0)),
                                    surfaceVariant = Color(typedArray.getColor(38, 0)),
                                    onSurfaceVariant = Color(typedArray.getColor(14, 0)),
                                    surfaceTint = Color(typedArray.getColor(37, 0)),
                                    inverseSurface = Color(typedArray.getColor(3, 0)),
                                    inverseOnSurface = Color(typedArray.getColor(1, 0)),
                                    outline = Color(typedArray.getColor(19, 0)),
                                    outlineVariant = Color(typedArray.getColor(20, 0)),
                                    surfaceBright = Color(typedArray.getColor(30, 0)),
                                    surfaceContainer = Color(typedArray.getColor(31, 0)),
                                    surfaceContainerHigh = Color(typedArray.getColor(32, 0)),
                                    surfaceContainerHighest = Color(typedArray.getColor(33, 0)),
                                    surfaceContainerLow = Color(typedArray.getColor(34, 0)),
                                    surfaceContainerLowest = Color(typedArray.getColor(35, 0)),
                                    surfaceDim = Color(typedArray.getColor(36, 0)),
                                    primaryFixed = Color(typedArray.getColor(23, 0)),
                                    primaryFixedDim = Color(typedArray.getColor(24, 0)),
                                    onPrimaryFixed = Color(typedArray.getColor(7, 0)),
                                    onPrimaryFixedVariant = Color(typedArray.getColor(8, 0)),
                                    secondaryFixed = Color(typedArray.getColor(27, 0)),
                                    secondaryFixedDim = Color(typedArray.getColor(28, 0)),
                                    onSecondaryFixed = Color(typedArray.getColor(11, 0)),
                                    onSecondaryFixedVariant = Color(typedArray.getColor(12, 0)),
                                    tertiaryFixed = Color(typedArray.getColor(41, 0)),
                                    tertiaryFixedDim = Color(typedArray.getColor(42, 0)),
                                    onTertiaryFixed = Color(typedArray.getColor(17, 0)),
                                    onTertiaryFixedVariant = Color(typedArray.getColor(18, 0)),
                                )
                            } finally {
                                // Returns the array whether or not the scheme was built. The light
                                // branch does the same with its own array.
                                typedArray.recycle()
                            }
                        } else {
                            // Dark scheme built from the system tonal palette
                                val dc = DynamicColors.dynamicPalette(context)
                                // Maps roles to tones of the system palette. In dark mode the main
                                // colours take tone 80, their on-colours 20, containers 30 and
                                // on-containers 90; for example, primary is primary80 and
                                // onPrimary is primary20. Surface containers climb from neutral4
                                // (lowest) through 10, 12 and 17 to 22 (highest), and background,
                                // surface and surfaceDim share neutral6.
                                darkColorScheme(
                                    primary = dc.primary80,
                                    onPrimary = dc.primary20,
                                    primaryContainer = dc.primary30,
                                    onPrimaryContainer = dc.primary90,
                                    inversePrimary = dc.primary40,
                                    secondary = dc.secondary80,
                                    onSecondary = dc.secondary20,
                                    secondaryContainer = dc.secondary30,
                                    onSecondaryContainer = dc.secondary90,
                                    tertiary = dc.tertiary80,
                                    onTertiary = dc.tertiary20,
                                    tertiaryContainer = dc.tertiary30,
                                    onTertiaryContainer = dc.tertiary90,
                                    background = dc.neutral6,
                                    onBackground = dc.neutral90,
                                    surface = dc.neutral6,
                                    onSurface = dc.neutral90,
                                    surfaceVariant = dc.neutralVariant30,
                                    onSurfaceVariant = dc.neutralVariant80,
                                    surfaceTint = dc.primary80,
                                    inverseSurface = dc.neutral90,
                                    inverseOnSurface = dc.neutral20,
                                    outline = dc.neutralVariant60,
                                    outlineVariant = dc.neutralVariant30,
                                    scrim = dc.neutral0,
                                    surfaceBright = dc.neutral24,
                                    surfaceContainer = dc.neutral12,
                                    surfaceContainerHigh = dc.neutral17,
                                    surfaceContainerHighest = dc.neutral22,
                                    surfaceContainerLow = dc.neutral10,
                                    surfaceContainerLowest = dc.neutral4,
                                    surfaceDim = dc.neutral6,
                                    primaryFixed = dc.primary90,
                                    primaryFixedDim = dc.primary80,
                                    onPrimaryFixed = dc.primary10,
                                    onPrimaryFixedVariant = dc.primary30,
                                    secondaryFixed = dc.secondary90,
                                    secondaryFixedDim = dc.secondary80,
                                    onSecondaryFixed = dc.secondary10,
                                    onSecondaryFixedVariant = dc.secondary30,
                                    tertiaryFixed = dc.tertiary90,
                                    tertiaryFixedDim = dc.tertiary80,
                                    onTertiaryFixed = dc.tertiary10,
                                    onTertiaryFixedVariant = dc.tertiary30,
                                )
                        }
                    } else {
                        // Light scheme
                        if (minSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Dynamic colors resolved through the app's light scheme style
                            var typedArray = (context.theme ?: context.resources.newTheme())
                                .obtainStyledAttributes(R.style.mc3_light_scheme, attrs)
                            try {
                                // Uses the same index-to-role table as the dark branch, and only
                                // the style passed to obtainStyledAttributes differs. The two
                                // tables must change together, or the same index would mean
                                // different roles in light and dark.
                                lightColorScheme(
                                    primary = Color(typedArray.getColor(21, 0)),
                                    onPrimary = Color(typedArray.getColor(5, 0)),
                                    primaryContainer = Color(typedArray.getColor(22, 0)),
                                    onPrimaryContainer = Color(typedArray.getColor(6, 0)),
                                    inversePrimary = Color(typedArray.getColor(2, 0)),
                                    secondary = Color(typedArray.getColor(25, 0)),
                                    onSecondary = Color(typedArray.getColor(9, 0)),
                                    secondaryContainer = Color(typedArray.getColor(26, 0)),
                                    onSecondaryContainer = Color(typedArray.getColor(10, 0)),
                                    tertiary = Color(typedArray.getColor(39, 0)),
                                    onTertiary = Color(typedArray.getColor(15, 0)),
                                    tertiaryContainer = Color(typedArray.getColor(40, 0)),
                                    onTertiaryContainer = Color(typedArray.getColor(16, 0)),
                                    background = Color(typedArray.getColor(0, 0)),
                                    onBackground = Color(typedArray.getColor(4, 0)),
                                    surface = Color(typedArray.getColor(29, 0)),
                                    onSurface = Color(typedArray.getColor(13, 0)),
                                    surfaceVariant = Color(typedArray.getColor(38, 0)),
                                    onSurfaceVariant = Color(typedArray.getColor(14, 0)),
                                    surfaceTint = Color(typedArray.getColor(37, 0)),
                                    inverseSurface = Color(typedArray.getColor(3, 0)),
                                    inverseOnSurface = Color(typedArray.getColor(1, 0)),
                                    outline = Color(typedArray.getColor(19, 0)),
                                    outlineVariant = Color(typedArray.getColor(20, 0)),
                                    surfaceBright = Color(typedArray.getColor(30, 0)),
                                    surfaceContainer = Color(typedArray.getColor(31, 0)),
                                    surfaceContainerHigh = Color(typedArray.getColor(32, 0)),
                                    surfaceContainerHighest = Color(typedArray.getColor(33, 0)),
                                    surfaceContainerLow = Color(typedArray.getColor(34, 0)),
                                    surfaceContainerLowest = Color(typedArray.getColor(35, 0)),
                                    surfaceDim = Color(typedArray.getColor(36, 0)),
                                    primaryFixed = Color(typedArray.getColor(23, 0)),
                                    primaryFixedDim = Color(typedArray.getColor(24, 0)),
                                    onPrimaryFixed = Color(typedArray.getColor(7, 0)),
                                    onPrimaryFixedVariant = Color(typedArray.getColor(8, 0)),
                                    secondaryFixed = Color(typedArray.getColor(27, 0)),
                                    secondaryFixedDim = Color(typedArray.getColor(28, 0)),
                                    onSecondaryFixed = Color(typedArray.getColor(11, 0)),
                                    onSecondaryFixedVariant = Color(typedArray.getColor(12, 0)),
                                    tertiaryFixed = Color(typedArray.getColor(41, 0)),
                                    tertiaryFixedDim = Color(typedArray.getColor(42, 0)),
                                    onTertiaryFixed = Color(typedArray.getColor(17, 0)),
                                    onTertiaryFixedVariant = Color(typedArray.getColor(18, 0)),
                                )
                            } finally {
                                typedArray.recycle()
                            }
                        } else {
                            // Light scheme built from the system tonal palette
                                val dc = DynamicColors.dynamicPalette(context)
                                // Light tones invert the dark mapping: main colours take tone 40,
                                // on-colours 100, containers 90 and on-containers 10; for example,
                                // primary is primary40 and onPrimary is primary100. The fixed
                                // roles use the same tones (90, 80, 10, 30) as in the dark branch.
                                // Surface containers run from neutral100 (lowest) down to
                                // neutral90 (highest), with surfaceDim at neutral87.
                                lightColorScheme(
                                    primary = dc.primary40,
                                    onPrimary = dc.primary100,
                                    primaryContainer = dc.primary90,
                                    onPrimaryContainer = dc.primary10,
                                    inversePrimary = dc.primary80,
                                    secondary = dc.secondary40,
                                    onSecondary = dc.secondary100,
                                    secondaryContainer = dc.secondary90,
                                    onSecondaryContainer = dc.secondary10,
                                    tertiary = dc.tertiary40,
                                    onTertiary = dc.tertiary100,
                                    tertiaryContainer = dc.tertiary90,
                                    onTertiaryContainer = dc.tertiary10,
                                    background = dc.neutral98,
                                    onBackground = dc.neutral10,
                                    surface = dc.neutral98,
                                    onSurface = dc.neutral10,
                                    surfaceVariant = dc.neutralVariant90,
                                    onSurfaceVariant = dc.neutralVariant30,
                                    surfaceTint = dc.primary40,
                                    inverseSurface = dc.neutral20,
                                    inverseOnSurface = dc.neutral95,
                                    outline = dc.neutralVariant50,
                                    outlineVariant = dc.neutralVariant80,
                                    scrim = dc.neutral0,
                                    surfaceBright = dc.neutral98,
                                    surfaceContainer = dc.neutral94,
                                    surfaceContainerHigh = dc.neutral92,
                                    surfaceContainerHighest = dc.neutral90,
                                    surfaceContainerLow = dc.neutral96,
                                    surfaceContainerLowest = dc.neutral100,
                                    surfaceDim = dc.neutral87,
                                    primaryFixed = dc.primary90,
                                    primaryFixedDim = dc.primary80,
                                    onPrimaryFixed = dc.primary10,
                                    onPrimaryFixedVariant = dc.primary30,
                                    secondaryFixed = dc.secondary90,
                                    secondaryFixedDim = dc.secondary80,
                                    onSecondaryFixed = dc.secondary10,
                                    onSecondaryFixedVariant = dc.secondary30,
                                    tertiaryFixed = dc.tertiary90,
                                    tertiaryFixedDim = dc.tertiary80,
                                    onTertiaryFixed = dc.tertiary10,
                                    onTertiaryFixedVariant = dc.tertiary30,
                                )
                        }
                    }
                }
                mode == ThemeMode.CUSTOM -> {
                    // Generates the whole scheme from the stored seed with materialkolor's
                    // dynamicColorScheme. Unlike DYNAMIC, this branch has no API level check.
                    dynamicColorScheme(Color(customColor), isDark = dark)
                }

                // fromName is evaluated once in this test and again for the seed. A PRESET that
                // resolves to MINT skips this branch and falls to the mint literals below instead
                // of a scheme generated from MINT's seed.
                mode == ThemeMode.PRESET && ColorSource.fromName(presetName) != ColorSource.MINT -> {
                    dynamicColorScheme(ColorSource.fromName(presetName).seedColor, isDark = dark)
                }
                else -> {
                    // Built-in mint scheme, also used when dynamic colors are unavailable
                    if (dark) {
                        // Roles not listed here take darkColorScheme's defaults, such as
                        // inversePrimary, surfaceTint, inverseSurface, scrim, surfaceBright,
                        // surfaceDim and the fixed roles. Several literals repeat Palette values:
                        // onSurfaceVariant equals the first dark accent, error equals the third,
                        // and errorContainer equals the dark onPrimary. Each copy has to be edited
                        // on its own.
                        darkColorScheme(
                            primary = Color(4286369210),
                            onPrimary = Color(4278921764),
                            primaryContainer = Color(4280566075),
                            onPrimaryContainer = Color(4290768354),
                            secondary = Color(4294366659),
                            onSecondary = Color(4283052841),
                            secondaryContainer = Color(4283052841),
                            onSecondaryContainer = Color(4294366659),
                            tertiary = Color(4291412981),
                            onTertiary = Color(4281281605),
                            tertiaryContainer = Color(4281281605),
                            onTertiaryContainer = Color(4293189878),
                            background = Color(4279507481),
                            onBackground = Color(4293324523),
                            surface = Color(4280165924),
                            onSurface = Color(4293324523),
                            surfaceVariant = Color(4280955953),
                            onSurfaceVariant = Color(4287865758),
                            error = Color(4294938500),
                            onError = Color(4282059270),
                            errorContainer = Color(4283050535),
                            onErrorContainer = Color(4294765031),
                            outline = Color(4285299831),
                            outlineVariant = Color(4280955953),
                            surfaceContainer = Color(4280165924),
                            surfaceContainerHigh = Color(4280692781),
                            surfaceContainerHighest = Color(4280955953),
                            surfaceContainerLow = Color(4280165924),
                            surfaceContainerLowest = Color(4279507481),
                        )
                    } else {
                        // The same omitted roles fall to lightColorScheme's defaults.
                        // onSurfaceVariant repeats the first light accent. error repeats the third
                        // light accent, which is also onPrimaryCont and the last change colour.
                        // errorContainer repeats the light palette's onPrimary.
                        lightColorScheme(
                            primary = Color(4281235308),
                            onPrimary = Color.White,
                            primaryContainer = Color(4291685347),
                            onPrimaryContainer = Color(4279977791),
                            secondary = Color(4290013515),
                            onSecondary = Color.White,
                            secondaryContainer = Color(4294697942),
                            onSecondaryContainer = Color(4286203440),
                            tertiary = Color(4285293493),
                            onTertiary = Color.White,
                            tertiaryContainer = Color(4293189878),
                            onTertiaryContainer = Color(4282202227),
                            background = Color(4294113269),
                            onBackground = Color(4280561965),
                            surface = Color(4294967295),
                            onSurface = Color(4280561965),
                            surfaceVariant = Color(4293521902),
                            onSurfaceVariant = Color(4284378985),
                            error = Color(4289871440),
                            onError = Color.White,
                            errorContainer = Color(4294765031),
                            onErrorContainer = Color(4286196258),
                            outline = Color(4285431674),
                            outlineVariant = Color(4293192937),
                            surfaceContainer = Color(4294967295),
                            surfaceContainerHigh = Color(4294441721),
                            surfaceContainerHighest = Color(4293521902),
                            surfaceContainerLow = Color(4294967295),
                            surfaceContainerLowest = Color(4294967295),
                        )
                    }
                }
            }
        }

        // The palette ignores themeMode, the preset and the custom color; the same seed lists
        // apply under every scheme.
        val palette = buildPalette(dark)

        // Descendants read the palettes and the reduced-motion flag through these keys.
        composer.startProviders(
            arrayOf(shapeSmall.provides(palette), shapeLarge.provides(animationsDisabled), LOCAL_PALETTE.provides(AppPalette.of(dark))),
        )
        // Called between startProviders and endProviders so that the values provided above are in
        // effect for this call. scheme, darkTheme and content go in as constructor arguments.
        ThemedScopeLambda(scheme, darkTheme, content, 0).g(composer, 0)
        // Closes the providers before the restart group, in the reverse of the order they were
        // opened.
        composer.endProviders()
        // endRestartGroup may return null, hence the safe call. When it returns a scope, the block
        // reruns ThemeContent with the same settings, darkTheme, content and defaults and the
        // composer it is handed. changed gets bit 0 set by "or 1"; for example, 6 becomes 7 before
        // ChangedFlags.update sees it.
        composer.endRestartGroup()?.block = { c: Any?, _: Any? ->
            ThemeContent(settings, darkTheme, content, c as ComposerImpl, ChangedFlags.update(changed or 1), defaults)
        }
    }

    /** A priority's colour: none for 0, then the three accents of the light palette. */
    @JvmStatic
    fun priorityColor(palette: AppPalette, level: Int): ColorConstants? =
        accentColor(buildPalette(false), level)?.let { ColorConstants(it) }

    /** The palette colour of a course or tag colour index. */
    @JvmStatic
    fun c(color: ColorConstants, index: Int): pr = pr(AppPalette.light().tagColor(index))

    // Level 0 has no accent; levels 1 and 2 pick the first two accents, anything else the third.
    @JvmStatic
    fun accentColor(palette: Palette, level: Int): Color? =
        when (level) {
            // Level 0 yields null, and priorityColor passes that null through as no colour.
            // priorityColor always passes a freshly built light Palette, so its result ignores
            // both its palette argument and dark mode.
            0 -> null
            // secTertional is indexed directly, so the Palette must hold at least three accents.
            // buildPalette always supplies exactly three.
            1 -> palette.secTertional[0]
            // Only 0, 1 and 2 are matched exactly. Any other level, such as 5 or -1, falls to else
            // and gets secTertional[2].
            2 -> palette.secTertional[1]
            else -> palette.secTertional[2]
        }
}
