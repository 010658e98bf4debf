package unnamed;

import java.util.List;

/**
 * Element indexes 0 records, 1 cursor and 2 more must match the descriptor order and the order of
 * childSerializers.
 */
public final class PullResponseSerializer implements DataSerializer {
   public static final PullResponseSerializer INSTANCE = new PullResponseSerializer();
   private static final DescriptorInfo descriptor;

   static {
      GeneratedDescriptor builder = new GeneratedDescriptor("app.quavelin.sync.PullResponse", INSTANCE, 3);
      builder.addElement("records", true);
      builder.addElement("cursor", true);
      builder.addElement("more", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorInfo descriptor = PullResponseSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      LazyValue[] serializers = SyncPage.serializers;
      // Bit mask of the fields actually read: 1 records, 2 cursor, 4 more. E.g. only cursor and
      // more gives 6, and SyncPage receives it so it can tell which fields were absent.
      int seen = 0;
      boolean more = false;
      List records = null;
      long cursor = 0L;
      boolean reading = true;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 marks the end of the structure; any index other than 0 to 2 throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     more = reader.decodeBoolean(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  Errors.throwUnknownField(index);
                  return null;
               }
               cursor = reader.decodeLong(descriptor, 1);
               seen |= 2;
               continue;
            }
            records = (List) reader.decodeSerializable(descriptor, 0, (ValueSerializer) serializers[0].getValue(), records);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      reader.endStructure(descriptor);
      return new SyncPage(seen, records, cursor, more);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer) SyncPage.serializers[0].getValue(), LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SyncPage page = (SyncPage) value;
      boolean more = page.more;
      long cursor = page.cursor;
      List records = page.records;
      DescriptorInfo descriptor = PullResponseSerializer.descriptor;
      StructureWriter writer = encoder.beginStructure(descriptor);
      LazyValue[] serializers = SyncPage.serializers;
      // Default values are skipped unless the format asks for them
      if (writer.shouldEncodeDefault(descriptor) || !Objects2.areEqual(records, NoItems.INSTANCE)) {
         writer.encodeSerializable(descriptor, 0, (ValueSerializer) serializers[0].getValue(), records);
      }

      if (writer.shouldEncodeDefault(descriptor) || cursor != 0L) {
         writer.encodeLong(descriptor, 1, cursor);
      }

      if (writer.shouldEncodeDefault(descriptor) || more) {
         writer.encodeBoolean(descriptor, 2, more);
      }

      writer.endStructure(descriptor);
   }
}
