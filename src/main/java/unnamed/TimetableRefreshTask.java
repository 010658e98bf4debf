/*
 * A no-argument callback with two modes. The (Callback, TimetableState, …) constructor sets state
 * 0; when run, it passes the callback a copy of the timetable state whose weeks set has weekOffset
 * added or removed according to forceRefresh. The (int, ContextHolder2, …) constructor sets state
 * 1 and, when run, starts a RefreshCoroutine in that scope.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class TimetableRefreshTask implements Clock {

   /**
    * Records which constructor ran and picks the branch in get; scope and request are typed Object
    * because their real types depend on it.
    */
   public final int state;

   public final boolean forceRefresh;

   public final Object request;

   public final int weekOffset;

   public final Object scope;

   /**
    * Mode 1: scope is a coroutine holder and request is the timetable request passed to the
    * coroutine.
    */
   public TimetableRefreshTask(int weekOffset, ContextHolder2 scope, TimetableRequest request, boolean forceRefresh) {
      this.state = 1;
      this.scope = scope;
      this.forceRefresh = forceRefresh;
      this.request = request;
      this.weekOffset = weekOffset;
   }

   @Override
   public final Object get() {
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      Object request = this.request;
      Object scope = this.scope;
      switch (state) {
         case 0:
            Callback callback = (Callback) scope;
            TimetableState timetableState = (TimetableState) request;
            Set weeks = timetableState.weeks;
            boolean forceRefresh = this.forceRefresh;
            Integer weekOffsetValue = weekOffset;
            // forceRefresh chooses SetOps.add or SetOps.remove of weekOffset on the current weeks
            // set. The other copy arguments are passed as 0 and null with mask 223, as given.
            callback.onResult(TimetableState.copy(timetableState, 0, 0, 0, forceRefresh ? SetOps.add(weeks, weekOffsetValue) : SetOps.remove(weeks, weekOffsetValue), null, null, 223));
            break;
         default:
            ContextHolder2 holder = (ContextHolder2) scope;
            TimetableRequest requestValue = (TimetableRequest) request;
            // The coroutine receives forceRefresh, the request and weekOffset; get returns Unit
            // once startCoroutineDefault returns.
            WidgetComposablesKt.startCoroutineDefault(holder, null, null, new RefreshCoroutine(this.forceRefresh, requestValue, weekOffset, null, 1), 3);
            break;
      }
      return unit;
   }

   /**
    * Mode 0: scope is the callback that receives the updated state, and request is the current
    * TimetableState.
    */
   public TimetableRefreshTask(Callback scope, TimetableState request, boolean forceRefresh, int weekOffset) {
      this.state = 0;
      this.scope = scope;
      this.request = request;
      this.forceRefresh = forceRefresh;
      this.weekOffset = weekOffset;
   }

}
