/*
 * Renders one of two settings cards as a composable lambda, chosen by kind. Kind 0 shows an
 * appearance card whose subtitle names the current theme mode. Any other kind shows a parcel card
 * whose subtitle follows reminderSettings.enabled. Both branches read the shared ReminderSettings,
 * wrap onChange in a remembered EventEmitTask as the card's click callback, and pass everything to
 * HomeScreenKt.EventCard. The composer flags decide whether a branch emits or skips its group, and
 * only the appearance branch wraps its card in an explicitly created box layout node.
 */
package unnamed;

import android.os.Build;

import app.quavelin.R;

import java.util.Iterator;
import kotlin.Unit;

public final class AppearanceSection implements ComposableFunction {
    /**
     * Picks the branch in invoke: 0 for the appearance card, and any other value for the parcel
     * card.
     */
    public final int kind;
    public final ReminderSettings config;
    /**
     * Wrapped in an EventEmitTask that becomes the card's click callback; it is also the key that
     * decides whether the remembered task must be rebuilt.
     */
    public final ThemeChangeListener onChange;

    public AppearanceSection(ReminderSettings reminderSettings, ThemeChangeListener themeChangeListener, int i) {
        this.kind = i;
        this.config = reminderSettings;
        this.onChange = themeChangeListener;
    }

    /**
     * Arguments are the render scope, the composer and an Integer of flags, in that order, and
     * other types fail the casts. Returns Unit after emitting or skipping, except for an unknown
     * theme ordinal, which logs and returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        ReminderSettings reminderSettings = this.config;
        switch (i2) {
            case 0:
                RenderScope renderScope = (RenderScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                renderScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes the low flag bit and whether bits 0 and 4 are other than bit 4 alone; for
                // example flags 16 give 0 and false, and flags 17 give 1 and true. When
                // shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps the
                // previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A stored DYNAMIC mode is only labelled as dynamic on API 31 and above; on
                    // older devices it is treated as PRESET, so the label comes from the preset
                    // lookup below.
                    ThemeMode themeMode = Build.VERSION.SDK_INT < 31 && reminderSettings.themeMode == ThemeMode.DYNAMIC ? ThemeMode.PRESET : reminderSettings.themeMode;
                    // Ordinal 0 labels dynamic, 1 looks up the preset name and 2 labels custom;
                    // any other ordinal logs as unreachable and returns null.
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composerImpl.startReplaceGroup(-1766577873);
                            // Linear search for the first preset whose key equals presetKey. The
                            // obj parameter is reused as the loop variable and ends as null when
                            // nothing matches.
                            Iterator it = ThemeColor.presets.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                } else {
                                    obj = it.next();
                                    if (((ThemeColor) obj).key.equals(reminderSettings.presetKey)) {
                                        break;
                                    }
                                }
                            }
                            ThemeColor themeColor = (ThemeColor) obj;
                            // An unknown or null presetKey falls back to the generic theme_preset
                            // label instead of failing.
                            str = SavedStateHelper.stringResource(themeColor != null ? themeColor.labelRes : R.string.theme_preset, composerImpl);
                            composerImpl.endGroup(false);
                        } else if (ordinal != 2) {
                            composerImpl.startReplaceGroup(-1766582510);
                            composerImpl.endGroup(false);
                            Logger.logUnreachable();
                            return null;
                        } else {
                            str = Appenders.stringResourceWithKey(composerImpl, -1766573294, R.string.theme_custom, composerImpl, false);
                        }
                    } else {
                        str = Appenders.stringResourceWithKey(composerImpl, -1766580653, R.string.theme_dynamic, composerImpl, false);
                    }
                    String str2 = str;
                    // Wraps the card in a box aligned to top start, with a padding call whose only
                    // nonzero value is 4.0f.
                    Modifier2 padding = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxMeasurePolicy = ColorUtils.boxMeasurePolicy(WindowBounds.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialize = TypefaceStyles.materialize(composerImpl, padding);
                    ComposerCompanion.INSTANCE.getClass();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // the composer is inserting. The node's measure policy, composition locals,
                    // composition-key hash and materialized modifier are then written into it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    WindowCompat.set(composerImpl, WindowBounds.TWO_KIND, boxMeasurePolicy);
                    WindowCompat.set(composerImpl, WindowBounds.ONE_KIND, currentCompositionLocalMap);
                    WindowCompat.set(composerImpl, WindowBounds.THREE_KIND, Integer.valueOf(hashCode));
                    WindowCompat.end(composerImpl);
                    WindowCompat.set(composerImpl, WindowBounds.NONE_KIND, materialize);
                    String stringResource = SavedStateHelper.stringResource(R.string.appearance, composerImpl);
                    ImageVector imageVector = RangeUtils.paletteIcon;
                    // The palette icon is built on first use only and cached in
                    // RangeUtils.paletteIcon, so later compositions reuse the same ImageVector.
                    // Its path is drawn on a 24-unit viewport.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder startPath = FormatUtils.startPath(12.0f, 2.0f);
                        startPath.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        startPath.relativeReflectiveCurveTo(4.49f, 10.0f, 10.0f, 10.0f);
                        startPath.relativeCurveTo(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        startPath.relativeCurveTo(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        startPath.relativeCurveTo(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        startPath.relativeCurveTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        startPath.horizontalLineTo(16.0f);
                        startPath.relativeCurveTo(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        startPath.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        startPath.close();
                        startPath.moveTo(17.5f, 13.0f);
                        startPath.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        startPath.relativeCurveTo(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        startPath.relativeReflectiveCurveTo(1.5f, 0.67f, 1.5f, 1.5f);
                        startPath.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        startPath.close();
                        startPath.moveTo(14.5f, 9.0f);
                        startPath.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        startPath.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        startPath.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        startPath.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        startPath.close();
                        startPath.moveTo(5.0f, 11.5f);
                        startPath.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        startPath.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        startPath.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        startPath.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        startPath.close();
                        startPath.moveTo(11.0f, 7.5f);
                        startPath.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        startPath.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        startPath.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        startPath.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        startPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, startPath.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        RangeUtils.paletteIcon = imageVector;
                    }
                    // The click task is rebuilt only when onChange differs from the last
                    // composition or nothing is remembered yet, so the card normally keeps the
                    // same callback instance across recompositions.
                    boolean changed = composerImpl.changed(this.onChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.INSTANCE) {
                        rememberedValue = new EventEmitTask(this.onChange, 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    HomeScreenKt.EventCard(stringResource, null, imageVector, str2, false, (Clock) rememberedValue, composerImpl, 48, 16);
                    // Closes the box node opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                RenderScope renderScope2 = (RenderScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                renderScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Parcel branch: the same card, but without the surrounding box node. The
                    // subtitle switches between parcel_status_on and parcel_status_off according
                    // to reminderSettings.enabled.
                    String stringResource2 = SavedStateHelper.stringResource(R.string.parcel_title, composerImpl2);
                    ImageVector parcelIcon = FloatMath2.parcelIcon();
                    String stringResource3 = SavedStateHelper.stringResource(reminderSettings.enabled ? R.string.parcel_status_on : R.string.parcel_status_off, composerImpl2);
                    boolean changed2 = composerImpl2.changed(this.onChange);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.INSTANCE) {
                        // Uses task code 15 where the appearance branch uses 21, so each card
                        // forwards onChange through a different EventEmitTask kind.
                        rememberedValue2 = new EventEmitTask(this.onChange, 15);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    HomeScreenKt.EventCard(stringResource2, null, parcelIcon, stringResource3, false, (Clock) rememberedValue2, composerImpl2, 48, 16);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
