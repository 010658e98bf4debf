/*
 * Serializes char arrays one element at a time through the char element serializer. Decoding reads
 * each char into a CharArrayBuilder that grows as needed, and toBuilder lets an existing array
 * serve as the start of that builder.
 */
package unnamed;

import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
   public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

   public CharArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((char[])array).length;
   }

   @Override
   public final void writeElements(CompositeEncoder encoder, Object array, int size) {
      char[] chars = (char[])array;
      // Only the first size chars are written, so size must not exceed the array length.
      for(int index = 0; index < size; ++index) {
         encoder.encodeCharElement(this.descriptor, index, chars[index]);
      }

   }

   @Override
   public final Object newEmptyArray() {
      return new char[0];
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      CharArrayBuilder charBuilder = (CharArrayBuilder)builder;
      char value = decoder.decodeCharElement(this.descriptor, index);
      // ensureRoom runs before each write, and position then moves up by one, so after n reads
      // position is n.
      ArrayBuilders.ensureRoom(charBuilder);
      char[] buffer = charBuilder.buffer;
      int position = charBuilder.position;
      charBuilder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      char[] chars = (char[])array;
      CharArrayBuilder builder = new CharArrayBuilder();
      // The builder takes the given array itself and starts at its end, so decoded chars are added
      // after the existing ones.
      builder.buffer = chars;
      builder.position = chars.length;
      builder.ensureCapacity(10);
      return builder;
   }
}
