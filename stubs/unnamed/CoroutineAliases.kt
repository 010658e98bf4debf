// Kotlin names for kotlinx.coroutines types under the obfuscated names the recovered Kotlin code uses
// (p00 = CoroutineDispatcher).
package unnamed

typealias p00 = kotlinx.coroutines.CoroutineDispatcher
