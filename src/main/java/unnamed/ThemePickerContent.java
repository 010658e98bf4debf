/*
 * Composes the theme settings body: a tab row, a note when dynamic color is unavailable, then
 * content picked by the selected tab's ordinal. Ordinal 0 adds nothing. Ordinal 1 shows a preview
 * card. Ordinal 2 shows hue, saturation and lightness sliders, a row of four swatches, and a hex
 * field that can open an edit dialog. Callbacks and slider states sit in the composer's remembered
 * slots and are rebuilt only when what they capture changes, so the order of these remember steps
 * has to stay the same on every pass.
 */
package unnamed;

import android.graphics.Color;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * All inputs arrive as final fields set once by the constructor, so each invocation renders from
 * the values held at construction.
 */
public final class ThemePickerContent implements ComposeFunction2 {
   public final List tabs;
   /**
    * Its ordinal chooses which content block follows the tab row.
    */
   public final ThemeMode selectedTab;
   public final QuaveLinApp activity;
   public final boolean dynamicAvailable;
   public final Typography theme;
   public final long contentColor;
   /**
    * Its argb is the starting color for the HSV sliders and the hex field.
    */
   public final ReminderSettings color;
   public final List sections;
   public final Modifier2 modifier;
   public final TextStyle textStyle;
   public final long background;

   public ThemePickerContent(List tabs, ThemeMode selectedTab, QuaveLinApp activity, boolean dynamicAvailable, Typography theme, long contentColor, ReminderSettings color, List sections, Modifier2 modifier, TextStyle textStyle, long background) {
      this.tabs = tabs;
      this.selectedTab = selectedTab;
      this.activity = activity;
      this.dynamicAvailable = dynamicAvailable;
      this.theme = theme;
      this.contentColor = contentColor;
      this.color = color;
      this.sections = sections;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.background = background;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerIn = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body may be skipped only when the low two change bits equal 2. Bit 1 is passed on as
      // the force flag.
      boolean shouldCompose = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl)composerIn;
      if (composer.shouldRun(force, shouldCompose)) {
         QuaveLinApp activity = this.activity;
         boolean activityChanged = composer.changedInstance(activity);
         Object onTabSelectedValue = composer.rememberedValue();
         EmptyState empty = ComposerDefaults.EMPTY;
         // The tab callback is rebuilt when the activity instance changes or on first composition,
         // when the slot holds the empty marker. It is then stored, so later passes reuse the same
         // object.
         if (activityChanged || onTabSelectedValue == empty) {
            onTabSelectedValue = new QuaveLinSettingsCallback(activity, 11);
            composer.updateRememberedValue(onTabSelectedValue);
         }

         Callback onTabSelected = (Callback)onTabSelectedValue;
         List tabs = this.tabs;
         ThemeMode selectedTab = this.selectedTab;
         PaintFactory.themeTabRow(tabs, selectedTab, onTabSelected, null, composer, 0, 8);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         boolean dynamicAvailable = this.dynamicAvailable;
         long contentColor = this.contentColor;
         // Each branch opens a replace group with its own key, so the composer can tell the note
         // apart from its absence. The single endReplaceGroup below closes whichever one was
         // opened.
         if (!dynamicAvailable) {
            composer.startReplaceGroup(-561600278);
            String unavailableText = RawElement.stringResource(R.string.theme_dynamic_unavailable, composer);
            TextStyle style = this.theme.style;
            TextRenderer.draw(unavailableText, GridLayoutHelper.paddingOf(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
         } else {
            composer.startReplaceGroup(-561448440);
         }

         composer.endReplaceGroup(false);
         SpacerLayout.spacer(composer, DpUtils.height(modifierCompanion, 10.0F));
         int ordinal = selectedTab.ordinal();
         // Ordinal 0 just opens and closes an empty group, so no content follows the spacer.
         if (ordinal != 0) {
            ReminderSettings color = this.color;
            if (ordinal != 1) {
               // Any ordinal other than 0, 1 or 2 opens and closes an empty group, calls
               // Logger.fail, and returns null instead of Unit.
               if (ordinal != 2) {
                  composer.startReplaceGroup(-2096312662);
                  composer.endReplaceGroup(false);
                  Logger.fail();
                  return null;
               }

               composer.startReplaceGroup(-559111722);
               int argb = color.argb;
               // The HSV array is recomputed only when argb differs from its remembered key.
               // colorToHSV fills it with hue in degrees 0-360, then saturation and value in 0-1.
               boolean hsvKeyChanged = composer.changed(argb);
               Object hsvValue = composer.rememberedValue();
               if (hsvKeyChanged || hsvValue == empty) {
                  float[] newHsv = new float[3];
                  hsvValue = newHsv;
                  Color.colorToHSV(argb, newHsv);
                  composer.updateRememberedValue(hsvValue);
               }

               float[] hsv = (float[])hsvValue;
               // Each slider state has its own slot keyed on the same argb. A new stored color
               // therefore resets all three to the fresh components, while passes with the same
               // argb keep them and whatever they currently hold.
               boolean hueKeyChanged = composer.changed(argb);
               Object hueValue = composer.rememberedValue();
               if (hueKeyChanged || hueValue == empty) {
                  // The hue range 0-360 matches the degrees colorToHSV writes into hsv[0].
                  hueValue = new HsvUpdate(hsv[0], new FloatRange(0.0F, 360.0F));
                  composer.updateRememberedValue(hueValue);
               }

               HsvUpdate hue = (HsvUpdate)hueValue;
               boolean saturationKeyChanged = composer.changed(argb);
               Object saturationValue = composer.rememberedValue();
               if (saturationKeyChanged || saturationValue == empty) {
                  saturationValue = new HsvUpdate(hsv[1], new FloatRange(0.0F, 1.0F));
                  composer.updateRememberedValue(saturationValue);
               }

               HsvUpdate saturation = (HsvUpdate)saturationValue;
               boolean lightnessKeyChanged = composer.changed(argb);
               Object lightnessValue = composer.rememberedValue();
               if (lightnessKeyChanged || lightnessValue == empty) {
                  // This takes hsv[2], which is HSV value rather than HSL lightness, in the range
                  // 0-1.
                  lightnessValue = new HsvUpdate(hsv[2], new FloatRange(0.0F, 1.0F));
                  composer.updateRememberedValue(lightnessValue);
               }

               HsvUpdate lightness = (HsvUpdate)lightnessValue;
               TextRenderer.draw(RawElement.stringResource(R.string.theme_hue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).labelStyle, composer, 0, 0, 131070);
               boolean hueChanged = composer.changedInstance(hue);
               Object onHueChangeValue = composer.rememberedValue();
               if (hueChanged || onHueChangeValue == empty) {
                  // The live-change callback captures only the hue state and is rebuilt when that
                  // object changes.
                  onHueChangeValue = new DispatchFunction(hue, 2);
                  composer.updateRememberedValue(onHueChangeValue);
               }

               Callback onHueChange = (Callback)onHueChangeValue;
               // The non-short-circuit | runs all four changedInstance calls on every pass, so the
               // composer reads the same slots whichever input changed.
               boolean hueCommitChanged = composer.changedInstance(activity) | composer.changedInstance(hue) | composer.changedInstance(saturation) | composer.changedInstance(lightness);
               Object onHueCommit = composer.rememberedValue();
               if (hueCommitChanged || onHueCommit == empty) {
                  // The commit action needs all three states and the activity, and the last
                  // argument differs per slider: 0 for hue, 1 for saturation, 2 for lightness.
                  onHueCommit = new HsvChangeAction(hue, saturation, lightness, activity, 0);
                  composer.updateRememberedValue(onHueCommit);
               }

               ColorSliders.colorSlider(hue, onHueChange, null, false, (Supplier)onHueCommit, null, null, null, null, composer, 8);
               TextRenderer.draw(RawElement.stringResource(R.string.theme_saturation, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).labelStyle, composer, 0, 0, 131070);
               boolean saturationChanged = composer.changedInstance(saturation);
               Object onSaturationChangeValue = composer.rememberedValue();
               if (saturationChanged || onSaturationChangeValue == empty) {
                  onSaturationChangeValue = new DispatchFunction(saturation, 0);
                  composer.updateRememberedValue(onSaturationChangeValue);
               }

               Callback onSaturationChange = (Callback)onSaturationChangeValue;
               boolean saturationCommitChanged = composer.changedInstance(activity) | composer.changedInstance(hue) | composer.changedInstance(saturation) | composer.changedInstance(lightness);
               Object onSaturationCommit = composer.rememberedValue();
               if (saturationCommitChanged || onSaturationCommit == empty) {
                  HsvChangeAction action = new HsvChangeAction(hue, saturation, lightness, activity, 1);
                  composer.updateRememberedValue(action);
                  onSaturationCommit = action;
               }

               ColorSliders.colorSlider(saturation, onSaturationChange, null, false, (Supplier)onSaturationCommit, null, null, null, null, composer, 8);
               TextRenderer.draw(RawElement.stringResource(R.string.theme_lightness, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.typography(composer).labelStyle, composer, 0, 0, 131070);
               boolean lightnessChanged = composer.changedInstance(lightness);
               Object onLightnessChangeValue = composer.rememberedValue();
               if (lightnessChanged || onLightnessChangeValue == empty) {
                  onLightnessChangeValue = new DispatchFunction(lightness, 1);
                  composer.updateRememberedValue(onLightnessChangeValue);
               }

               Callback onLightnessChange = (Callback)onLightnessChangeValue;
               boolean lightnessCommitChanged = composer.changedInstance(activity) | composer.changedInstance(hue) | composer.changedInstance(saturation) | composer.changedInstance(lightness);
               Object onLightnessCommit = composer.rememberedValue();
               if (lightnessCommitChanged || onLightnessCommit == empty) {
                  HsvChangeAction action = new HsvChangeAction(hue, saturation, lightness, activity, 2);
                  composer.updateRememberedValue(action);
                  onLightnessCommit = action;
               }

               ColorSliders.colorSlider(lightness, onLightnessChange, null, false, (Supplier)onLightnessCommit, null, null, null, null, composer, 8);
               Modifier2 rowModifier = GridLayoutHelper.verticalPadding(DpUtils.FILL_MAX_WIDTH, 0.0F, 6.0F, 1);
               RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(new RoundedShape(8.0F, true, new Logger(0)), WindowBounds.LEFT_ALIGN, composer, 6);
               // The key hash, local map and materialized modifier are gathered before the node
               // starts, because they are written onto it right after it is created or reused.
               int compositeKeyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = TypefaceStyles.materialize(composer, rowModifier);
               // Emit the layout node for the swatch row
               composer.startReusableNode();
               // A new LayoutNode is created only while the composer is inserting. On later passes
               // the existing node is reused, and the set calls below update it.
               if (composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               RuntimeHelpers.set(composer, WindowBounds.TWO_KIND, rowPolicy);
               RuntimeHelpers.set(composer, WindowBounds.ONE_KIND, localMap);
               Integer keyHash = compositeKeyHash;
               RuntimeHelpers.set(composer, WindowBounds.THREE_KIND, keyHash);
               // The composite key is synced after the key hash is set and before the modifier is
               // set.
               RuntimeHelpers.syncCompositeKey(composer);
               RuntimeHelpers.set(composer, WindowBounds.NONE_KIND, materialized);
               // The live slider values are read here, so swatch 0 previews the color the sliders
               // describe, not the stored argb.
               float hueNow = hue.range.value();
               float saturationNow = saturation.range.value();
               float lightnessNow = lightness.range.value();
               ColorConstants[] swatches = new ColorConstants[4];
               // HSVToColor takes {hue, saturation, value}. For example {0, 1, 1} gives opaque
               // red, which CanvasSaveHelper.colorOf then wraps as a long.
               long previewColor = CanvasSaveHelper.colorOf(Color.HSVToColor(new float[]{hueNow, saturationNow, lightnessNow}));
               composer.startReplaceGroup(1195499082);
               swatches[0] = new ColorConstants(previewColor);
               // Swatches 1-3 take primary, secondary and tertiary from the current color scheme,
               // placing the preview beside the theme's live colors.
               long primary = ThemeAccessors.colorScheme(composer).primary;
               swatches[1] = new ColorConstants(primary);
               long secondary = ThemeAccessors.colorScheme(composer).secondary;
               swatches[2] = new ColorConstants(secondary);
               long tertiary = ThemeAccessors.colorScheme(composer).tertiary;
               swatches[3] = new ColorConstants(tertiary);
               Iterator iterator = ArrayUtils2.asList(swatches).iterator();

               // Each swatch is drawn with a height of 28, clipped, on a rectangle background of
               // its own color.
               while(iterator.hasNext()) {
                  long swatchColor = ((ColorConstants)iterator.next()).value;
                  ColorUtils.drawSwatch(TypefaceStyles.background(WidgetComposablesKt.clipToBounds(DpUtils.height(new ElevationNode(1.0F, true), 28.0F), DimensionsKt.size(14.0F)), swatchColor, BasicShapes.RECTANGLE), composer, 0);
               }

               composer.endReplaceGroup(false);
               // The first call closes the swatch group. The second, passed true, closes the group
               // opened around the row node.
               composer.endReplaceGroup(true);
               boolean dialogKeyChanged = composer.changed(argb);
               Object dialogStateValue = composer.rememberedValue();
               // The dialog flag is keyed on argb, so a new stored color resets it to false and
               // the dialog closes.
               if (dialogKeyChanged || dialogStateValue == empty) {
                  dialogStateValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(dialogStateValue);
               }

               MutableState showHexDialog = (MutableState)dialogStateValue;
               String hexLabel = RawElement.stringResource(R.string.theme_hex, composer);
               // RGB part of the color as six hex digits
               String hexText = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & argb)}, 1));
               boolean dialogStateChanged = composer.changed(showHexDialog);
               Object onHexClick = composer.rememberedValue();
               if (dialogStateChanged || onHexClick == empty) {
                  // The click callback captures the dialog state and is rebuilt only when that
                  // state object changes.
                  onHexClick = new StateSetter(showHexDialog, 7);
                  composer.updateRememberedValue(onHexClick);
               }

               PaintFactory.hexField(hexLabel, hexText, (Supplier)onHexClick, 0L, composer, 0, 8);
               // The dialog is composed only while the flag is true. The else branch keeps a
               // matching empty group under a different key.
               if ((Boolean)showHexDialog.getValue()) {
                  composer.startReplaceGroup(-555685478);
                  boolean dismissChanged = composer.changed(showHexDialog);
                  Object onDismissValue = composer.rememberedValue();
                  if (dismissChanged || onDismissValue == empty) {
                     onDismissValue = new StateSetter(showHexDialog, 8);
                     composer.updateRememberedValue(onDismissValue);
                  }

                  Supplier onDismiss = (Supplier)onDismissValue;
                  // The apply action captures the three slider states and the activity, the same
                  // inputs the slider commits use.
                  boolean applyChanged = composer.changedInstance(hue) | composer.changedInstance(saturation) | composer.changedInstance(lightness) | composer.changedInstance(activity);
                  Object onApplyValue = composer.rememberedValue();
                  if (applyChanged || onApplyValue == empty) {
                     MultiTaskAction applyAction = new MultiTaskAction(hue, saturation, lightness, activity, 13);
                     composer.updateRememberedValue(applyAction);
                     onApplyValue = applyAction;
                  }

                  // The dialog starts from the stored argb, not from the live slider values.
                  SettingsScreens.hexColorField(argb, onDismiss, (Callback)onApplyValue, composer, 0);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-554964728);
                  composer.endReplaceGroup(false);
               }

               // Closes the group opened for ordinal 2.
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-561218575);
               // For ordinal 1, a card wraps ThemePreviewContent under a fixed lambda key. It is
               // given the sections, color, modifier, activity, content color, text style and
               // background.
               AppContainer.card(GridLayoutHelper.verticalPadding(DpUtils.FILL_MAX_WIDTH, 0.0F, 4.0F, 1), new RoundedShape(10.0F, true, new Logger(0)), new RoundedShape(10.0F, true, new Logger(0)), null, 0, 0, PaintFactory.composableLambda(258439680, new ThemePreviewContent(this.sections, color, this.modifier, activity, contentColor, this.textStyle, this.background), composer), composer, 1573302, 56);
               composer.endReplaceGroup(false);
            }
         } else {
            composer.startReplaceGroup(-561326362);
            composer.endReplaceGroup(false);
         }
      } else {
         // When skipped, the composer jumps past this group and reuses its previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
