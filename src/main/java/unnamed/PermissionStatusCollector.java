/*
 * A suspend lambda that gathers reminder permission status in one of two modes. Mode 0 counts how
 * many of four on/off checks hold: notifications, the "reminder" channel, exact alarms and
 * battery-optimization exemption. It also sums statusCount over every PermissionKind and returns
 * both numbers in a Header. Any other mode maps each kind to its statusCount and, on a listed
 * manufacturer, adds the result of a reflective app-op check. collectStatus always goes through
 * create to get a fresh copy before running.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlin.enums.EnumEntries;

public final class PermissionStatusCollector extends SuspendLambda implements SuspendFunction2 {
   /**
    * mode selects both the copy that create builds and the branch that runSuspended takes: 0 or
    * anything else.
    */
   public final int mode;
   public final Context context;

   public PermissionStatusCollector(Context context, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object collectStatus(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      // Both branches do the same thing: build a copy bound to the completion, then run it with
      // Unit.
      switch (mode) {
         case 0:
            return ((PermissionStatusCollector)this.create(completion, coroutineScope)).runSuspended(unit);
         default:
            return ((PermissionStatusCollector)this.create(completion, coroutineScope)).runSuspended(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.mode) {
         case 0:
            return new PermissionStatusCollector(this.context, continuation, 0);
         default:
            // Any non-zero mode becomes 1 in the copy.
            return new PermissionStatusCollector(this.context, continuation, 1);
      }
   }

   @Override
   public final Object runSuspended(Object result) {
      int mode = this.mode;
      // Stays true on API levels below 31, where canScheduleExactAlarms does not exist.
      boolean exactAlarmsAllowed = true;
      Object vendorPermission = null;
      Context context = this.context;
      EnumEntries kinds = PermissionKind.entries;
      int statusTotal = 0;
      switch (mode) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            List items = SettingsDefaults.ITEMS;
            boolean notificationsEnabled = new NotificationAccess(context).notificationManager.areNotificationsEnabled();
            Object notificationService = context.getSystemService("notification");
            NotificationChannel channel = ((NotificationManager)notificationService).getNotificationChannel("reminder");
            // A missing channel counts as enabled; only importance 0, IMPORTANCE_NONE, counts as
            // off.
            boolean channelEnabled = !(channel != null && channel.getImportance() == 0);
            if (Build.VERSION.SDK_INT >= 31) {
               Object alarmService = context.getSystemService("alarm");
               if (!((AlarmManager)alarmService).canScheduleExactAlarms()) {
                  exactAlarmsAllowed = false;
               }
            }

            // Example: notifications on, channel on, exact alarms denied, exemption granted gives
            // checks true, true, false, true, so granted is 3.
            Boolean[] checks = new Boolean[4];
            Object powerService = context.getSystemService("power");
            boolean ignoringBatteryOptimizations = ((PowerManager)powerService).isIgnoringBatteryOptimizations(context.getPackageName());
            checks[0] = notificationsEnabled;
            checks[1] = channelEnabled;
            checks[2] = exactAlarmsAllowed;
            checks[3] = ignoringBatteryOptimizations;
            List list = ArrayUtils2.listOf(checks);
            int grantedCount;
            if (list.isEmpty()) {
               grantedCount = 0;
            } else {
               Iterator iterator = list.iterator();
               grantedCount = 0;
               while (iterator.hasNext()) {
                  // The overflow guard fires only if the count goes negative, which four entries
                  // cannot cause.
                  if ((Boolean)iterator.next() && ++grantedCount < 0) {
                     ArrayUtils2.throwCountOverflow();
                     throw null;
                  }
               }
            }

            Integer granted = grantedCount;
            for (PermissionKind kind : (Iterable<PermissionKind>)kinds) {
               // total sums statusCount over every kind and does not depend on the four checks.
               statusTotal += TimetableOptions.statusCount(context, kind);
            }

            Integer total = statusTotal;
            return new Header(granted, total);
         }
         default: {
            ResultUtils.throwOnFailure(result);
            int capacity;
            // Capacity comes from mapCapacity applied to the size of the kinds, or 10 when that
            // size is not known, with a floor of 16.
            Map statuses = new LinkedHashMap<>((capacity = Collections2.mapCapacity(ArrayUtils2.collectionSizeOrDefault(kinds, 10))) < 16 ? 16 : capacity);
            EnumEntryIterator iterator = new EnumEntryIterator(0, kinds);
            while (iterator.hasNext()) {
               Object kind = iterator.next();
               int status = TimetableOptions.statusCount(context, (PermissionKind)kind);
               // LinkedHashMap keeps the kinds in their enum order.
               statuses.put(kind, status);
            }

            String manufacturer = Build.MANUFACTURER;
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
            String normalized = manufacturer.toLowerCase(Locale.ROOT);
            if (ArrayUtils2.listOf(new String[]{"xiaomi", "redmi", "blackshark", "poco"}).contains(normalized)) {
               Object outcome;
               // Reflective app-op check, done only for the listed manufacturers.
               try {
                  Object appOpsService = context.getSystemService("appops");
                  AppOpsManager manager = (AppOpsManager)appOpsService;
                  Class[] parameterTypes = new Class[3];
                  parameterTypes[1] = parameterTypes[0] = int.class;
                  parameterTypes[2] = String.class;
                  // checkOpNoThrow is looked up by its (int, int, String) signature and called
                  // with the op code as it stands, this process's uid and the package name.
                  Object opResult = AppOpsManager.class.getMethod("checkOpNoThrow", parameterTypes)
                        .invoke(manager, 10017, android.os.Process.myUid(), context.getPackageName());
                  // Mode 0 is MODE_ALLOWED and yields exactAlarmsAllowed, which is still true here
                  // because only the mode 0 branch changes it; any other mode yields false.
                  outcome = ((Integer)opResult).intValue() != 0 ? false : exactAlarmsAllowed;
               } catch (Throwable e) {
                  outcome = new Result.Failure(e);
               }

               // On failure vendorPermission stays null, the same as for manufacturers that are
               // not listed.
               if (!(outcome instanceof Result.Failure)) {
                  vendorPermission = outcome;
               }

               vendorPermission = (Boolean)vendorPermission;
            }

            // The Header carries the status map and a Boolean or null.
            return new Header(statuses, vendorPermission);
         }
      }
   }
}
