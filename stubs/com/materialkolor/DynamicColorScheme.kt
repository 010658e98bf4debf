// Stands in for material-kolor's dynamicColorScheme (com.materialkolor.DynamicColorSchemeKt): a
// material3 colour scheme computed from a seed colour, here with the project's HCT colour classes.
package com.materialkolor

import unnamed.ColorSchemeFactory
import unnamed.sr

/**
 * The colour scheme of [seedColor] (a packed Compose colour: ARGB in the high 32 bits), light or
 * dark, in the TonalSpot style material-kolor uses by default.
 */
fun dynamicColorScheme(seedColor: Long, isDark: Boolean): sr =
    ColorSchemeFactory.fromSeed((seedColor ushr 32).toInt(), isDark)
