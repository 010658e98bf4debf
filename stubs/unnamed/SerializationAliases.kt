// Kotlin names for kotlinx.serialization classes under the obfuscated names the recovered Kotlin code
// uses (z01 = JsonDecoder, i11 = JsonEncoder, o42 = @Polymorphic, pp1 = @NamedCompanion).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

typealias z01 = kotlinx.serialization.json.JsonDecoder
typealias i11 = kotlinx.serialization.json.JsonEncoder
typealias o42 = kotlinx.serialization.Polymorphic
typealias pp1 = kotlinx.serialization.internal.NamedCompanion
