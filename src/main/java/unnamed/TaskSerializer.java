/*
 * Reads and writes Task objects through kotlinx serialization as a 28-element structure named
 * "task". The static initializer builds the descriptor, in which id and title are required and the
 * remaining 26 elements optional, and deserialize, serialize and childSerializers all address
 * elements by that index order. deserialize loops over decodeElementIndex, stores each element in
 * a local and sets one bit per index in mask, then passes mask and every value to the Task
 * constructor. serialize always writes id and title and writes each other element only when the
 * format asks for defaults or the value differs from its default.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;

public final class TaskSerializer implements GeneratedSerializer {
   public static final TaskSerializer INSTANCE = new TaskSerializer();
   /**
    * Set by the static block; getDescriptor returns it to decoders, encoders and both methods
    * here.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      // Every decode call below goes through this composite decoder, and endStructure must close
      // it once the loop ends.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Entries 4, 22, 23 and 24 of this Lazy array supply the tags, source, extra and attachments
      // serializers, each built on its first getValue.
      Lazy[] lazySerializers = Task.childSerializers;
      TaskOrigin source = null;
      Map extra = null;
      List tags = null;
      // Starting values only matter for elements absent from the input, and those elements keep
      // their bit clear in mask.
      long updatedAt = 0L;
      Long deletedAt = null;
      String userId = null;
      RecurrenceRule repeat = null;
      Long doneAt = null;
      Integer estimateMinutes = null;
      boolean done = false;
      int priority = 0;
      String parentId = null;
      String courseId = null;
      // Loop flag, placed among the element locals; it becomes false only when decodeElementIndex
      // returns -1.
      boolean reading = true;
      String title = null;
      boolean dropped = false;
      List attachments = null;
      LocalDate startDate = null;
      LocalDateTime due = null;
      String note = null;
      Integer remindMinutes = null;
      boolean dueHasTime = false;
      boolean dueBeforeNextClass = false;
      boolean remindPersistent = false;
      String listId = null;
      Integer blockMinutes = null;
      int sortOrder = 0;
      LocalDateTime blockStart = null;
      String id = null;
      // Bit i is set once element i is decoded; input holding only id, title and priority gives 1
      // | 2 | 32 = 35.
      int mask = 0;

      while(reading) {
         // Elements can arrive in any order, so each case stores by index and -1 marks the end of
         // the structure.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // id, title and note use decodeStringElement, which cannot produce null.
            id = composite.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            title = composite.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            note = composite.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            // The current local is passed as the previous value, so an element that appears twice
            // is decoded with the earlier result available to the serializer.
            listId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, listId);
            mask |= 8;
            break;
         case 4:
            // Tags use the non-nullable decode with the serializer from lazy slot 4.
            tags = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), tags);
            mask |= 16;
            break;
         case 5:
            // Int, boolean and long elements use the primitive decode calls with no previous
            // value.
            priority = composite.decodeIntElement(serialDescriptor, 5);
            mask |= 32;
            break;
         case 6:
            startDate = (LocalDate)composite.decodeNullableSerializableElement(serialDescriptor, 6, LocalDateSerializer.INSTANCE, startDate);
            mask |= 64;
            break;
         case 7:
            due = (LocalDateTime)composite.decodeNullableSerializableElement(serialDescriptor, 7, LocalDateTimeSerializer.INSTANCE, due);
            mask |= 128;
            break;
         case 8:
            dueHasTime = composite.decodeBooleanElement(serialDescriptor, 8);
            mask |= 256;
            break;
         case 9:
            estimateMinutes = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, estimateMinutes);
            mask |= 512;
            break;
         case 10:
            done = composite.decodeBooleanElement(serialDescriptor, 10);
            mask |= 1024;
            break;
         case 11:
            doneAt = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, doneAt);
            mask |= 2048;
            break;
         case 12:
            dropped = composite.decodeBooleanElement(serialDescriptor, 12);
            mask |= 4096;
            break;
         case 13:
            parentId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, parentId);
            mask |= 8192;
            break;
         case 14:
            // The recurrence rule is nullable and decoded with RecurrenceRuleSerializer, which
            // childSerializers also lists at index 14.
            repeat = (RecurrenceRule)composite.decodeNullableSerializableElement(serialDescriptor, 14, RecurrenceRuleSerializer.INSTANCE, repeat);
            mask |= 16384;
            break;
         case 15:
            remindMinutes = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, remindMinutes);
            // The char literal is U+8000 and widens to the int 32768, that is 1 << 15, the bit for
            // index 15 between 16384 and 65536.
            mask |= '耀';
            break;
         case 16:
            remindPersistent = composite.decodeBooleanElement(serialDescriptor, 16);
            mask |= 65536;
            break;
         case 17:
            courseId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, courseId);
            mask |= 131072;
            break;
         case 18:
            dueBeforeNextClass = composite.decodeBooleanElement(serialDescriptor, 18);
            mask |= 262144;
            break;
         case 19:
            blockStart = (LocalDateTime)composite.decodeNullableSerializableElement(serialDescriptor, 19, LocalDateTimeSerializer.INSTANCE, blockStart);
            mask |= 524288;
            break;
         case 20:
            blockMinutes = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, blockMinutes);
            mask |= 1048576;
            break;
         case 21:
            sortOrder = composite.decodeIntElement(serialDescriptor, 21);
            mask |= 2097152;
            break;
         case 22:
            // Source is decoded non-nullably with the serializer from lazy slot 22.
            source = (TaskOrigin)composite.decodeSerializableElement(serialDescriptor, 22, (KSerializer)lazySerializers[22].getValue(), source);
            mask |= 4194304;
            break;
         case 23:
            extra = (Map)composite.decodeSerializableElement(serialDescriptor, 23, (KSerializer)lazySerializers[23].getValue(), extra);
            mask |= 8388608;
            break;
         case 24:
            attachments = (List)composite.decodeSerializableElement(serialDescriptor, 24, (KSerializer)lazySerializers[24].getValue(), attachments);
            mask |= 16777216;
            break;
         case 25:
            // updatedAt is a primitive long, so an absent element leaves 0 and bit 33554432 clear.
            updatedAt = composite.decodeLongElement(serialDescriptor, 25);
            mask |= 33554432;
            break;
         case 26:
            deletedAt = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, deletedAt);
            mask |= 67108864;
            break;
         case 27:
            userId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, userId);
            mask |= 134217728;
            break;
         default:
            // Any index other than -1 and 0 through 27 is handed to ff2.a, after which null is
            // returned.
            ff2.a(index);
            return null;
         }
      }

      // Reached only after the loop sees -1, closing the structure opened by beginStructure.
      composite.endStructure(serialDescriptor);
      // Arguments follow the descriptor's index order, preceded by mask, so adding an element
      // means extending this call, the switch and the descriptor together.
      return new Task(mask, id, title, note, listId, tags, priority, startDate, due, dueHasTime, estimateMinutes, done, doneAt, dropped, parentId, repeat, remindMinutes, remindPersistent, courseId, dueBeforeNextClass, blockStart, blockMinutes, sortOrder, source, extra, attachments, updatedAt, deletedAt, userId);
   }

   /** Task has no type parameters. */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 4, 22, 23 and 24 take their serializers from the same Lazy slots that deserialize
      // and serialize read.
      Lazy[] lazySerializers = Task.childSerializers;
      // Exactly 28 entries in descriptor order; every element decoded with
      // decodeNullableSerializableElement (3, 6, 7, 9, 11, 13, 14, 15, 17, 19, 20, 26, 27) is
      // passed through nz0.w here.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, nz0.w((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[4].getValue(), (KSerializer)IntSerializer.INSTANCE, nz0.w((KSerializer)LocalDateSerializer.INSTANCE), nz0.w((KSerializer)LocalDateTimeSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, nz0.w((KSerializer)IntSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, nz0.w((KSerializer)LongSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, nz0.w((KSerializer)StringSerializer.INSTANCE), nz0.w((KSerializer)RecurrenceRuleSerializer.INSTANCE), nz0.w((KSerializer)IntSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, nz0.w((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, nz0.w((KSerializer)LocalDateTimeSerializer.INSTANCE), nz0.w((KSerializer)IntSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)lazySerializers[22].getValue(), (KSerializer)lazySerializers[23].getValue(), (KSerializer)lazySerializers[24].getValue(), (KSerializer)LongSerializer.INSTANCE, nz0.w((KSerializer)LongSerializer.INSTANCE), nz0.w((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a Task fails this cast before the structure is opened.
      Task task = (Task)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Task.childSerializers;
      // id and title are written unconditionally, matching their non-optional flag in the
      // descriptor.
      composite.encodeStringElement(serialDescriptor, 0, task.id);
      composite.encodeStringElement(serialDescriptor, 1, task.title);
      // Each later element is written when shouldEncodeElementDefault is true or when the value differs from
      // its default. Those defaults are "" for note, 0 for ints, false for booleans, null for
      // nullable fields, MANUAL for source, and yf0.f or zf0.f for the collections. If a default
      // changes, the value Task uses for a missing element must change to match.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !nz0.m(task.note, "")) {
         composite.encodeStringElement(serialDescriptor, 2, task.note);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || task.listId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, task.listId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !nz0.m(task.tags, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), task.tags);
      }

      // With priority 0 and defaults not requested, the element is omitted; decoding then keeps
      // priority 0 and leaves bit 32 of mask clear.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || task.priority != 0) {
         composite.encodeIntElement(serialDescriptor, 5, task.priority);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || task.startDate != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)LocalDateSerializer.INSTANCE, task.startDate);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || task.due != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)LocalDateTimeSerializer.INSTANCE, task.due);
      }

      // A false boolean is written only when shouldEncodeElementDefault asks for it.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || task.dueHasTime) {
         composite.encodeBooleanElement(serialDescriptor, 8, task.dueHasTime);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || task.estimateMinutes != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)IntSerializer.INSTANCE, task.estimateMinutes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || task.done) {
         composite.encodeBooleanElement(serialDescriptor, 10, task.done);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || task.doneAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer)LongSerializer.INSTANCE, task.doneAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || task.dropped) {
         composite.encodeBooleanElement(serialDescriptor, 12, task.dropped);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || task.parentId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer)StringSerializer.INSTANCE, task.parentId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || task.repeat != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer)RecurrenceRuleSerializer.INSTANCE, task.repeat);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || task.remindMinutes != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer)IntSerializer.INSTANCE, task.remindMinutes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || task.remindPersistent) {
         composite.encodeBooleanElement(serialDescriptor, 16, task.remindPersistent);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || task.courseId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer)StringSerializer.INSTANCE, task.courseId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || task.dueBeforeNextClass) {
         composite.encodeBooleanElement(serialDescriptor, 18, task.dueBeforeNextClass);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || task.blockStart != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer)LocalDateTimeSerializer.INSTANCE, task.blockStart);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || task.blockMinutes != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 20, (KSerializer)IntSerializer.INSTANCE, task.blockMinutes);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || task.sortOrder != 0) {
         composite.encodeIntElement(serialDescriptor, 21, task.sortOrder);
      }

      // An explicit MANUAL source is left out unless shouldEncodeElementDefault forces it.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || task.source != TaskOrigin.MANUAL) {
         composite.encodeSerializableElement(serialDescriptor, 22, (KSerializer)lazySerializers[22].getValue(), task.source);
      }

      // The map is compared with EmptyMap.INSTANCE through nz0.m; the lists at 4 and 24 are
      // compared with EmptyList.INSTANCE.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || !nz0.m(task.extra, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 23, (KSerializer)lazySerializers[23].getValue(), task.extra);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || !nz0.m(task.attachments, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 24, (KSerializer)lazySerializers[24].getValue(), task.attachments);
      }

      // An updatedAt of 0 is omitted unless defaults are requested, and decodes back to 0.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || task.updatedAt != 0L) {
         composite.encodeLongElement(serialDescriptor, 25, task.updatedAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || task.deletedAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer)LongSerializer.INSTANCE, task.deletedAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 27) || task.userId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer)StringSerializer.INSTANCE, task.userId);
      }

      // Closes the structure opened by beginStructure after every element decision has been made.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is initialized by its field initializer before this block runs, so the builder
      // gets a non-null serializer; 28 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("task", (GeneratedSerializer)INSTANCE, 28);
      // The false flag marks id and title as non-optional.
      builder.addElement("id", false);
      builder.addElement("title", false);
      // Each later element is marked optional with true, matching the conditional writes in
      // serialize.
      builder.addElement("note", true);
      builder.addElement("listId", true);
      builder.addElement("tags", true);
      builder.addElement("priority", true);
      builder.addElement("startDate", true);
      builder.addElement("due", true);
      builder.addElement("dueHasTime", true);
      builder.addElement("estimateMinutes", true);
      builder.addElement("done", true);
      builder.addElement("doneAt", true);
      builder.addElement("dropped", true);
      builder.addElement("parentId", true);
      builder.addElement("repeat", true);
      builder.addElement("remindMinutes", true);
      builder.addElement("remindPersistent", true);
      builder.addElement("courseId", true);
      builder.addElement("dueBeforeNextClass", true);
      builder.addElement("blockStart", true);
      builder.addElement("blockMinutes", true);
      builder.addElement("sortOrder", true);
      builder.addElement("source", true);
      builder.addElement("extra", true);
      builder.addElement("attachments", true);
      builder.addElement("updatedAt", true);
      builder.addElement("deletedAt", true);
      builder.addElement("userId", true);
      // The descriptor is published only after every element has been added.
      descriptor = (SerialDescriptor)builder;
   }
}
