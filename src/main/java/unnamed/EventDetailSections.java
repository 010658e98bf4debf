/*
 * Builds the Compose screens for editing an event's details: a bottom-sheet form,
 * EventEditorSheet, plus the reminder, repeat and repeat-end pickers it opens, and the small row,
 * card and caption widgets they share. EventEditorSheet keeps the working values in remembered
 * state seeded from its arguments, and each picker is composed only while its own remembered
 * visibility flag is true. The pickers receive remembered callback objects built from those same
 * state objects. ContentCard hosts each picker inside the shared bottom sheet. emitSaveAction
 * packs the states into one save request, and repeatSummary, unitLabel and reminderLabel turn
 * stored values into localized text. Every composable follows the same pattern: compute change
 * flags, skip when nothing changed, then register a restart block holding the original arguments.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Holds only static composables and helpers, so callers use it without creating an instance.
 */
public abstract class EventDetailSections {
    // ISO day-of-week values, Monday to Friday
    public static final Set WORKDAYS = ArrayUtils.asSet(new Integer[]{1, 2, 3, 4, 5});

    /**
     * Draws a selectable, pressable label chip at least 48 dp tall with 16 dp rounded corners. The
     * fill is primary when selected and surfaceVariant otherwise, and the text uses the matching
     * on-color so it stays readable on either fill. onClick is wired through the press-scale
     * wrapper with a scale of 0.95.
     */
    public static final void StyledLabelCard(String label, boolean selected, Modifier2 modifier, Clock onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // after either the full body or skipToGroupEnd has run.
        composer2.startRestartGroup(1548068509);
        // Compose change flags: two bits per parameter
        int dirty = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changedBool(selected) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four parameter slots, and it equals
        // 1170 (0x492) only when bit 0 is clear and all four parameters reported unchanged (flags
        // 2, 16, 128 and 1024). If label changed, its slot holds 4 instead of 2, the match fails
        // and the body runs. Otherwise skipToGroupEnd keeps the previous output.
        if (composer2.skipCheck(dirty & 1, (dirty & 0x493) != 1170)) {
            // The minimum height is applied before the clip, and the clip comes before the
            // background and press wrapper. This order makes the 16 dp rounded shape bound both
            // the painted fill and the pressed area.
            Modifier2 clipped = ClipBounds.clip(DpUtils.minHeight(modifier, 48.0F, 0.0F, 2), Shapes.rounded(16.0F));
            long background;
            if (selected) {
                // Each branch opens a replaceable group with its own key, and the single endGroup
                // after the if closes whichever one was opened. This lets the composer tell the
                // selected and unselected paths apart when selected flips.
                composer2.startReplaceableGroup(1635161988);
                background = AppTheme.colors(composer2).primary;
            } else {
                composer2.startReplaceableGroup(1635163252);
                background = AppTheme.colors(composer2).surfaceVariant;
            }
            composer2.endGroup(false);
            // The press-scale call receives onClick's change flags moved from this function's
            // fourth slot (bits 10–12) into the callee's seventh slot: shift left by 9, then mask
            // with 0x380000. 0x180 presets the flags for a constant argument. The result is then
            // given symmetric padding of 4 and 8.
            Modifier2 padded = PaddingHelper.paddingSymmetric(Interactions.pressScale(
                    ModifierUtils.background(clipped, background, Objects2.DEFAULT_SHAPE), false, 0.95F, null, null, null,
                    onClick, composer2, dirty << 9 & 0x380000 | 0x180, 29), 4.0F, 8.0F);
            // The layout node is built by hand in this order: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, local scope, key
            // hash and modifier. The node stays open for the text child and is closed by the
            // endGroup(true) after the text.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localScope = composer2.localScope();
            Modifier2 materialized = ModifierUtils.materialize(composer2, padded);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updater.setNodeValue(composer2, Alignments.SET_MEASURE_POLICY, measurePolicy);
            Updater.setNodeValue(composer2, Alignments.SET_LOCAL_SCOPE, localScope);
            Integer keyHashValue = keyHash;
            Updater.setNodeValue(composer2, Alignments.SET_KEY_HASH, keyHashValue);
            Updater.resetNode(composer2);
            Updater.setNodeValue(composer2, Alignments.SET_MODIFIER, materialized);
            TextStyle style = AppTheme.typography(composer2).bodyTypo;
            long textColor;
            // Same replaceable-group pairing as for the background: two keys, one shared endGroup.
            if (selected) {
                composer2.startReplaceableGroup(1853743904);
                textColor = AppTheme.colors(composer2).onPrimary;
            } else {
                composer2.startReplaceableGroup(1853745216);
                textColor = AppTheme.colors(composer2).onSurface;
            }
            composer2.endGroup(false);
            // Only label's own change flags are forwarded (dirty & 0xe, slot one). The other
            // arguments are constants or theme values read during this composition.
            TextRenderer.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer2,
                    dirty & 0xe, 24576, 114682);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the stored block re-invokes this composable with the same arguments and the original
        // changed value.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestart(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Shows the repeat-end chooser inside a ContentCard and, when requested, a date picker dialog.
     * eventDate must be non-null whenever semesterEnd is non-null or untilDate is null, because
     * those paths call methods on it.
     */
    public static final void DateRangeSection(LocalDate untilDate, LocalDate semesterEnd, LocalDate eventDate, Clock onDismiss, Callback onPick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1573640406);
        int dirty;
        // A slot is compared only when the caller left it as 0. When the caller already supplied
        // flags for that slot, they are kept unchanged and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(untilDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(semesterEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(eventDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The onPick slot follows the same rule as the other slots, written as a single
        // conditional expression.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer2.changedInstance(onPick) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 (0x2492) cover bit 0 and the low bit of all five slots. This is the same
        // skip rule as in StyledLabelCard, extended to five parameters.
        if (composer2.skipCheck(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The remembered flag survives recompositions and starts false, so the date picker
            // stays hidden until the card content sets showPicker.
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState showPicker = (MutableState) rememberedValue;
            // True only when a semester end is known and the event falls on or before it. An event
            // after the semester end gets false, and so does a null semesterEnd.
            boolean withinSemester = semesterEnd != null && !eventDate.isAfter(semesterEnd);
            // dirty2 >> 9 & 0xe moves onDismiss's flags from slot four (bits 10–12) into
            // ContentCard's first slot. 0x30 presets the flags of the content lambda, which is
            // remembered here.
            ContentCard(onDismiss, PaintFactory.rememberComposableLambda(1103512181,
                    new DateRangeContent(untilDate, onPick, withinSemester, semesterEnd, showPicker, onDismiss), composer2),
                    composer2, dirty2 >> 9 & 0xe | 0x30);
            if ((Boolean) showPicker.getValue()) {
                composer2.startReplaceableGroup(-439898313);
                // With no end chosen yet, the picker opens three months after the event date.
                // plusMonths clamps to the last valid day, so the 31st moved into a 30-day month
                // becomes the 30th. Otherwise the picker opens on the current end date.
                LocalDate initialDate = untilDate == null ? eventDate.plusMonths(3L) : untilDate;
                // The dismiss handler is created only when its slot is empty and then reused. It
                // captures showPicker, which is itself a stable remembered state object.
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showPicker, 19);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                // This is 1 only when onPick's slot reads 16384, meaning the caller's callback
                // changed. In that case the wrapper is rebuilt so the dialog invokes the new
                // callback instead of the previous one.
                int callbackChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
                Object pickRemembered = composer2.rememberedValue();
                if (callbackChanged != 0 || pickRemembered == empty) {
                    pickRemembered = new DispatchFunction2(1, onPick);
                    composer2.updateRememberedValue(pickRemembered);
                }
                Interactions.datePickerDialog(initialDate, dismissPicker, (Callback) pickRemembered, composer2, 48);
            } else {
                composer2.startReplaceableGroup(-751871816);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DateRangeSectionUpdate(untilDate, semesterEnd, eventDate, onDismiss, onPick, changed, 1);
        }
    }

    /**
     * Draws a caption line in the theme's caption style and onSurfaceVariant color with fixed
     * padding around it. The text is the only parameter.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-797335931);
        int dirty = changed | (composer2.changed(text) ? 4 : 2);
        // (dirty & 3) != 2 runs the body when bit 0 is set or text reported changed. With text
        // unchanged and bit 0 clear, dirty & 3 is exactly 2 and the call is skipped.
        if (composer2.skipCheck(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padding = PaddingHelper.padding(BaseModifier.INSTANCE, 4.0F, 12.0F, 0.0F, 6.0F, 4);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The theme holder is read from the same composition local twice, once for the style
            // and once for the color.
            TextStyle style = ((ThemeHolder) composer2.consume(themeKey)).typography.captionTypo;
            // dirty & 0xe forwards text's flags, and 0x30 presets the padding modifier's slot
            // because the padding is built from constants.
            TextRenderer.text(text, padding, ((ThemeHolder) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, style, composer2, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptionTextUpdate(text, changed);
        }
    }

    /**
     * Hosts picker content in the app's bottom sheet, using the remembered default colors and the
     * sheet shape. onDismiss goes straight to the sheet, and content is run inside a remembered
     * composable lambda.
     */
    public static final void ContentCard(Clock onDismiss, BackgroundSpec content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(171939691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // 0x13 and 18 (0x12) cover bit 0 and both slots. The body runs unless both parameters
        // report unchanged (2 and 16) and bit 0 is clear.
        if (composer2.skipCheck(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme.bottomSheet(onDismiss, null, PaintFactory.rememberDefaultColors(composer2), 0.0F, false,
                    Shapes.sheetShape(), 0L, 0L, 0L, null, null, null,
                    PaintFactory.rememberComposableLambda(-133237171, new CardContent(content, 1), composer2), composer2,
                    dirty & 0xe, 8154);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentCardUpdate(onDismiss, content, changed, 7);
        }
    }

    /**
     * Lays out day values in rows of columns cells, calling cell once per value with the
     * fill-weight scope. columns defaults to 7 when bit 2 of defaults is set. A short final row is
     * filled with weighted spacers so its cells line up with the full rows above.
     */
    public static final void WeekRows(List days, int columns, BackgroundSpec cell, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1534725319);
        int dirty = changed | (composer2.changed(days) ? 4 : 2);
        int columnsDefault = defaults & 2;
        // A defaulted columns gets 0x30 instead of a comparison, because its value is replaced
        // with 7 before use.
        if (columnsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInt(columns) ? 32 : 16;
        }
        if (composer2.skipCheck(dirty & 1, (dirty & 0x93) != 146)) {
            if (columnsDefault != 0) {
                columns = 7;
            }
            // Example: ten values with columns 7 give one row of 7 and one row of 3. The second
            // row then gets 4 spacers.
            ArrayList rows = CollectionUtils.chunked(columns, days);
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex advances before the row is used, so the loop makes exactly rowCount passes.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier2 rowModifier = PaddingHelper.paddingSymmetric(DpUtils.EMPTY_MODIFIER, 4.0F, 3.0F);
                // Each row is a horizontal layout with 6 dp spacing and top alignment, padded 4
                // and 3. It is built with the same manual node steps as in StyledLabelCard.
                RowMeasurePolicy measurePolicy = LayoutPolicies.rememberLayoutPolicy(
                        new SpacingSpec(6.0F, true, new Logger(0)), Alignments.TOP, composer2, 6);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalScope localScope = composer2.localScope();
                Modifier2 materialized = ModifierUtils.materialize(composer2, rowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                Updater.setNodeValue(composer2, Alignments.SET_MEASURE_POLICY, measurePolicy);
                Updater.setNodeValue(composer2, Alignments.SET_LOCAL_SCOPE, localScope);
                Integer keyHashValue = keyHash;
                Updater.setNodeValue(composer2, Alignments.SET_KEY_HASH, keyHashValue);
                Updater.resetNode(composer2);
                Updater.setNodeValue(composer2, Alignments.SET_MODIFIER, materialized);
                composer2.startReplaceableGroup(-1137821481);
                Iterator iterator = row.iterator();
                FillWeightModifier weightScope;
                // weightScope is assigned before the hasNext test, so it is set even for an empty
                // row. The spacer loop after the break depends on it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    weightScope = FillWeightModifier.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    // Each element is cast through Number to an int, so days must hold numeric
                    // values. 390 holds fixed flags for this call.
                    cell.invoke(weightScope, ((Number) iterator.next()).intValue(), composer2, 390);
                }
                composer2.endGroup(false);
                composer2.startReplaceableGroup(-1137820295);
                // pad a short last row with empty cells
                int emptyCells = columns - row.size();
                // For a full row emptyCells is 0 and no spacer is added. Only the short final row
                // is padded: 3 of 7 cells gives 4 spacers, each with the same fill weight call.
                for (int cellIndex = 0; cellIndex < emptyCells; cellIndex++) {
                    Spacers.spacer(composer2, weightScope.fillWeight(BaseModifier.INSTANCE, true));
                }
                composer2.endGroup(false);
                // endGroup(true) closes the row node, after the two replaceable groups inside it
                // have been closed.
                composer2.endGroup(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives columns after the default of 7 has been applied, together
            // with the unchanged defaults bits.
            endRestartGroup.updateBlock = new ComposableAction(days, columns, cell, changed, defaults);
        }
    }

    /**
     * Draws an icon above a title in a centered column. Both are tinted primary when selected and
     * onSurfaceVariant otherwise. The column is clipped to 12 dp corners and then wrapped by
     * clickableOrDefault with the selected flag and onClick.
     */
    public static final void IconTitleRow(wu0 icon, String title, boolean selected, Modifier2 modifier, yo0 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1311790791);
        int dirty = changed | (composer2.changed(icon) ? 4 : 2) | (composer2.changed(title) ? 32 : 16)
                | (composer2.changedBool(selected) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024)
                | (composer2.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 and 9362 cover bit 0 and the five parameter slots; the skip rule matches
        // StyledLabelCard's.
        if (composer2.skipCheck(dirty & 1, (dirty & 0x2493) != 9362)) {
            long tint;
            if (selected) {
                composer2.startReplaceableGroup(-2089427474);
                tint = AppTheme.colors(composer2).primary;
            } else {
                composer2.startReplaceableGroup(-2089426217);
                tint = AppTheme.colors(composer2).onSurfaceVariant;
            }
            composer2.endGroup(false);
            // The clip is applied before the click wrapper, so the clickable area follows the
            // rounded shape. Padding is added around the result.
            Modifier2 columnModifier = PaddingHelper.paddingDefaults(Objects2.clickableOrDefault(
                    ClipBounds.clip(modifier, Shapes.rounded(12.0F)), selected, new ClipSpec(0), onClick), 0.0F, 8.0F, 1);
            HorizontalAlign horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingDefaults.CENTERED, horizontal, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localScope = composer2.localScope();
            Modifier2 materialized = ModifierUtils.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updater.setNodeValue(composer2, Alignments.SET_MEASURE_POLICY, measurePolicy);
            Updater.setNodeValue(composer2, Alignments.SET_LOCAL_SCOPE, localScope);
            Integer keyHashValue = keyHash;
            Updater.setNodeValue(composer2, Alignments.SET_KEY_HASH, keyHashValue);
            Updater.resetNode(composer2);
            Updater.setNodeValue(composer2, Alignments.SET_MODIFIER, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // dirty & 0xe forwards icon's flags from slot one. 0x1b0 presets the slots of the
            // constant description and size arguments.
            IconRenderer.icon(icon, null, DpUtils.sized(base, 24.0F), tint, composer2, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer2, DpUtils.height(base, 6.0F));
            // dirty >> 3 & 0xe moves title's flags from slot two (bits 4–6) into the text call's
            // first slot.
            TextRenderer.text(title, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer2).captionTypo, composer2, dirty >> 3 & 0xe, 0, 131066);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(icon, title, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a clickable row at least 48 dp tall. The label is colored primary when selected and
     * onSurface otherwise. An optional trailing icon follows: a clear icon when showClear, else a
     * time icon when selected, else nothing. showClear defaults to false when bit 4 of defaults is
     * set.
     */
    public static final void SwitchRow(String label, boolean selected, boolean showClear, Clock onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2082352937);
        int dirty = (composer2.changed(label) ? 4 : 2) | changed | (composer2.changedBool(selected) ? 32 : 16);
        int showClearDefault = defaults & 4;
        if (showClearDefault != 0) {
            // 0x180 marks a defaulted showClear so it is not compared, because it is overwritten
            // with false before use.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedBool(showClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer2.skipCheck(dirty & 1, (dirty & 0x493) != 1170)) {
            if (showClearDefault != 0) {
                showClear = false;
            }
            Modifier2 heightModifier = DpUtils.minHeight(DpUtils.EMPTY_MODIFIER, 48.0F, 0.0F, 2);
            // The value handed to ClipSpec depends only on showClear: 0 when the clear icon is
            // shown, 3 otherwise.
            int role = showClear ? 0 : 3;
            Modifier2 rowModifier = PaddingHelper.paddingDefaults(
                    Objects2.clickableOrDefault(heightModifier, selected, new ClipSpec(role), onClick), 4.0F, 0.0F, 2);
            VerticalAlign vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = LayoutPolicies.rememberLayoutPolicy(SpacingDefaults.START, vertical, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localScope = composer2.localScope();
            Modifier2 materialized = ModifierUtils.materialize(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updater.setNodeValue(composer2, Alignments.SET_MEASURE_POLICY, measurePolicy);
            Updater.setNodeValue(composer2, Alignments.SET_LOCAL_SCOPE, localScope);
            Integer keyHashValue = keyHash;
            Updater.setNodeValue(composer2, Alignments.SET_KEY_HASH, keyHashValue);
            Updater.resetNode(composer2);
            // The label's modifier comes from this call on the materialized row modifier, which
            // also receives the node's modifier setter.
            ElevationNode elevation = ComposeHelpers.withElevation(composer2, materialized, Alignments.SET_MODIFIER, 1.0F, true);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle style = ((ThemeHolder) composer2.consume(themeKey)).typography.labelTypo;
            long textColor;
            if (selected) {
                composer2.startReplaceableGroup(625110028);
                textColor = ((ThemeHolder) composer2.consume(themeKey)).colors.primary;
            } else {
                composer2.startReplaceableGroup(625111278);
                textColor = ((ThemeHolder) composer2.consume(themeKey)).colors.onSurface;
            }
            composer2.endGroup(false);
            TextRenderer.text(label, elevation, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2,
                    dirty & 0xe, 0, 131064);
            BaseModifier base = BaseModifier.INSTANCE;
            // Exactly one of three branches runs. The last one opens and closes an empty group, so
            // each outcome has its own group key.
            if (showClear) {
                composer2.startReplaceableGroup(-2096324767);
                ImageVector clearIcon = ClearIcons.clear();
                long tint = ((ThemeHolder) composer2.consume(themeKey)).colors.onSurfaceVariant;
                IconRenderer.icon(clearIcon, null, DpUtils.sized(base, 20.0F), tint, composer2, 432, 0);
                composer2.endGroup(false);
            } else if (selected) {
                composer2.startReplaceableGroup(-2096066413);
                ImageVector timeIcon = TimeIcons.timeIcon();
                long tint = ((ThemeHolder) composer2.consume(themeKey)).colors.primary;
                IconRenderer.icon(timeIcon, null, DpUtils.sized(base, 20.0F), tint, composer2, 432, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-2095954627);
                composer2.endGroup(false);
            }
            // Closes the row node opened above; the trailing-icon group has already been closed.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchRowUpdate(label, selected, showClear, onClick, changed, defaults);
        }
    }

    /**
     * Shows the reminder chooser inside a ContentCard: a none entry, presets that depend on
     * hasTime, and optionally a custom minutes field. Bit 0x10 of defaults replaces noneLabel with
     * the none string, and bit 0x20 forces showCustom to true. Selection, alarm, custom text and
     * focus are remembered once, so later changes to minutes or alarm passed in do not reset what
     * the user has chosen.
     */
    public static final void ReminderPicker(Integer minutes, boolean hasTime, boolean alarm, Clock onDismiss, String noneLabel, boolean showCustom, Callback2 onPick, Composer composer, int changed, int defaults) {
        // oneDay is 24 × 60 = 1440 minutes and noOffset is 0. Both lists of presets reuse these
        // values.
        Integer oneDay = 1440;
        Integer noOffset = 0;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1359227198);
        int dirty = (composer2.changed(minutes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedBool(hasTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedBool(alarm) ? 256 : 128;
        }
        int labelFlag;
        String label;
        // label equals noneLabel in both branches at this point. noneLabel is compared only when
        // it is not defaulted; a defaulted one is reported as unchanged (8192).
        if ((defaults & 0x10) == 0) {
            label = noneLabel;
            if (composer2.changed(noneLabel)) {
                labelFlag = 16384;
            } else {
                labelFlag = 8192;
            }
        } else {
            label = noneLabel;
            labelFlag = 8192;
        }
        int dirty2 = dirty | labelFlag;
        int customDefault = defaults & 0x20;
        if (customDefault != 0) {
            // A defaulted showCustom gets 0x30000 instead of a comparison, because it is set to
            // true below.
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer2.changedBool(showCustom) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer2.changedInstance(onPick) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) cover bit 0 and the low bit of the seven parameter slots,
        // from minutes at bit 1 up to onPick at bit 19.
        if (composer2.skipCheck(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, resolution is skipped. The restart block
            // below passes the already resolved label, so a restarted call still has the none
            // string.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if ((defaults & 0x10) != 0) {
                    label = StringResources.stringResource(R.string.none, composer2);
                }
                if (customDefault != 0) {
                    showCustom = true;
                }
            }
            composer2.endDefaults();
            List options;
            // With a set time, presets count minutes before the due time: at due (0), 5, 10, 15,
            // 30, 60 and one day (1440).
            if (hasTime) {
                composer2.startReplaceableGroup(-213879337);
                Header[] headers = new Header[8];
                // The first entry has a null value and the none label, and stands for no reminder.
                headers[0] = new Header(null, label);
                headers[1] = new Header(noOffset, StringResources.stringResource(R.string.remind_at_due, composer2));
                headers[2] = new Header(5, StringResources.stringResource(R.string.remind_5m, composer2));
                headers[3] = new Header(10, StringResources.stringResource(R.string.remind_10m, composer2));
                headers[4] = new Header(15, StringResources.stringResource(R.string.remind_15m, composer2));
                headers[5] = new Header(30, StringResources.stringResource(R.string.remind_30m, composer2));
                headers[6] = new Header(60, StringResources.stringResource(R.string.remind_1h, composer2));
                headers[7] = new Header(oneDay, StringResources.stringResource(R.string.remind_1d, composer2));
                options = ListUtils.listOf(headers);
                composer2.endGroup(false);
            } else {
                // Without a time, presets are whole days: same day (0), one, two and three days
                // (1440, 2880, 4320) and one week (10080 = 7 × 1440).
                composer2.startReplaceableGroup(-213386313);
                Header[] headers = new Header[6];
                headers[0] = new Header(null, label);
                headers[1] = new Header(noOffset, StringResources.stringResource(R.string.remind_same_day, composer2));
                headers[2] = new Header(oneDay, StringResources.stringResourceFormat(R.string.remind_before_days, new Object[]{1}, composer2));
                headers[3] = new Header(2880, StringResources.stringResourceFormat(R.string.remind_before_days, new Object[]{2}, composer2));
                headers[4] = new Header(4320, StringResources.stringResourceFormat(R.string.remind_before_days, new Object[]{3}, composer2));
                headers[5] = new Header(10080, StringResources.stringResource(R.string.remind_before_week, composer2));
                options = ListUtils.listOf(headers);
                composer2.endGroup(false);
            }
            // a set value that matches none of the preset options is a custom one
            boolean isCustom = false;
            // Example: with hasTime true, minutes 45 matches none of 0, 5, 10, 15, 30, 60 and
            // 1440, so isCustom becomes true, while 60 matches and leaves it false. With hasTime
            // false, 60 is custom because only whole-day values are listed. A null minutes is
            // never custom and selects the none entry.
            if (minutes != null) {
                isCustom = true;
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Integer value = (Integer) ((Header) iterator.next()).value;
                    if (value != null && value.intValue() == minutes.intValue()) {
                        isCustom = false;
                        break;
                    }
                }
            }
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // A custom value is stored as -1 in the selection, and the number itself goes into
                // the custom text. For example, 45 gives selection -1 and text "45".
                rememberedValue = Updater.mutableStateOf(isCustom ? Integer.valueOf(-1) : minutes);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState selection = (MutableState) rememberedValue;
            Object alarmRemembered = composer2.rememberedValue();
            if (alarmRemembered == empty) {
                alarmRemembered = Updater.mutableStateOf(alarm);
                composer2.updateRememberedValue(alarmRemembered);
            }
            MutableState alarmState = (MutableState) alarmRemembered;
            Object textRemembered = composer2.rememberedValue();
            if (textRemembered == empty) {
                // minutes is unboxed only when isCustom is true, and isCustom can only be true for
                // a non-null minutes.
                textRemembered = Updater.mutableStateOf(isCustom ? String.valueOf(minutes.intValue()) : "");
                composer2.updateRememberedValue(textRemembered);
            }
            MutableState customText = (MutableState) textRemembered;
            Object focusRemembered = composer2.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(focusRemembered);
            }
            MutableState customFocused = (MutableState) focusRemembered;
            // parseIntOrNull yields null for text that is not a number, such as an empty field or
            // letters, and that makes the custom value invalid.
            Integer customMinutes = NumberUtils.parseIntOrNull((String) customText.getValue());
            int customValue;
            boolean customValid;
            // custom reminders are limited to one week
            if (customMinutes != null && (customValue = customMinutes) >= 0 && customValue < 10081) {
                customValid = true;
            } else {
                customValid = false;
            }
            Integer selected = (Integer) selection.getValue();
            // Saving is blocked only when the custom entry (-1) is selected and its text is
            // invalid. Selecting none (null) or any preset leaves canSave true.
            boolean canSave = selected == null || selected.intValue() != -1 || customValid;
            // 54 is 0x30 | 0x6, preset flags for both ContentCard slots, so ContentCard does not
            // compare onDismiss or the content lambda itself.
            ContentCard(onDismiss, PaintFactory.rememberComposableLambda(1120493641,
                    new ReminderEditor(customValid, options, customMinutes, showCustom, customFocused, customText, selection,
                            alarmState, onDismiss, onPick, canSave), composer2), composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved label and the original defaults bits.
            endRestartGroup.updateBlock = new ReminderPickerUpdate(minutes, hasTime, alarm, onDismiss, label, showCustom, onPick, changed, defaults);
        }
    }

    /**
     * Shows the repeat rule editor. It works out which preset matches the incoming rule, seeds
     * remembered working state for frequency, interval, weekdays, month days and months, and
     * passes everything to RepeatSettingsContent inside a ContentCard. eventDate must be non-null.
     * The working state is created once, so later argument changes do not reseed it.
     */
    public static final void RepeatPicker(LocalDate eventDate, Frequency frequency, int interval, Set days, Set months, LocalDate untilDate, LocalDate semesterEnd, Clock onDismiss, ChangeListener onChange, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(842076955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(eventDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // frequency is compared through its ordinal, with -1 standing for null, so null and
            // each constant produce distinct ints.
            dirty |= composer2.changedInt(frequency == null ? -1 : frequency.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInt(interval) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For days, and for months below, an extra bit in changed (0x1000, 0x8000) switches
            // the test from equals to an instance comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(days) : composer2.changedInstance(days)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer2.changed(months) : composer2.changedInstance(months)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(untilDate) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer2.changedInstance(semesterEnd) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int dirty3 = (0x30000000 & changed) == 0 ? dirty2 | (composer2.changedInstance(onChange) ? 536870912 : 268435456) : dirty2;
        // 0x12492493 and 306783378 (0x12492492) cover bit 0 and the low bit of every slot up to
        // bit 28; the skip rule matches the other composables.
        if (composer2.skipCheck(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // ISO day of week runs from 1 for Monday to 7 for Sunday, the same numbering used by
            // WORKDAYS.
            int dayOfWeek = eventDate.getDayOfWeek().getValue();
            // preset shown as selected for the incoming rule
            RepeatPreset preset;
            // A null frequency gives NONE, and any interval other than 1 stays CUSTOM. With
            // interval 1, ordinal 0 gives DAILY. Ordinal 2 gives MONTHLY only when no days are
            // set, and ordinal 3 gives YEARLY only when neither months nor days are set. Any other
            // ordinal calls Logger.fail and returns.
            if (frequency == null) {
                preset = RepeatPreset.NONE;
            } else {
                preset = RepeatPreset.CUSTOM;
                if (interval == 1) {
                    int ordinal = frequency.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Logger.fail();
                                    return;
                                }
                                if (months.isEmpty() && days.isEmpty()) {
                                    preset = RepeatPreset.YEARLY;
                                }
                            } else if (days.isEmpty()) {
                                preset = RepeatPreset.MONTHLY;
                            }
                        } else if (days.equals(EventDetailSections.WORKDAYS)) {
                            preset = RepeatPreset.WORKDAYS;
                        } else if (!days.isEmpty() && !days.equals(SetConverters.setOf(eventDate.getDayOfWeek().getValue()))
                                || semesterEnd == null || !Objects2.areEqual(untilDate, semesterEnd)) {
                            if (days.isEmpty() || days.equals(SetConverters.setOf(eventDate.getDayOfWeek().getValue()))) {
                                preset = RepeatPreset.WEEKLY;
                            }
                        } else {
                            preset = RepeatPreset.SEMESTER;
                        }
                    } else {
                        preset = RepeatPreset.DAILY;
                    }
                }
            }
            boolean beforeSemesterEnd;
            // Same rule as in DateRangeSection: true only on or before a known semester end.
            if (semesterEnd != null && !eventDate.isAfter(semesterEnd)) {
                beforeSemesterEnd = true;
            } else {
                beforeSemesterEnd = false;
            }
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = Updater.mutableStateOf(false);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Object frequencyRemembered = composer2.rememberedValue();
            if (frequencyRemembered == empty) {
                // A rule with no frequency starts the editor's working frequency at WEEKLY, while
                // preset still reports NONE.
                frequencyRemembered = Updater.mutableStateOf(frequency == null ? Frequency.WEEKLY : frequency);
                composer2.updateRememberedValue(frequencyRemembered);
            }
            MutableState frequencyState = (MutableState) frequencyRemembered;
            Object intervalRemembered = composer2.rememberedValue();
            // The interval is clamped into 1..99 when first remembered, so 0 becomes 1 and 150
            // becomes 99.
            ScrollState intervalState = (ScrollState) (intervalRemembered == empty
                    ? ComposeHelpers.rememberIntState(RangeUtils.clamp(interval, 1, 99), composer2) : intervalRemembered);
            Object weekdaysRemembered = composer2.rememberedValue();
            if (weekdaysRemembered == empty) {
                // Weekdays come from days only for a weekly rule that has days. Otherwise they
                // start as the event's own weekday, for example {3} for a Wednesday.
                weekdaysRemembered = Updater.mutableStateOf(frequency == Frequency.WEEKLY && !days.isEmpty() ? days : SetConverters.setOf(Integer.valueOf(dayOfWeek)));
                composer2.updateRememberedValue(weekdaysRemembered);
            }
            MutableState weekdays = (MutableState) weekdaysRemembered;
            Object monthDaysRemembered = composer2.rememberedValue();
            if (monthDaysRemembered == empty) {
                // Month days come from days only for a monthly or yearly rule that has days.
                // Otherwise they start as the event's day of month.
                monthDaysRemembered = Updater.mutableStateOf(frequency != Frequency.MONTHLY && frequency != Frequency.YEARLY || days.isEmpty()
                        ? SetConverters.setOf(Integer.valueOf(eventDate.getDayOfMonth())) : days);
                composer2.updateRememberedValue(monthDaysRemembered);
            }
            MutableState monthDays = (MutableState) monthDaysRemembered;
            Object monthsRemembered = composer2.rememberedValue();
            if (monthsRemembered == empty) {
                Collection monthCollection = months;
                // Months start as the event's month when none are given.
                monthsRemembered = Updater.mutableStateOf(monthCollection.isEmpty() ? SetConverters.setOf(Integer.valueOf(eventDate.getMonthValue())) : monthCollection);
                composer2.updateRememberedValue(monthsRemembered);
            }
            MutableState monthsState = (MutableState) monthsRemembered;
            // selectedDays takes the set that matches the working frequency: empty for ordinal 0,
            // weekdays for 1, and month days for 2 and 3. Any other ordinal calls Logger.fail and
            // returns.
            int selectedOrdinal = ((Frequency) frequencyState.getValue()).ordinal();
            Set emptySet = EmptySet.INSTANCE;
            Set selectedDays;
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2 && selectedOrdinal != 3) {
                        Logger.fail();
                        return;
                    }
                    selectedDays = (Set) monthDays.getValue();
                } else {
                    selectedDays = (Set) weekdays.getValue();
                }
            } else {
                selectedDays = emptySet;
            }
            // Months are forwarded only while the working frequency is YEARLY; every other
            // frequency gets the empty set.
            Set selectedMonths = (Frequency) frequencyState.getValue() == Frequency.YEARLY ? (Set) monthsState.getValue() : emptySet;
            // dirty3 >> 24 & 0xe moves onDismiss's flags from bits 25–27 into ContentCard's first
            // slot, and 0x30 presets the content lambda's slot.
            ContentCard(onDismiss, PaintFactory.rememberComposableLambda(-154708314,
                    new RepeatSettingsContent(selectedDays, eventDate, selectedMonths, preset, onChange, untilDate, context,
                            dayOfWeek, beforeSemesterEnd, semesterEnd, expanded, frequencyState, intervalState, weekdays,
                            monthsState, monthDays, onDismiss),
                    composer2), composer2, dirty3 >> 24 & 0xe | 0x30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RepeatPickerUpdate(eventDate, frequency, interval, days, months, untilDate, semesterEnd, onDismiss, onChange, changed);
        }
    }

    /**
     * Draws a pressable row at least 48 dp tall with 14 dp rounded corners, holding an icon, a
     * title and a value. A 48 dp clear button is added when hasValue is true. hasValue switches
     * the colors between primary/onSurface and onSurfaceVariant, and the value text drops to 0.65
     * alpha when empty. onClick drives the row and onClear drives the clear button.
     */
    public static final void TimeRow(wu0 icon, String title, String value, boolean hasValue, yo0 onClear, yo0 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1360932924);
        int dirty = changed | (composer2.changed(icon) ? 4 : 2) | (composer2.changed(title) ? 32 : 16)
                | (composer2.changed(value) ? 256 : 128) | (composer2.changedBool(hasValue) ? 2048 : 1024);
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer2.skipCheck(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty << 3 & 0x380000 moves onClick's flags from slot six (bits 16–18) into the
            // press-scale call's seventh slot (bits 19–21). The press scale is 0.98.
            Modifier2 rowModifier = Interactions.pressScale(ClipBounds.clip(DpUtils.minHeight(DpUtils.EMPTY_MODIFIER, 48.0F, 0.0F, 2),
                    Shapes.rounded(14.0F)), false, 0.98F, null, null, null, onClick, composer2, dirty << 3 & 0x380000 | 0x180, 29);
            VerticalAlign vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = LayoutPolicies.rememberLayoutPolicy(SpacingDefaults.START, vertical, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localScope = composer2.localScope();
            Modifier2 materialized = ModifierUtils.materialize(composer2, rowModifier);
            composer2.startNode();
            // The node constructor and the four setters are held in locals because the nested
            // clear-button box below reuses the same values.
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            Updater.setNodeValue(composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalScope = Alignments.SET_LOCAL_SCOPE;
            Updater.setNodeValue(composer2, setLocalScope, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            Updater.setNodeValue(composer2, setKeyHash, keyHashValue);
            Updater.resetNode(composer2);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            Updater.setNodeValue(composer2, setModifier, materialized);
            long tint;
            if (hasValue) {
                composer2.startReplaceableGroup(-925383449);
                tint = AppTheme.colors(composer2).primary;
            } else {
                composer2.startReplaceableGroup(-925382192);
                tint = AppTheme.colors(composer2).onSurfaceVariant;
            }
            composer2.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            // dirty & 0xe forwards icon's flags. The icon is 20 dp and is followed by a 12 dp gap.
            IconRenderer.icon(icon, null, DpUtils.sized(base, 20.0F), tint, composer2, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer2, DpUtils.width(base, 12.0F));
            ElevationNode elevation = new ElevationNode(1.0F, true);
            TextStyle titleStyle = AppTheme.typography(composer2).labelTypo;
            long titleColor;
            if (hasValue) {
                composer2.startReplaceableGroup(-925372983);
                titleColor = AppTheme.colors(composer2).onSurface;
            } else {
                composer2.startReplaceableGroup(-925371664);
                titleColor = AppTheme.colors(composer2).onSurfaceVariant;
            }
            composer2.endGroup(false);
            // dirty >> 3 & 0xe moves title's flags from slot two into the text call's first slot.
            TextRenderer.text(title, elevation, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                    dirty >> 3 & 0xe, 0, 131064);
            // With no value, the value text gets 4 dp of extra end padding. With a value, the
            // clear button follows it instead.
            Modifier2 endDp = PaddingHelper.padding(base, 0.0F, 0.0F, hasValue ? 0.0F : 4.0F, 0.0F, 11);
            TextStyle valueStyle = TextStyle.copy(AppTheme.typography(composer2).labelTypo, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            long valueColor;
            if (hasValue) {
                composer2.startReplaceableGroup(-925361209);
                valueColor = AppTheme.colors(composer2).primary;
            } else {
                composer2.startReplaceableGroup(-925359405);
                valueColor = ColorUtils.withAlpha(AppTheme.colors(composer2).onSurfaceVariant, 0.65F);
            }
            composer2.endGroup(false);
            // dirty >> 6 & 0xe moves value's flags from slot three (bits 7–9) into the text call's
            // first slot.
            TextRenderer.text(value, endDp, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer2,
                    dirty >> 6 & 0xe, 0, 131064);
            if (hasValue) {
                composer2.startReplaceableGroup(1378761734);
                // The clear target is a 48 dp square (width 48, min height 48) that aligns its
                // icon center end. It uses a press scale of 0.92 with onClear as its action.
                Modifier2 clearModifier = Interactions.pressScale(DpUtils.minHeight(DpUtils.width(base, 48.0F), 48.0F, 0.0F, 2), false,
                        0.92F, new ClipSpec(0), null, null, onClear, composer2, 1573254, 25);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_END, false);
                int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalScope boxScope = composer2.localScope();
                Modifier2 boxMaterialized = ModifierUtils.materialize(composer2, clearModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.setNodeValue(composer2, setMeasurePolicy, boxPolicy);
                Updater.setNodeValue(composer2, setLocalScope, boxScope);
                ComposeHelpers.setKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
                Updater.setNodeValue(composer2, setModifier, boxMaterialized);
                ImageVector closeIcon = CloseIcons.getRoundedCloseIcon();
                String description = StringResources.stringResource(R.string.clear_time, composer2);
                long closeTint = AppTheme.colors(composer2).onSurfaceVariant;
                IconRenderer.icon(closeIcon, description, DpUtils.sized(base, 20.0F), closeTint, composer2, 384, 0);
                // The first endGroup(true) closes the box node, and the second endGroup(false)
                // closes the replaceable group opened for the hasValue branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1379219170);
                composer2.endGroup(false);
            }
            // Closes the row node after all of its children have been emitted.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TimeRowUpdate(icon, title, value, hasValue, onClear, onClick, changed, 2);
        }
    }

    /**
     * Draws a 48 dp circular icon button whose surfaceVariant background is drawn at full alpha
     * when enabled and 0.4 when disabled. enabled also goes to the press-scale wrapper together
     * with onClick. The icon is 18 dp in onSurface, with description as its content description.
     */
    public static final void IconCaption(ImageVector icon, String description, boolean enabled, Clock onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-611160446);
        int dirty = changed | (composer2.changed(icon) ? 4 : 2) | (composer2.changed(description) ? 32 : 16)
                | (composer2.changedBool(enabled) ? 256 : 128);
        if (composer2.skipCheck(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 circle = ClipBounds.clip(DpUtils.sized(base, 48.0F), Shapes.CIRCLE);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // dirty >> 3 & 0x70 moves enabled's flags from slot three (bits 7–9) into the
            // press-scale call's second slot (bits 4–6). 0x180180 presets the other fixed
            // arguments.
            Modifier2 buttonModifier = Interactions.pressScale(ModifierUtils.background(circle,
                    ColorUtils.withAlpha(((ThemeHolder) composer2.consume(themeKey)).colors.surfaceVariant, enabled ? 1.0F : 0.4F),
                    Objects2.DEFAULT_SHAPE), enabled, 0.94F, new ClipSpec(0), null, null, onClick, composer2,
                    dirty >> 3 & 0x70 | 0x180180, 24);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope localScope = composer2.localScope();
            Modifier2 materialized = ModifierUtils.materialize(composer2, buttonModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updater.setNodeValue(composer2, Alignments.SET_MEASURE_POLICY, measurePolicy);
            Updater.setNodeValue(composer2, Alignments.SET_LOCAL_SCOPE, localScope);
            Integer keyHashValue = keyHash;
            Updater.setNodeValue(composer2, Alignments.SET_KEY_HASH, keyHashValue);
            Updater.resetNode(composer2);
            Updater.setNodeValue(composer2, Alignments.SET_MODIFIER, materialized);
            // icon's flags (dirty & 0xe) and description's flags (dirty & 0x70) already sit in the
            // same slots of the icon call, so they pass through without shifting.
            IconRenderer.icon(icon, description, DpUtils.sized(base, 18.0F), ((ThemeHolder) composer2.consume(themeKey)).colors.onSurface,
                    composer2, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestart(icon, description, enabled, onClick, changed, 0);
        }
    }

    /**
     * Shows the main event editor as a bottom sheet containing EventEditForm, built over a set of
     * remembered states for date, time, duration, reminder, alarm and the repeat rule. Separate
     * remembered flags control the time, duration, reminder, repeat and repeat-end pickers, and
     * each picker is composed after the sheet only while its own flag is true. Every picker gets
     * remembered dismiss and pick objects that capture those same state objects.
     */
    public static final void EventEditorSheet(WhenPick when, LocalDate date, int index, Integer reminder, boolean alarm, Frequency frequency, int interval,
            LocalDate untilDate, Set days, Set months, LocalDate semesterEnd, Clock onDismiss, Callback onSave, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(610485678);
        boolean whenChanged = composer2.changedInstance(when);
        LocalDate initialDate = date;
        int dirty = changed | (whenChanged ? 4 : 2) | (composer2.changedInstance(date) ? 32 : 16) | (composer2.changed(reminder) ? 2048 : 1024)
                | (composer2.changedBool(alarm) ? 16384 : 8192)
                | (composer2.changedInt(frequency == null ? -1 : frequency.ordinal()) ? 131072 : 65536)
                | (composer2.changedInt(interval) ? 1048576 : 524288)
                | (composer2.changedInstance(untilDate) ? 8388608 : 4194304) | (composer2.changed(days) ? 67108864 : 33554432)
                | (composer2.changed(months) ? 536870912 : 268435456);
        // semesterEnd and onSave use the second flags word, in slots one and three.
        int dirty1 = (!composer2.changedInstance(semesterEnd) ? 2 : 4) | changed1;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changedInstance(onSave) ? 256 : 128;
        }
        // The 0x12492413 mask leaves out slot three of the first word (bit 7), so only the other
        // slots and bit 0 decide. This is combined with the 0x93 / 146 check on the second word,
        // and either word reporting a change runs the body.
        if (composer2.skipCheck(dirty & 1, (0x12492413 & dirty) != 306783250 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // Each working value is remembered once per sheet and seeded from the arguments. Later
            // changes to when, reminder or the repeat arguments do not reseed them.
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                LocalDate startDate;
                // The start date comes from when if it carries one, and from the date argument
                // otherwise.
                if (when == null || (startDate = when.date) == null) {
                    startDate = initialDate;
                }
                rememberedValue = Updater.mutableStateOf(startDate);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState dateState = (MutableState) rememberedValue;
            Object timeRemembered = composer2.rememberedValue();
            if (timeRemembered == empty) {
                LocalTime startTime;
                int minutesOfDay;
                // Time is stored as minutes since midnight: 14:30 gives 14 × 60 + 30 = 870. With
                // no time the value is -1.
                if (when != null && (startTime = when.time) != null) {
                    minutesOfDay = startTime.getHour() * 60 + startTime.getMinute();
                } else {
                    minutesOfDay = -1;
                }
                timeRemembered = ComposeHelpers.rememberIntState(minutesOfDay, composer2);
            }
            // minutes since midnight, -1 when no time is set
            ScrollState timeState = (ScrollState) timeRemembered;
            Object durationRemembered = composer2.rememberedValue();
            if (durationRemembered == empty) {
                // The duration is seeded from when's minutes, or null when when is null.
                durationRemembered = Updater.mutableStateOf(when != null ? when.minutes : null);
                composer2.updateRememberedValue(durationRemembered);
            }
            MutableState durationState = (MutableState) durationRemembered;
            Object reminderRemembered = composer2.rememberedValue();
            if (reminderRemembered == empty) {
                reminderRemembered = Updater.mutableStateOf(reminder);
                composer2.updateRememberedValue(reminderRemembered);
            }
            MutableState reminderState = (MutableState) reminderRemembered;
            Object alarmRemembered = composer2.rememberedValue();
            if (alarmRemembered == empty) {
                // Alarm starts on only when a reminder exists, so alarm true with a null reminder
                // starts false.
                alarmRemembered = Updater.mutableStateOf(alarm && reminder != null);
                composer2.updateRememberedValue(alarmRemembered);
            }
            MutableState alarmState = (MutableState) alarmRemembered;
            Object frequencyRemembered = composer2.rememberedValue();
            if (frequencyRemembered == empty) {
                frequencyRemembered = Updater.mutableStateOf(frequency);
                composer2.updateRememberedValue(frequencyRemembered);
            }
            MutableState frequencyState = (MutableState) frequencyRemembered;
            Object intervalRemembered = composer2.rememberedValue();
            ScrollState intervalState = (ScrollState) (intervalRemembered == empty ? ComposeHelpers.rememberIntState(interval, composer2) : intervalRemembered);
            Object untilRemembered = composer2.rememberedValue();
            if (untilRemembered == empty) {
                untilRemembered = Updater.mutableStateOf(untilDate);
                composer2.updateRememberedValue(untilRemembered);
            }
            MutableState untilState = (MutableState) untilRemembered;
            Object daysRemembered = composer2.rememberedValue();
            if (daysRemembered == empty) {
                daysRemembered = Updater.mutableStateOf(days);
                composer2.updateRememberedValue(daysRemembered);
            }
            MutableState daysState = (MutableState) daysRemembered;
            Object monthsRemembered = composer2.rememberedValue();
            if (monthsRemembered == empty) {
                monthsRemembered = Updater.mutableStateOf(months);
                composer2.updateRememberedValue(monthsRemembered);
            }
            MutableState monthsState = (MutableState) monthsRemembered;
            Object timeEnabledRemembered = composer2.rememberedValue();
            if (timeEnabledRemembered == empty) {
                // Time editing starts enabled whenever when is non-null, even if when carries no
                // time.
                timeEnabledRemembered = Updater.mutableStateOf(when != null);
                composer2.updateRememberedValue(timeEnabledRemembered);
            }
            MutableState timeEnabled = (MutableState) timeEnabledRemembered;
            Object showTimeRemembered = composer2.rememberedValue();
            // The five picker flags and timeEdited all start false, so no dialog shows until the
            // form sets one.
            if (showTimeRemembered == empty) {
                showTimeRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(showTimeRemembered);
            }
            MutableState showTimePicker = (MutableState) showTimeRemembered;
            Object showDurationRemembered = composer2.rememberedValue();
            if (showDurationRemembered == empty) {
                showDurationRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(showDurationRemembered);
            }
            MutableState showDurationPicker = (MutableState) showDurationRemembered;
            Object timeEditedRemembered = composer2.rememberedValue();
            if (timeEditedRemembered == empty) {
                timeEditedRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(timeEditedRemembered);
            }
            MutableState timeEdited = (MutableState) timeEditedRemembered;
            Object showReminderRemembered = composer2.rememberedValue();
            if (showReminderRemembered == empty) {
                showReminderRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(showReminderRemembered);
            }
            MutableState showReminderPicker = (MutableState) showReminderRemembered;
            Object showRepeatRemembered = composer2.rememberedValue();
            if (showRepeatRemembered == empty) {
                showRepeatRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(showRepeatRemembered);
            }
            MutableState showRepeatPicker = (MutableState) showRepeatRemembered;
            Object showUntilRemembered = composer2.rememberedValue();
            if (showUntilRemembered == empty) {
                showUntilRemembered = Updater.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(showUntilRemembered);
            }
            MutableState showUntilPicker = (MutableState) showUntilRemembered;
            // today is read from the system clock on every composition of the body and passed to
            // the form.
            LocalDate today = LocalDate.now();
            LocalTime time;
            // Converts back from minutes of day: 870 gives hour 870 / 60 % 24 = 14 and minute 870
            // % 60 = 30. The % 24 keeps the hour within 0..23 for values of a full day or more. A
            // negative value means no time.
            if (timeState.getValue() >= 0) {
                time = LocalTime.of(timeState.getValue() / 60 % 24, timeState.getValue() % 60);
            } else {
                time = null;
            }
            LocalDate selectedDate = (LocalDate) dateState.getValue();
            Integer durationValue = (Integer) durationState.getValue();
            // The duration is part of the pick only while a time is set. A stored duration stays
            // in state but is left out of pick when the time is -1.
            Integer duration = time != null ? durationValue : null;
            WhenPick pick = new WhenPick(selectedDate, time, duration);
            Integer currentDuration = (Integer) durationState.getValue();
            String timeLabel;
            if (time != null) {
                timeLabel = DateFormatter.formatTime(time);
            } else {
                timeLabel = null;
            }
            // A missing time shows the none string. The other branch opens and closes an empty
            // group so both paths keep the same group count.
            if (timeLabel == null) {
                timeLabel = ComposeHelpers.groupedStringResource(composer2, -1733705333, R.string.none, composer2, false);
            } else {
                composer2.startReplaceableGroup(-1733705798);
                composer2.endGroup(false);
            }
            String durationLabel;
            // Whole hours use the hours string, so 120 gives 2. Any other value uses the minutes
            // string, so 90 stays 90. Without a time or a duration, the none string is shown.
            if (time != null && currentDuration != null) {
                if (currentDuration.intValue() % 60 == 0) {
                    composer2.startReplaceableGroup(-1733700140);
                    durationLabel = StringResources.stringResourceFormat(R.string.dur_h, new Object[]{currentDuration.intValue() / 60}, composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1733698253);
                    durationLabel = StringResources.stringResourceFormat(R.string.minutes_n, new Object[]{currentDuration}, composer2);
                    composer2.endGroup(false);
                }
            } else {
                durationLabel = ComposeHelpers.groupedStringResource(composer2, -1733701973, R.string.none, composer2, false);
            }
            PaneColors paneColors = PaintFactory.rememberDefaultColors(composer2);
            CornerShape sheetShape = Shapes.sheetShape();
            // The form receives both the derived values (labels, time, duration, pick) and the raw
            // state objects, together with onSave, onDismiss and the context.
            EventEditForm form = new EventEditForm(today, timeLabel, time, durationLabel, currentDuration, semesterEnd, context,
                    dateState, timeState, durationState, timeEnabled, showTimePicker, showDurationPicker, timeEdited,
                    reminderState, showReminderPicker, frequencyState, untilState, intervalState, daysState, monthsState,
                    showRepeatPicker, showUntilPicker, onSave, onDismiss, pick, alarmState);
            // 6 presets the flags of onDismiss, the first slot of the sheet call.
            AppTheme.bottomSheet(onDismiss, null, paneColors, 0.0F, false, sheetShape, 0L, 0L, 0L, null, null, null,
                    PaintFactory.rememberComposableLambda(645485968, form, composer2), composer2, 6, 8154);
            if ((Boolean) showTimePicker.getValue()) {
                composer2.startReplaceableGroup(2095448867);
                LocalTime initialTime;
                // With no time set, the time picker opens at 18:00.
                if (time == null) {
                    initialTime = LocalTime.of(18, 0);
                } else {
                    initialTime = time;
                }
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showTimePicker, 17);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                Object pickRemembered = composer2.rememberedValue();
                if (pickRemembered == empty) {
                    // The pick handler captures timeState, showTimePicker, timeEdited and
                    // showDurationPicker. It is remembered once, so it keeps referring to these
                    // same state objects.
                    pickRemembered = new MultiTaskAction(timeState, showTimePicker, timeEdited, showDurationPicker, 5);
                    composer2.updateRememberedValue(pickRemembered);
                }
                PaddingHelper.timePickerDialog(initialTime, dismissPicker, (Callback) pickRemembered, composer2, 432);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2095772724);
                composer2.endGroup(false);
            }
            if ((Boolean) showDurationPicker.getValue()) {
                composer2.startReplaceableGroup(2095796377);
                Integer durationNow = (Integer) durationState.getValue();
                // A missing duration opens the duration picker at 0 minutes.
                int initialMinutes = durationNow != null ? durationNow.intValue() : 0;
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showDurationPicker, 23);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                Object pickRemembered = composer2.rememberedValue();
                if (pickRemembered == empty) {
                    pickRemembered = new FieldChange(durationState, showDurationPicker, 3);
                    composer2.updateRememberedValue(pickRemembered);
                }
                PaddingHelper.durationPickerDialog(initialMinutes, 0, dismissPicker, (Callback) pickRemembered, composer2, 3456);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2096006836);
                composer2.endGroup(false);
            }
            if ((Boolean) showReminderPicker.getValue()) {
                composer2.startReplaceableGroup(2096033062);
                Integer reminderNow = (Integer) reminderState.getValue();
                // Which reminder presets are offered depends on whether a time is set now, not on
                // whether one was set when the sheet opened.
                boolean hasTime = time != null;
                boolean alarmNow = (Boolean) alarmState.getValue();
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showReminderPicker, 25);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                Object pickRemembered = composer2.rememberedValue();
                if (pickRemembered == empty) {
                    pickRemembered = new ReminderChange(reminderState, alarmState, showReminderPicker, 0);
                    composer2.updateRememberedValue(pickRemembered);
                }
                // noneLabel is null and showCustom is false here, but defaults 48 (0x10 | 0x20)
                // makes ReminderPicker use the none string and show the custom field. 1575936 is
                // 0x180000 | 0xc00, which presets the onPick and onDismiss slots.
                ReminderPicker(reminderNow, hasTime, alarmNow, dismissPicker, null, false, (Callback2) pickRemembered, composer2, 1575936, 48);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2096231028);
                composer2.endGroup(false);
            }
            if ((Boolean) showRepeatPicker.getValue()) {
                composer2.startReplaceableGroup(2096260726);
                LocalDate repeatDate = (LocalDate) dateState.getValue();
                Frequency frequencyNow = (Frequency) frequencyState.getValue();
                int intervalNow = intervalState.getValue();
                Set daysNow = (Set) daysState.getValue();
                Set monthsNow = (Set) monthsState.getValue();
                LocalDate untilNow = (LocalDate) untilState.getValue();
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showRepeatPicker, 26);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                Object changeRemembered = composer2.rememberedValue();
                if (changeRemembered == empty) {
                    // One remembered setter receives all five repeat states and the repeat picker
                    // flag.
                    changeRemembered = new RepeatSetter(frequencyState, intervalState, daysState, monthsState, untilState, showRepeatPicker);
                    composer2.updateRememberedValue(changeRemembered);
                }
                RepeatPicker(repeatDate, frequencyNow, intervalNow, daysNow, monthsNow, untilNow, semesterEnd, dismissPicker,
                        (ChangeListener) changeRemembered, composer2, dirty1 << 18 & 0x380000 | 0x36000000);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2096566324);
                composer2.endGroup(false);
            }
            if ((Boolean) showUntilPicker.getValue()) {
                composer2.startReplaceableGroup(2096587497);
                LocalDate untilNow = (LocalDate) untilState.getValue();
                LocalDate dateNow = (LocalDate) dateState.getValue();
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showUntilPicker, 9);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Clock dismissPicker = (Clock) dismissRemembered;
                Object pickRemembered = composer2.rememberedValue();
                if (pickRemembered == empty) {
                    pickRemembered = new FieldChange(untilState, showUntilPicker, 1);
                    composer2.updateRememberedValue(pickRemembered);
                }
                // dirty1 << 3 & 0x70 moves semesterEnd's flags into DateRangeSection's second
                // slot, and 0x6c00 presets the onDismiss and onPick slots.
                DateRangeSection(untilNow, semesterEnd, dateNow, dismissPicker, (Callback) pickRemembered, composer2, dirty1 << 3 & 0x70 | 0x6c00);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2096721076);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EventEditorSheetUpdate(when, date, index, reminder, alarm, frequency, interval, untilDate, days, months, semesterEnd, onDismiss, onSave, changed, changed1);
        }
    }

    /**
     * Builds one save request from the editor states and passes it to callback. Values that do not
     * apply are cleared: alarm is true only when a reminder exists, and until is null when there
     * is no frequency. Days are kept only for weekly, monthly and yearly rules, and months only
     * for yearly. For example, daily with daysState {1, 3} saves empty days, while yearly with
     * months {6} keeps both sets.
     */
    public static final void emitSaveAction(Callback callback, MutableState reminderState, MutableState alarmState, MutableState frequencyState, MutableState untilState, MutableState daysState, MutableState monthsState, ScrollState intervalState, WhenPick whenPick) {
        Integer reminder = (Integer) reminderState.getValue();
        boolean alarm = (Integer) reminderState.getValue() != null && (Boolean) alarmState.getValue();
        Frequency frequency = (Frequency) frequencyState.getValue();
        int interval = intervalState.getValue();
        // Because until is read only when a frequency is set, an end date picked earlier is not
        // saved once repeating has been turned off.
        LocalDate until = (Frequency) frequencyState.getValue() == null ? null : (LocalDate) untilState.getValue();
        Frequency current = (Frequency) frequencyState.getValue();
        Frequency weekly = Frequency.WEEKLY;
        Set emptySet = EmptySet.INSTANCE;
        // Any frequency other than WEEKLY, MONTHLY or YEARLY, including null, gets the empty set.
        Set days = current != weekly && (Frequency) frequencyState.getValue() != Frequency.MONTHLY
                && (Frequency) frequencyState.getValue() != Frequency.YEARLY ? emptySet : (Set) daysState.getValue();
        Set months = (Frequency) frequencyState.getValue() == Frequency.YEARLY ? (Set) monthsState.getValue() : emptySet;
        callback.invoke(new EmitSaveRequest(whenPick, reminder, alarm, frequency, interval, until, days, months));
    }

    /**
     * Builds a one-line localized description of a repeat rule. Cases are tried in order, most
     * specific first, and the last resort is a plain frequency string. A short until suffix is
     * added only when bit 0x20 of defaults is set and untilDate is non-null.
     */
    public static final String repeatSummary(Frequency frequency, LocalDate untilDate, int interval, Set days, LocalDate eventDate, Set months, Composer composer, int changed, int defaults) {
        int showUntil = (defaults & 0x20) != 0 ? 1 : 0;
        CompositionLocalKey contextKey = CompositionLocals.LOCAL_CONTEXT;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Context context = (Context) composer2.consume(contextKey);
        String separator = StringResources.stringResource(R.string.list_sep, composer2);
        Iterable dayIterable = days;
        List dayList = CollectionUtils.toList(dayIterable);
        // The day-name formatter is rebuilt when context changes, so names are produced from the
        // current context.
        boolean contextChanged = composer2.changedInstance(context);
        Object rememberedValue = composer2.rememberedValue();
        if (contextChanged || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new ContextLambda(context, 2);
            composer2.updateRememberedValue(rememberedValue);
        }
        // dayNames maps each weekday number to its name through the remembered formatter and joins
        // them with the list separator. dayNumbers joins the raw values and is used for days of
        // month.
        String dayNames = CollectionUtils.joinToString(dayList, separator, null, null, (Callback) rememberedValue, 30);
        String dayNumbers = CollectionUtils.joinToString(CollectionUtils.toList(dayIterable), separator, null, null, null, 62);
        ArrayList yearlyDates = new ArrayList<>();
        // Only yearly rules build the month-and-day list, pairing every chosen month with every
        // chosen day. Empty sets default to the event's month and day. For example, months {1, 6}
        // with days {15} give two entries, formatted from (1, 15) and (6, 15). With no event date
        // and empty sets, the list stays empty.
        if (frequency == Frequency.YEARLY) {
            composer2.startReplaceableGroup(105326790);
            Collection monthCollection = months;
            boolean noMonths = monthCollection.isEmpty();
            Collection emptySet = EmptySet.INSTANCE;
            if (noMonths) {
                if (eventDate != null) {
                    monthCollection = SetConverters.setOf(eventDate.getMonthValue());
                } else {
                    monthCollection = emptySet;
                }
            }
            List monthList = CollectionUtils.toList(monthCollection);
            Collection dayCollection = days;
            List dayOfMonthList = CollectionUtils.toList(dayCollection.isEmpty()
                    ? eventDate != null ? SetConverters.setOf(Integer.valueOf(eventDate.getDayOfMonth())) : emptySet : dayCollection);
            for (Number month : (List<Number>) monthList) {
                int monthValue = month.intValue();
                composer2.startReplaceableGroup(1804520287);
                Iterator iterator = dayOfMonthList.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[2];
                    int dayValue = ((Number) iterator.next()).intValue();
                    args[0] = monthValue;
                    args[1] = dayValue;
                    yearlyDates.add(StringResources.stringResourceFormat(R.string.repeat_month_day, args, composer2));
                }
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else {
            composer2.startReplaceableGroup(105641998);
            composer2.endGroup(false);
        }
        String everyN;
        // everyN stays null for interval 1. For interval 3 on a weekly rule, it formats every_n
        // with 3 and the week unit, and a null frequency also uses the week unit.
        if (interval == 1) {
            composer2.startReplaceableGroup(105678825);
            composer2.endGroup(false);
            everyN = null;
        } else {
            composer2.startReplaceableGroup(1804524712);
            everyN = StringResources.stringResourceFormat(R.string.detail_editor_every_n,
                    new Object[]{interval, unitLabel(frequency == null ? Frequency.WEEKLY : frequency, composer2)}, composer2);
            composer2.endGroup(false);
        }
        String summary;
        // Weekly rules are tried in this order: exactly WORKDAYS, several days, one day, then no
        // days with an event date. For example, weekly with interval 1 and days {1..5} gives
        // repeat_weekdays. Interval 2 with days {2, 4} gives repeat_on_days, built from the
        // every-2-weeks prefix and the day names.
        if (frequency == null) {
            summary = ComposeHelpers.groupedStringResource(composer2, 105829610, R.string.repeat_none, composer2, false);
        } else if (frequency == Frequency.WEEKLY && Objects2.areEqual(days, WORKDAYS)) {
            composer2.startReplaceableGroup(105959593);
            if (interval == 1) {
                summary = ComposeHelpers.groupedStringResource(composer2, 105989694, R.string.repeat_weekdays, composer2, false);
            } else {
                composer2.startReplaceableGroup(106077362);
                summary = StringResources.stringResourceFormat(R.string.repeat_on_days,
                        new Object[]{StringResources.stringResourceFormat(R.string.detail_editor_every_n, new Object[]{interval, unitLabel(frequency, composer2)}, composer2), dayNames}, composer2);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else if (frequency == Frequency.WEEKLY && days.size() > 1) {
            composer2.startReplaceableGroup(106302732);
            String prefix;
            if (interval == 1) {
                prefix = ComposeHelpers.groupedStringResource(composer2, 1804547962, R.string.repeat_weekly, composer2, false);
            } else {
                composer2.startReplaceableGroup(1804549401);
                prefix = StringResources.stringResourceFormat(R.string.detail_editor_every_n, new Object[]{interval, unitLabel(frequency, composer2)}, composer2);
                composer2.endGroup(false);
            }
            summary = StringResources.stringResourceFormat(R.string.repeat_on_days, new Object[]{prefix, dayNames}, composer2);
            composer2.endGroup(false);
        } else if (frequency == Frequency.WEEKLY && days.size() == 1) {
            composer2.startReplaceableGroup(106645127);
            if (interval == 1) {
                composer2.startReplaceableGroup(106675228);
                summary = StringResources.stringResourceFormat(R.string.repeat_weekly_on,
                        new Object[]{DateFormatter.formatDayName(context, ((Number) CollectionUtils.first(days)).intValue())}, composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(106795570);
                summary = StringResources.stringResourceFormat(R.string.repeat_on_days,
                        new Object[]{StringResources.stringResourceFormat(R.string.detail_editor_every_n, new Object[]{interval, unitLabel(frequency, composer2)}, composer2), dayNames}, composer2);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else if (frequency == Frequency.WEEKLY && eventDate != null) {
            composer2.startReplaceableGroup(107019886);
            if (interval == 1) {
                composer2.startReplaceableGroup(107051444);
                summary = StringResources.stringResourceFormat(R.string.repeat_weekly_on,
                        new Object[]{DateFormatter.formatDayName(context, eventDate.getDayOfWeek().getValue())}, composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(107178017);
                summary = StringResources.stringResourceFormat(R.string.detail_editor_every_n, new Object[]{interval, unitLabel(frequency, composer2)}, composer2);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else if (frequency == Frequency.MONTHLY && days.size() > 1) {
            composer2.startReplaceableGroup(107358375);
            if (everyN == null) {
                everyN = ComposeHelpers.groupedStringResource(composer2, 1804581755, R.string.repeat_monthly, composer2, false);
            } else {
                composer2.startReplaceableGroup(1804581445);
                composer2.endGroup(false);
            }
            summary = StringResources.stringResourceFormat(R.string.repeat_on_days,
                    new Object[]{everyN, StringResources.stringResourceFormat(R.string.repeat_days_of_month, new Object[]{dayNumbers}, composer2)}, composer2);
            composer2.endGroup(false);
        } else if (frequency == Frequency.MONTHLY && days.size() == 1) {
            composer2.startReplaceableGroup(107678357);
            if (interval == 1) {
                composer2.startReplaceableGroup(107705420);
                summary = StringResources.stringResourceFormat(R.string.repeat_monthly_on, new Object[]{CollectionUtils.first(days)}, composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(107813424);
                summary = StringResources.stringResourceFormat(R.string.repeat_on_days,
                        new Object[]{everyN == null ? "" : everyN,
                        StringResources.stringResourceFormat(R.string.repeat_days_of_month, new Object[]{dayNumbers}, composer2)}, composer2);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
        } else if (frequency == Frequency.MONTHLY && interval == 1 && eventDate != null) {
            composer2.startReplaceableGroup(108143729);
            summary = StringResources.stringResourceFormat(R.string.repeat_monthly_on, new Object[]{eventDate.getDayOfMonth()}, composer2);
            composer2.endGroup(false);
        } else if (frequency == Frequency.YEARLY && !yearlyDates.isEmpty()) {
            composer2.startReplaceableGroup(108299721);
            if (everyN == null) {
                everyN = ComposeHelpers.groupedStringResource(composer2, 1804612154, R.string.repeat_yearly, composer2, false);
            } else {
                composer2.startReplaceableGroup(1804611844);
                composer2.endGroup(false);
            }
            summary = StringResources.stringResourceFormat(R.string.repeat_on_days,
                    new Object[]{everyN, CollectionUtils.joinToString(yearlyDates, separator, null, null, null, 62)}, composer2);
            composer2.endGroup(false);
        } else if (frequency == Frequency.YEARLY && interval == 1 && eventDate != null) {
            composer2.startReplaceableGroup(108591679);
            summary = StringResources.stringResourceFormat(R.string.repeat_yearly_on,
                    new Object[]{eventDate.getMonthValue(), eventDate.getDayOfMonth()}, composer2);
            composer2.endGroup(false);
        } else if (interval > 1) {
            composer2.startReplaceableGroup(108731241);
            summary = StringResources.stringResourceFormat(R.string.detail_editor_every_n, new Object[]{interval, unitLabel(frequency, composer2)}, composer2);
            composer2.endGroup(false);
        } else if (frequency == Frequency.DAILY) {
            summary = ComposeHelpers.groupedStringResource(composer2, 108863177, R.string.repeat_daily, composer2, false);
        } else if (frequency == Frequency.MONTHLY) {
            summary = ComposeHelpers.groupedStringResource(composer2, 108966407, R.string.repeat_monthly, composer2, false);
        } else if (frequency == Frequency.YEARLY) {
            summary = ComposeHelpers.groupedStringResource(composer2, 109070536, R.string.repeat_yearly, composer2, false);
        } else {
            summary = ComposeHelpers.groupedStringResource(composer2, 109161800, R.string.repeat_weekly, composer2, false);
        }
        // The suffix is joined by a space, a middle dot and a space, and uses the short until
        // string, not the date itself.
        if (showUntil != 0 && untilDate != null) {
            composer2.startReplaceableGroup(1804640620);
            summary = summary + " \u00b7 " + StringResources.stringResource(R.string.repeat_until_short, composer2);
        } else {
            composer2.startReplaceableGroup(1804642552);
        }
        composer2.endGroup(false);
        return summary;
    }

    /**
     * Maps the frequency ordinal to a unit string: 0 day, 1 week, 2 month, 3 year. Any other
     * ordinal calls Logger.fail and returns null. frequency must be non-null.
     */
    public static final String unitLabel(Frequency frequency, Composer composer) {
        int ordinal = frequency.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.fail();
                        return null;
                    }
                    resId = R.string.detail_editor_unit_year;
                } else {
                    resId = R.string.detail_editor_unit_month;
                }
            } else {
                resId = R.string.detail_editor_unit_week;
            }
        } else {
            resId = R.string.detail_editor_unit_day;
        }
        return StringResources.stringResource(resId, composer);
    }

    /**
     * Returns the label for a reminder offset in minutes. null and the offsets from both preset
     * lists (0, 5, 10, 15, 30, 60, 1440, 2880, 4320, 10080) map to fixed strings. Any other value
     * is shown as hours when divisible by 60, so 120 gives 2, and as minutes otherwise, so 45
     * stays 45.
     */
    public static final String reminderLabel(Composer composer, Integer minutes) {
        ComposerImpl composer2;
        int resId;
        int groupKey;
        // Each known case only picks a resource id and a group key. The single lookup at the end
        // uses them.
        if (minutes == null) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.none;
            groupKey = -1561073536;
        } else if (minutes.intValue() == 0) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_at_due;
            groupKey = -1561072151;
        } else if (minutes.intValue() == 5) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_5m;
            groupKey = -1561070491;
        } else if (minutes.intValue() == 10) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_10m;
            groupKey = -1561068922;
        } else if (minutes.intValue() == 15) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_15m;
            groupKey = -1561067322;
        } else if (minutes.intValue() == 30) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_30m;
            groupKey = -1561065722;
        } else if (minutes.intValue() == 60) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_1h;
            groupKey = -1561064123;
        } else if (minutes.intValue() == 1440) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_1d;
            groupKey = -1561062491;
        } else if (minutes.intValue() == 2880) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_2d;
            groupKey = -1561060859;
        } else if (minutes.intValue() == 4320) {
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_3d;
            groupKey = -1561059227;
        } else {
            if (minutes.intValue() != 10080) {
                // Custom values open two nested groups and close both before returning early, so
                // the shared lookup at the end is not reached.
                ComposerImpl customComposer = (ComposerImpl) composer;
                customComposer.startReplaceableGroup(-1561055843);
                String label;
                if (minutes.intValue() % 60 == 0) {
                    customComposer.startReplaceableGroup(-1561055370);
                    label = StringResources.stringResourceFormat(R.string.remind_hours_value, new Object[]{minutes.intValue() / 60}, customComposer);
                } else {
                    customComposer.startReplaceableGroup(-1561053549);
                    label = StringResources.stringResourceFormat(R.string.remind_minutes_value, new Object[]{minutes}, customComposer);
                }
                customComposer.endGroup(false);
                customComposer.endGroup(false);
                return label;
            }
            composer2 = (ComposerImpl) composer;
            resId = R.string.remind_1w;
            groupKey = -1561057563;
        }
        // The resource and group key chosen above go into one shared lookup, which serves every
        // fixed case.
        return ComposeHelpers.groupedStringResource(composer2, groupKey, resId, composer2, false);
    }
}
