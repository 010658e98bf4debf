package app.quavelin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AbstractHostView;

/**
 * The README's start command: plays the host's part under Robolectric. It starts QuaveLinApp and
 * MainActivity, optionally with an intent, runs the main looper and prints the screen; then it taps
 * and types as asked, printing the screen after each step. Not a test: surefire runs it only when
 * named ({@code -Dtest=Launcher}).
 * <ul>
 * <li>{@code -Dintent=quavelin://today} a deep link (VIEW), or {@code -Dintent=action:ACTION} with
 * {@code -Dtext=...} for ADD_TASK, SEND or PROCESS_TEXT;</li>
 * <li>{@code -Dsteps="click:今天|type:标题=买菜"} taps a text, or types into the field with a label;</li>
 * <li>{@code -Dkeep=SECONDS} keeps the process, and the main looper, running so the app's servers can
 * be reached with curl.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws InterruptedException {
        // Robolectric has no AndroidKeyStore, which the app's secret store (sign-in tokens) uses.
        app.quavelin.fakes.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent()).setup().get();
        AbstractHostView host = find(activity.getWindow().getDecorView());
        if (host == null) throw new IllegalStateException("MainActivity set no Compose host view");
        settle();
        print("start", host);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                host.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                host.type(field[0], field.length > 1 ? field[1] : "");
            }
            settle();
            print(step, host);
        }
        long keepUntil = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("keep", "0"));
        while (System.currentTimeMillis() < keepUntil) {
            Thread.sleep(50);
            settle();
        }
    }

    /** The launch intent the command line asks for; a plain launcher intent when it asks for none. */
    private static Intent intent() {
        String spec = System.getProperty("intent", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("action:")) {
            intent = new Intent(spec.substring(7));
            if (Intent.ACTION_SEND.equals(intent.getAction())) intent.setType("text/plain");
            String text = System.getProperty("text");
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text);
            }
        } else if (!spec.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        }
        return intent;
    }

    /** Runs what the main looper has due, letting background work post back in between. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
    }

    static AbstractHostView find(View view) {
        if (view instanceof AbstractHostView) return (AbstractHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractHostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(String step, AbstractHostView host) {
        System.out.println("== " + step);
        System.out.println(host.dump());
    }
}
