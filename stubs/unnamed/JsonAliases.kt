// Kotlin names for kotlinx.serialization.json's element classes under the obfuscated names the recovered
// Kotlin code uses (u11 = JsonObject, d11 = JsonElement, s01 = JsonArray, a21 = JsonPrimitive).
package unnamed

typealias u11 = kotlinx.serialization.json.JsonObject
typealias d11 = kotlinx.serialization.json.JsonElement
typealias s01 = kotlinx.serialization.json.JsonArray
typealias a21 = kotlinx.serialization.json.JsonPrimitive
typealias r11 = kotlinx.serialization.json.JsonNull
