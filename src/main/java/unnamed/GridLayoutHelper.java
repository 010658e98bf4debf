// Stand-in for Jetpack Compose's padding, scroll and wrap-content helpers and the multiple-permission result contract, R8 merged under one name with app members (the app's composable singletons: section labels and button contents; widget row resources and intents; the theme tone helper; time picker and colour grid lookups); it holds app members, so it lives with the app's code.
package unnamed;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.quavelin.R;

/** The merged helpers and the app's composable singletons. */
public final class GridLayoutHelper implements androidx.activity.result.contract.ActivityResultContract {
    /** A composable singleton that shows one string resource as a text node (any arity: with or without a scope). */
    public static final class Label implements Function2, Function3 {
        public final int resId;

        public Label(int resId) {
            this.resId = resId;
        }

        private Object show(Object composer) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            String text = resId == 0 ? null : ((Context) composerImpl.consume(AndroidLocals.localContext)).getString(resId);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, null, text, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return show(composer);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return show(composer);
        }
    }

    private static ru label(int key, int resId) {
        return new ru(key, new Label(resId), false);
    }

    public static final ru aboutLabel = label(-1502, R.string.settings_group_about);
    public static final ru displayLabel = label(-1503, R.string.section_display);
    public static final ru manageLabel = label(-1504, R.string.settings_group_manage);
    public static final ru remindersLabel = label(-1505, R.string.section_reminders);
    public static final ru syncLabel = label(-1506, R.string.settings_group_sync);
    public static final ru toolsLabel = label(-1507, R.string.settings_group_tools);
    public static final ru applyButtonLabel = label(-1508, R.string.apply_changes);
    public static final ru SAVE_BUTTON_CONTENT = label(-1509, R.string.save);
    public static final ru CLOSE_BUTTON_CONTENT = label(-1510, R.string.close);
    // The parcel try card's buttons: look the pasted text up, and make a rule from it when nothing is found.
    public static final ru searchLabel = label(-1511, R.string.parcel_try);
    public static final ru notFoundLabel = label(-1512, R.string.parcel_rule_add);
    public static final ru idleLabel = label(-1513, R.string.update_check);
    public static final ru downloadingLabel = label(-1514, R.string.update_downloading);
    public static final ru installLabel = label(-1515, R.string.update_install_now);
    public static final ru installedLabel = label(-1516, R.string.update_install_retry);
    /** A trash row's two buttons: restore, and delete for good. */
    public static final ru ACTIONS = label(-1517, R.string.restore_action);
    public static final ru NAV_ICON = label(-1518, R.string.delete);
    public static final BackgroundSpec DEFAULT_BACKGROUND = new BackgroundSpec(-1519, new Label(R.string.confirm), false);
    /** Dialog slots without content of their own: an empty node each. */
    public static final ru leadingSlot = label(-1520, 0);
    public static final ru trailingSlot = label(-1521, 0);
    public static final ru stubSlot = label(-1522, 0);
    public static final ru emptySlot = label(-1523, 0);
    /** Widget row backgrounds and text colors, and the course colors, by color index. */
    public static final int[] rowBackgrounds = WidgetSupport.ROW_BACKGROUNDS;
    public static final int[] rowTextColors = WidgetSupport.ROW_COLORS;
    public static final int[] COURSE_COLORS = WidgetSupport.ROW_COLORS;

    /** The result contract kind: 2 requests several permissions. */
    public final int kind;

    /** ActivityResultContracts by kind (2: RequestMultiplePermissions). */
    public GridLayoutHelper(int kind) {
        this.kind = kind;
    }

    /** The permission request intent for the given permission names. */
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
    }

    /** Which permissions were granted, by name. */
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        HashMap<String, Boolean> granted = new HashMap<>();
        if (intent == null || resultCode != -1) {
            return granted;
        }
        String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (names != null && results != null) {
            for (int i = 0; i < names.length && i < results.length; i++) {
                granted.put(names[i], results[i] == 0);
            }
        }
        return granted;
    }

    // Padding, scroll and wrap-content modifiers: nothing is measured or scrolled, so each hands back its chain.

    public static Modifier3 Z(Object modifier, float padding) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 a0(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 b0(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 d0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 padded(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddedEdges(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 padding(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingAxes(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingAxes(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingAxesDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 verticalPadding(Object modifier, float top, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 scrollable(Object modifier, Object state, boolean enabled) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 s0(Object modifier, Object state, boolean enabled) {
        return Modifier3.of(modifier);
    }

    /** modifier.then(other). */
    public static Modifier3 combine(Object modifier, Object other) {
        return Modifier3.chain(modifier, (Modifier2) other);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask. */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int defaults) {
        return new PaddingSpec(vertical, true, null);
    }

    /** rememberScrollState(): a scroll state kept in the composition, at 0. */
    public static Object rememberScrollState(Object composer) {
        return rememberScroll(composer);
    }

    public static Object r0(Object composer) {
        return rememberScroll(composer);
    }

    public static Object rememberScroll(Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = RuntimeHelpers.mutableStateOf(0);
            composerImpl.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Box(modifier, propagateMinConstraints, content): the content composed in a node of its own. */
    public static void wrapContent(Object modifier, SuspendFunction2 content, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> content.invoke(composerImpl, 0));
    }

    /** stringResource(id, formatArgs). */
    public static String n(Object id, Object[] formatArgs, Object composer) {
        return JsonSchemas.stringResourceWithArgs(id, formatArgs, composer);
    }

    /** An image of a file (a preview): nothing is drawn, so it is a node carrying the modifier. */
    public static void imagePreview(File file, Object modifier, Object composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, modifier, null, null);
    }

    /** The hour and minute a time picker shows, as a pair. */
    public static CellRef toHourMinute(Object hour, Object minute) {
        return new CellRef(hour, minute);
    }

    /** The colour grid cell under a tap, by the spec's layout. */
    public static Integer indexAt(MediaSpec spec, Object position, int width) {
        return spec.indexAt(position, width);
    }

    /**
     * A colour of the theme's tone range: hue (low), chroma (high) and tone, as ARGB. The stand-in approximates
     * HCT through HSL: tone gives lightness, chroma saturation.
     */
    public static int colorAt(Object hue, Object chroma, int tone) {
        float h = ((Number) hue).floatValue();
        float s = Math.min(1.0F, ((Number) chroma).floatValue() / 100.0F);
        float l = Math.max(0.0F, Math.min(1.0F, tone / 100.0F));
        return android.graphics.Color.HSVToColor(hslToHsv(h, s, l));
    }

    private static float[] hslToHsv(float h, float s, float l) {
        float v = l + s * Math.min(l, 1 - l);
        float sv = v == 0 ? 0 : 2 * (1 - l / v);
        return new float[] {h, sv, v};
    }

    /** A widget's activity intent. */
    public static PendingIntent overlayPendingIntent(Context context, int requestCode, Intent intent) {
        return WidgetSupport.activityPendingIntent(context, requestCode, intent);
    }

    /** A widget's quavelin:// link. */
    public static PendingIntent viewPendingIntent(Context context, int requestCode, Uri uri) {
        return WidgetSupport.openUriPendingIntent(context, requestCode, uri);
    }

    public static String parcelCode(Task task) {
        return WidgetSupport.pickupCode(task);
    }

    public static String parcelDescription(Context context, Task task) {
        return WidgetSupport.parcelTitle(context, task);
    }

    /** The widget color of a task priority: high overdue-red, medium and low their own, none the plain text. */
    public static int priorityColor(Context context, int priority) {
        int color;
        if (priority >= 3) {
            color = R.color.widget_overdue;
        } else if (priority == 2) {
            color = R.color.widget_priority_mid;
        } else if (priority == 1) {
            color = R.color.widget_priority_low;
        } else {
            color = R.color.widget_text;
        }
        return context.getColor(color);
    }

    /** A progress of count out of total segments: nothing is drawn, so it shows as its count over the total. */
    public static void render(int count, int total, boolean enabled, float thickness, Callback content, Supplier drawer,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1524);
        composerImpl.emit(LayoutNode.CONSTRUCTOR, null, count + "/" + total, null);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(count, total, enabled, thickness, content, drawer, changed);
        }
    }

    /** The colour option dialog: a tap outside its options dismisses it. */
    public static void optionDialog(OptionSet options, Clock onDismiss, Clock current, Composer composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(EmptyModifier.INSTANCE, true, onDismiss), null, null);
    }
}
