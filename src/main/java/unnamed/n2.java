// Stands in for the R8-merged statics named n2 as far as they are Kotlin library code: d is the Channel
// factory with R8's default mask (a null overflow means SUSPEND), Y is roundToLong, X roundToInt; and Jetpack
// Compose's DropdownMenu (f), DropdownMenuItem (g), focusRequester (I) and Animatable (a), handing on to
// their stand-ins. An n2 instance stands in for ActivityResultContracts (kind 0: OpenDocument, 3: RequestPermission). It also holds
// the app's own today-summary headline content (u) and the task editor's save (x), so it lives with the app's code.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Library helpers under obfuscated names. */
public final class n2 implements ActivityResultContract {
    /** The today card's headline as its AnimatedContent shows it: the summary text it fades to. */
    public static final ru u = new ru(-1, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, summary, composer, changed) -> {
        hq0 impl = (hq0) composer;
        v43.b((String) summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((bj1) impl.k(dj1.b)).b.h, impl, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Which contract: 0 opens a document, 3 asks for one permission. */
    public final int kind;

    public n2(int kind) {
        this.kind = kind;
    }

    /** OpenDocument: the picker for one document of the given MIME types; RequestPermission: the request for the permission. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** The picked document's Uri, or null when cancelled; for a permission, whether it was granted. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            int[] granted = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return granted != null && granted.length > 0 && granted[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return intent == null || resultCode != -1 ? null : intent.getData();
    }

    /** Channel(capacity, onBufferOverflow). */
    public static vk d(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new vk(ChannelKt.Channel(capacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND, null));
    }

    /** The value rounded to the nearest long (roundToLong). */
    public static long Y(double value) {
        return MathKt.roundToLong(value);
    }

    public static long Y(float value) {
        return MathKt.roundToLong(value);
    }

    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Animatable(value as a float). */
    public static va a(int value) {
        return new va((float) value, null, null, 4);
    }

    /** Modifier.focusRequester(requester): the chain is kept. */
    public static fm1 I(Object modifier, Object requester) {
        return Modifier3.of(modifier);
    }

    /** DropdownMenu: while expanded, a node tapping which dismisses it, and its items. */
    public static void f(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float elevation, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1113031299);
        if (expanded) {
            MaterialNodes.clickable(c, modifier, true, onDismiss, null);
            MaterialNodes.node(c, modifier, MaterialNodes.columnSlot(content, c));
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem: its text, tapping it runs onClick. */
    public static void g(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, true, onClick, MaterialNodes.slot(text, composer));
    }

    /**
     * The task editor's save (SaveOrValidateAction): IntentResultContract.saveTask with the same values in its
     * order. saveTask has no counterpart of enabled and of the last state, so they are not handed on.
     */
    public static void x(a13 model, String text, boolean enabled, yo0 onDone, String detail, kt2 store, li3 options, String firstText,
            String secondText, String thirdText, Context context, android.content.res.Resources resources, java.time.LocalDate date, g2 settings,
            ap1 firstState, ap1 secondState, ap1 thirdState, b02 firstList, ap1 fourthState, ap1 fifthState, ap1 sixthState, ap1 seventhState,
            b02 secondList, ap1 eighthState, ap1 ninthState, ap1 tenthState, ap1 eleventhState, ap1 twelfthState) {
        IntentResultContract.saveTask(text, (Task) model, detail, (CourseSource) store, (WhenPick) options, firstText, secondText, thirdText,
                context, onDone, resources, date, (ChangeSetSaver) settings, firstState, secondState, thirdState, firstList, fourthState,
                fifthState, sixthState, seventhState, secondList, eighthState, ninthState, tenthState, eleventhState);
    }
}
