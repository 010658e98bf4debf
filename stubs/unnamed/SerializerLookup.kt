// Stands in for kotlinx.serialization's internal serializer lookup (SerializersKt, Platform and
// SerializersCache internals) that the recovered Kotlin calls under its own names; each hands on
// to the served kotlinx-serialization functions.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@Suppress("UNCHECKED_CAST")
private fun <T> any(s: KSerializer<*>) = s as KSerializer<T>

/** List (kind 0), HashSet (1) or Set (2) serializer; the set kinds read into a LinkedHashSet. */
fun CollectionKindSerializer(element: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) ListSerializer(any<Any?>(element)) else SetSerializer(any<Any?>(element))

/** HashMap (kind 0) or Map (1) serializer; both read into a LinkedHashMap. */
@Suppress("UNUSED_PARAMETER")
fun MapKindSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    MapSerializer(any<Any?>(key), any<Any?>(value))

/** Map.Entry (kind 0) or Pair (1) serializer. */
fun KeyValueSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) MapEntrySerializer(any<Any?>(key), any<Any?>(value))
    else PairSerializer(any<Any?>(key), any<Any?>(value))

fun TripleSerializer(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>): KSerializer<*> =
    kotlinx.serialization.builtins.TripleSerializer(any<Any?>(a), any<Any?>(b), any<Any?>(c))

fun ObjectArraySerializer(elementClass: KClass<*>, element: KSerializer<*>): KSerializer<*> =
    ArraySerializer(elementClass as KClass<Any>, any<Any?>(element))

/** The element class of an array type's first argument. */
class ArrayElementClassifier(@Suppress("unused") private val kind: Int, private val types: List<KType>) : () -> KClass<*> {
    override fun invoke(): KClass<*> = rootClassOf(types[0])
}

/** The serializer the plugin generated for kClass (taking args for a generic class), or null. */
fun findGeneratedSerializer(kClass: KClass<*>, vararg args: KSerializer<*>): KSerializer<*>? =
    if (args.isEmpty()) kClass.serializerOrNull()
    else try {
        EmptySerializersModule().serializer(kClass, args.toList(), false)
    } catch (e: SerializationException) {
        null
    }

/** The library's table of built-in serializers, looked up by class. */
object builtinSerializers {
    operator fun get(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}

fun serializerNotRegistered(kClass: KClass<*>): Nothing =
    throw SerializationException("Serializer for class '${kClass.simpleName}' is not found.\n" +
        "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n")

fun rootClassOf(type: KType): KClass<*> =
    type.classifier as? KClass<*> ?: throw IllegalArgumentException("Only KClass supported as classifier, got ${type.classifier}")

/** Serializers by class, made once: the class's own, or polymorphic for an interface. */
class SerializerCache(private val nullable: Boolean) {
    private val map = ConcurrentHashMap<KClass<*>, Any>()

    fun get(kClass: KClass<*>): KSerializer<*>? = map.getOrPut(kClass) {
        val s = XlsxUtils.serializerOrNull(kClass) ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        (if (nullable && s != null) any<Any>(s).nullable else s) ?: Unit
    } as? KSerializer<*>
}

/** Serializers by generic class and type arguments, made once; a failure is kept as the result. */
class ParametrizedSerializerCache(private val nullable: Boolean) {
    private val map = ConcurrentHashMap<Pair<KClass<*>, List<KType>>, kotlin.Result<KSerializer<*>?>>()

    fun get(kClass: KClass<*>, types: List<KType>): kotlin.Result<KSerializer<*>?> = map.getOrPut(kClass to types) {
        runCatching {
            val args = XlsxUtils.serializersForArguments(EmptySerializersModule(), types, true)!!
            val s = XlsxUtils.parametrizedBuiltinSerializer(kClass, args) { rootClassOf(types[0]) }
            if (nullable && s != null) any<Any>(s).nullable else s
        }
    }
}

val nonNullSerializerCache = SerializerCache(false)
val nullableSerializerCache = SerializerCache(true)
val nonNullParametrizedCache = ParametrizedSerializerCache(false)
val nullableParametrizedCache = ParametrizedSerializerCache(true)
