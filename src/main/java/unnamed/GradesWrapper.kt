package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A grade list as JSON, {"grades": [...]}, as ScheduleParser.parseGrades reads it. */
@Serializable(with = GradesWrapperSerializer::class)
class GradesWrapper(
    @JvmField val grades: List<JxfwGrade> = emptyList(),
)

/** GradesWrapper's serializer, written out: the grades' own serializer is the Java JxfwGradeSerializer, which the plugin can't instantiate. */
object GradesWrapperSerializer : KSerializer<GradesWrapper> {
    private val grades = ListSerializer(JxfwGradeSerializer.INSTANCE)
    override val descriptor = buildClassSerialDescriptor("GradesWrapper") { element("grades", grades.descriptor, isOptional = true) }

    override fun serialize(encoder: Encoder, value: GradesWrapper) =
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, grades, value.grades) }

    override fun deserialize(decoder: Decoder): GradesWrapper = decoder.decodeStructure(descriptor) {
        var list = emptyList<JxfwGrade>()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> list = decodeSerializableElement(descriptor, 0, grades)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        GradesWrapper(list)
    }
}
