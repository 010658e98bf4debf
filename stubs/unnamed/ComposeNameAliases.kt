// Kotlin names for Compose stand-ins under the obfuscated names the recovered Kotlin code uses
// (dn1 = material3's MotionScheme, whose stand-in is ThemeExtras; fz0 LayoutCoordinates and dh1 NodeCoordinator,
// both the coordinator stand-in xs1).
package unnamed

typealias dn1 = ThemeExtras
typealias fz0 = xs1
typealias dh1 = xs1
