/*
 * Decides whether the running process is the app's main process by finding its name and comparing
 * it with the process name in the application info. On API 28 and later the name comes from
 * Api28Impl. Earlier versions first ask ActivityThread.currentProcessName through reflection, then
 * fall back to matching this pid among the running app processes. A name that cannot be found
 * stays null and so compares unequal to any non-null name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
   public static final String TAG = LogFactory.tag("ProcessUtils");

   public static final boolean isMainProcess(Context context, WorkConfig configuration) {
      String processName;
      lookup: {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Api28Impl.processName();
         } else {
            processName = null;
            try {
               Method method = Class.forName("android.app.ActivityThread", false,
                       WorkRuntime.class.getClassLoader()).getDeclaredMethod("currentProcessName", (Class[]) null);
               method.setAccessible(true);
               // The static method is invoked with a null receiver; a non-String result or any
               // thrown error leads on to the pid search.
               Object result = method.invoke(null, (Object[]) null);
               if (result instanceof String) {
                  processName = (String) result;
                  // Leaves the labeled block and skips the pid search.
                  break lookup;
               }
            } catch (Throwable e) {
               // Logs only when the logger level is 3 (Log.DEBUG) or lower.
               if (LogFactory.get().level <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", e);
               }
            }

            // Fall back to finding this pid among the running processes
            int myPid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            // getRunningAppProcesses can return null, and then the name stays null.
            if (processes != null) {
               ActivityManager.RunningAppProcessInfo current = null;
               Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
               while (iterator.hasNext()) {
                  ActivityManager.RunningAppProcessInfo info = iterator.next();
                  if (info.pid == myPid) {
                     current = info;
                     break;
                  }
               }

               if (current != null) {
                  processName = current.processName;
               }
            }
         }
      }

      return Objects2.areEqual(processName, context.getApplicationInfo().processName);
   }
}
