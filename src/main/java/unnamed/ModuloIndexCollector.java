/*
 * Takes the Integer in the second slot of each incoming CellRef, reduces it modulo modulus and
 * passes it to callback only when it differs from viewIndex; a null is ignored. With modulus 7 and
 * viewIndex 1, 15 gives 1 and no call, while 16 gives 2 and a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ModuloIndexCollector implements SuspendInvoker {
   public final int viewIndex;
   public final Callback callback;
   public final int modulus;

   public ModuloIndexCollector(int viewIndex, int modulus, Callback callback) {
      this.viewIndex = viewIndex;
      this.callback = callback;
      this.modulus = modulus;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Integer raw = (Integer) ((CellRef) value).second;
      Integer index;
      if (raw != null) {
         index = Integer.valueOf(raw.intValue() % this.modulus);
      } else {
         index = null;
      }

      if (index != null) {
         if (index.intValue() != this.viewIndex) {
            this.callback.call(index);
         }
      }

      return Unit.INSTANCE;
   }
}
