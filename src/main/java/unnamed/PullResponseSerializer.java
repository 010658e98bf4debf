/*
 * kotlinx.serialization serializer for PullResponse with three optional elements: a records list,
 * a long cursor and a boolean more flag. deserialize loops over the element indices the decoder
 * reports, records which fields arrived in a bit mask and builds the object from that mask.
 * serialize writes each field only when it differs from its default or the encoder asks for
 * defaults. Indices 0, 1 and 2 must keep the same order in the descriptor, in both methods and in
 * childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

public final class PullResponseSerializer implements DataSerializer {
   public static final PullResponseSerializer INSTANCE = new PullResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true argument marks each element optional, so input may leave any of them out.
      GeneratedDescriptor builder = new GeneratedDescriptor("app.quavelin.sync.PullResponse", INSTANCE, 3);
      builder.addElement("records", true);
      builder.addElement("cursor", true);
      builder.addElement("more", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PullResponseSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = PullResponse.childSerializers;
      // Bit mask of the fields actually read: 1 records, 2 cursor, 4 more. E.g. only cursor and
      // more gives 6, and PullResponse receives it to give the absent ones their defaults.
      int seen = 0;
      boolean more = false;
      List records = null;
      long cursor = 0L;
      boolean reading = true;
      while (reading) {
         // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements are handled in
         // whatever order the decoder reports them.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     more = reader.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  // Any index other than 0, 1 or 2 is handed to Errors.throwUnknownField, and
                  // decoding returns null.
                  Errors.throwUnknownField(index);
                  return null;
               }
               cursor = reader.decodeLongElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            // The list decoded so far is passed as the old value, so a repeated records element is
            // decoded against it.
            records = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), records);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      reader.endStructure(descriptor);
      return new PullResponse(seen, records, cursor, more);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: records, cursor, more.
      return new KSerializer[]{(KSerializer) PullResponse.childSerializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PullResponse page = (PullResponse) value;
      boolean more = page.more;
      long cursor = page.cursor;
      List records = page.records;
      SerialDescriptor descriptor = PullResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] serializers = PullResponse.childSerializers;
      // Default values are skipped unless the format asks for them
      if (writer.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(records, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), records);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || cursor != 0L) {
         writer.encodeLongElement(descriptor, 1, cursor);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 2) || more) {
         writer.encodeBooleanElement(descriptor, 2, more);
      }

      writer.endStructure(descriptor);
   }
}
