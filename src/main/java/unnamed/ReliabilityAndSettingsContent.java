/*
 * Holds one fixed index and turns each invoke call into a small piece of UI: a plain text label,
 * an icon followed by a label, a settings section title, or a full row node. A caller builds the
 * instance once and then repeatedly passes invoke a scope object, a UiComposerImpl and an Integer
 * flag word. The scope is only null-checked. The composer does all the drawing, and the flag word
 * decides whether a body draws or skips its group. The index is final, so a given instance renders
 * the same slot on every call.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * Each instance is one fixed content slot. screenIndex picks which body invoke runs. The same
 * class serves dialog labels, a permission row, a vendor description and the settings section
 * headers. Every body returns Unit.INSTANCE.
 */
public final class ReliabilityAndSettingsContent implements TriFunction {
    /**
     * Read on every invoke call. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default body.
     */
    public final int screenIndex;

    /**
     * No range check is done here, so an index outside 0 to 28 only shows up later, when the
     * default label is drawn.
     */
    public ReliabilityAndSettingsContent(int screenIndex) {

        this.screenIndex = screenIndex;

    }

    /**
     * The argument types depend on the slot. obj is cast to DialogBuilder, ColumnContentScope,
     * BoxContentScope or RenderScope. obj2 is always cast to UiComposerImpl and obj3 always to
     * Integer, so a mismatched argument throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // Every case repeats the same gate. It unboxes the flag word, null-checks the scope
        // through getClass, and asks shouldExecute whether to draw. When shouldExecute returns
        // false, the case calls skipToGroupEnd instead of drawing.
        switch (this.screenIndex) {
            case 0:
                DialogBuilder IntegerPoint = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder = (UiComposerImpl) obj2;
                // intValue throws NullPointerException if obj3 is null, so a missing flag word
                // fails before the composer is touched.
                int number = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException. This makes a null
                // obj fail here, even though the scope takes no other part in drawing.
                IntegerPoint.getClass();
                // The second argument is true unless bit 16 is set while bit 1 is clear. For 16,
                // 16 & 17 is 16, so it is false. For 17, 1 and 0 the masked values are 17, 1 and
                // 0, all true. Bit 1 on its own is passed as the first argument.
                if (executeWithDialogBuilder.shouldExecute(number & 1, (number & 17) != 16)) {
                    // Slot 0 is the only dialog-builder slot that draws an icon before its text:
                    // an 18-unit icon, then the R.string.mcp_regen_token label obtained through
                    // Spacers.spacedString with an 8.0f value. Unlike slot 12, the icon color here
                    // is a plain 0 and is not read from the composer.
                    IconView.show(IconVectors.regenTokenIcon(), null, SizeModifiers.size(EmptyUiModifier.INSTANCE, 18.0f), (long) 0, executeWithDialogBuilder, 432, 8);
                    Texts.show(Spacers.spacedString(EmptyUiModifier.INSTANCE, 8.0f, executeWithDialogBuilder, R.string.mcp_regen_token, executeWithDialogBuilder), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 1, 0, null, executeWithDialogBuilder, 0, 24576, 245758);
                } else {
                    executeWithDialogBuilder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Slots 1 and 20 both render the R.string.ok label with identical arguments. They
                // are separate indices, so editing one case leaves the other unchanged.
                DialogBuilder IntegerPoint2 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder2 = (UiComposerImpl) obj2;
                int number2 = ((Integer) obj3).intValue();
                IntegerPoint2.getClass();
                if (executeWithDialogBuilder2.shouldExecute(number2 & 1, (number2 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.ok, executeWithDialogBuilder2), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder2, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Slots 2, 8, 11 and 22 all render the R.string.cancel label in the same way. Each
                // caller picks its slot by index, so changing the label for one dialog means
                // changing only that case.
                DialogBuilder IntegerPoint3 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder3 = (UiComposerImpl) obj2;
                int number3 = ((Integer) obj3).intValue();
                IntegerPoint3.getClass();
                if (executeWithDialogBuilder3.shouldExecute(number3 & 1, (number3 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.cancel, executeWithDialogBuilder3), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder3, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Slots 3 through 7 draw the parcel-rule labels in turn: R.string.parcel_rule_add,
                // parcel_rules_restore, parcel_noise_edit, parcel_rule_delete and
                // parcel_rule_save. All use the default text arguments.
                DialogBuilder IntegerPoint4 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder4 = (UiComposerImpl) obj2;
                int number4 = ((Integer) obj3).intValue();
                IntegerPoint4.getClass();
                if (executeWithDialogBuilder4.shouldExecute(number4 & 1, (number4 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_rule_add, executeWithDialogBuilder4), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder4, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DialogBuilder IntegerPoint5 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder5 = (UiComposerImpl) obj2;
                int number5 = ((Integer) obj3).intValue();
                IntegerPoint5.getClass();
                if (executeWithDialogBuilder5.shouldExecute(number5 & 1, (number5 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_rules_restore, executeWithDialogBuilder5), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder5, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogBuilder IntegerPoint6 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder6 = (UiComposerImpl) obj2;
                int number6 = ((Integer) obj3).intValue();
                IntegerPoint6.getClass();
                if (executeWithDialogBuilder6.shouldExecute(number6 & 1, (number6 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_noise_edit, executeWithDialogBuilder6), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder6, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogBuilder IntegerPoint7 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder7 = (UiComposerImpl) obj2;
                int number7 = ((Integer) obj3).intValue();
                IntegerPoint7.getClass();
                if (executeWithDialogBuilder7.shouldExecute(number7 & 1, (number7 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_rule_delete, executeWithDialogBuilder7), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder7, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DialogBuilder IntegerPoint8 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder8 = (UiComposerImpl) obj2;
                int number8 = ((Integer) obj3).intValue();
                IntegerPoint8.getClass();
                if (executeWithDialogBuilder8.shouldExecute(number8 & 1, (number8 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_rule_save, executeWithDialogBuilder8), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder8, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DialogBuilder IntegerPoint9 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder9 = (UiComposerImpl) obj2;
                int number9 = ((Integer) obj3).intValue();
                IntegerPoint9.getClass();
                if (executeWithDialogBuilder9.shouldExecute(number9 & 1, (number9 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.cancel, executeWithDialogBuilder9), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder9, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 9 repeats slot 7's R.string.parcel_rule_save label with exactly the same
            // arguments.
            case 9:
                DialogBuilder IntegerPoint10 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder10 = (UiComposerImpl) obj2;
                int number10 = ((Integer) obj3).intValue();
                IntegerPoint10.getClass();
                if (executeWithDialogBuilder10.shouldExecute(number10 & 1, (number10 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.parcel_rule_save, executeWithDialogBuilder10), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder10, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DialogBuilder IntegerPoint11 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder11 = (UiComposerImpl) obj2;
                int number11 = ((Integer) obj3).intValue();
                IntegerPoint11.getClass();
                if (executeWithDialogBuilder11.shouldExecute(number11 & 1, (number11 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.todo_batch_add_all, executeWithDialogBuilder11), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder11, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                DialogBuilder IntegerPoint12 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder12 = (UiComposerImpl) obj2;
                int number12 = ((Integer) obj3).intValue();
                IntegerPoint12.getClass();
                if (executeWithDialogBuilder12.shouldExecute(number12 & 1, (number12 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.cancel, executeWithDialogBuilder12), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder12, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slot 12 receives a ColumnContentScope and, unlike the label slots, emits its own
            // layout node. The node is a row whose children are spaced 12 units apart and centered
            // vertically, and it holds a permission-ok icon and its description text.
            case 12:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposerImpl rowComposer = (UiComposerImpl) obj2;
                int rowFlags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 17) != 16)) {
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    // The measure policy is built before the node is opened, because the setters
                    // below store it into that node.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(0)), centerVertically, rowComposer, 54);
                    // The composer's compound key hash is a long. It is folded to an int with
                    // Long.hashCode here and later boxed for the setKeyHash setter.
                    int keyHash = Long.hashCode(rowComposer.compoundKeyHash);
                    // The local map and the materialized modifier are both read before the node
                    // starts. They are applied to the node afterwards through the setters.
                    LocalValuesMap localMap = rowComposer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(rowComposer, EmptyUiModifier.INSTANCE);
                    UiNodeCompanion.instance.getClass();
                    // startReusableNode opens the node group that the end(true) call below closes.
                    // The setters and the child icon and text are emitted between those two calls.
                    rowComposer.startReusableNode();
                    // While the composer is inserting, a new node is created with
                    // LayoutNodes.CONSTRUCTOR. Otherwise the node already at this position is
                    // taken with useNode. The same setter calls then run on both paths.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        rowComposer.useNode();
                    }
                    // The setters run in a fixed sequence: measure policy, local map, key hash,
                    // then completeKeyHash, and only after that the modifier.
                    RuntimeHelpers.setValue(rowComposer, LayoutConstants.setMeasurePolicy, measurePolicy);
                    RuntimeHelpers.setValue(rowComposer, LayoutConstants.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    RuntimeHelpers.setValue(rowComposer, LayoutConstants.setKeyHash, boxedKeyHash);
                    RuntimeHelpers.completeKeyHash(rowComposer);
                    RuntimeHelpers.setValue(rowComposer, LayoutConstants.setModifier, rowModifier);
                    // The icon is fixed at 24 units. Its tint is read from the composer's current
                    // ContentLocals.contentColor, so it follows the color supplied by the
                    // surrounding content.
                    IconView.show(StatusIcons.permissionOkIcon(), null, SizeModifiers.size(EmptyUiModifier.INSTANCE, 24.0f), ((ColorHolder) rowComposer.consume(ContentLocals.contentColor)).value, rowComposer, 432, 0);
                    // The description uses the bodyStyle of the theme read from
                    // AccountKeys.localTheme.
                    Texts.show(Resources2.stringResource(R.string.settings_perm_desc_ok, rowComposer), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, ((AppTheme) rowComposer.consume(AccountKeys.localTheme)).typography.bodyStyle, rowComposer, 0, 0, 131070);
                    // end(true) closes the node group opened by startReusableNode. The plain label
                    // slots never open a node, so they have no matching call.
                    rowComposer.end(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                DialogBuilder IntegerPoint13 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder13 = (UiComposerImpl) obj2;
                int number13 = ((Integer) obj3).intValue();
                IntegerPoint13.getClass();
                if (executeWithDialogBuilder13.shouldExecute(number13 & 1, (number13 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.reliability_vendor_all_toggle, executeWithDialogBuilder13), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder13, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Slot 14 draws inside a BoxContentScope. It shows the
                // R.string.reliability_vendor_desc text in the theme's titleStyle and onSurface
                // color, with a padding modifier whose last padding value is 4.0f.
                BoxContentScope BoxScopeInstance = (BoxContentScope) obj;
                UiComposerImpl BoxScopeInstance2 = (UiComposerImpl) obj2;
                int number14 = ((Integer) obj3).intValue();
                BoxScopeInstance.getClass();
                if (BoxScopeInstance2.shouldExecute(number14 & 1, (number14 & 17) != 16)) {
                    String stringResource = Resources2.stringResource(R.string.reliability_vendor_desc, BoxScopeInstance2);
                    TypeStyle titleStyle = ((AppTheme) BoxScopeInstance2.consume(AccountKeys.localTheme)).typography.titleStyle;
                    Texts.show(stringResource, Result2.paddingValues(EmptyUiModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), ((AppTheme) BoxScopeInstance2.consume(AccountKeys.localTheme)).colors.onSurface, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, titleStyle, BoxScopeInstance2, 48, 0, 131064);
                } else {
                    BoxScopeInstance2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                DialogBuilder IntegerPoint14 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder14 = (UiComposerImpl) obj2;
                int number15 = ((Integer) obj3).intValue();
                IntegerPoint14.getClass();
                if (executeWithDialogBuilder14.shouldExecute(number15 & 1, (number15 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.reliability_open_details, executeWithDialogBuilder14), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder14, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                DialogBuilder IntegerPoint15 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder15 = (UiComposerImpl) obj2;
                int number16 = ((Integer) obj3).intValue();
                IntegerPoint15.getClass();
                if (executeWithDialogBuilder15.shouldExecute(number16 & 1, (number16 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.reliability_test_button, executeWithDialogBuilder15), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder15, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Slot 17 is the only dialog-builder slot that passes a text color: the
                // R.string.delete label is drawn in the theme's error color.
                DialogBuilder IntegerPoint16 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder16 = (UiComposerImpl) obj2;
                int number17 = ((Integer) obj3).intValue();
                IntegerPoint16.getClass();
                if (executeWithDialogBuilder16.shouldExecute(number17 & 1, (number17 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.delete, executeWithDialogBuilder16), null, ((AppTheme) executeWithDialogBuilder16.consume(AccountKeys.localTheme)).colors.error, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder16, 0, 0, 262138);
                } else {
                    executeWithDialogBuilder16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                DialogBuilder IntegerPoint17 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder17 = (UiComposerImpl) obj2;
                int number18 = ((Integer) obj3).intValue();
                IntegerPoint17.getClass();
                if (executeWithDialogBuilder17.shouldExecute(number18 & 1, (number18 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.event_detail_convert, executeWithDialogBuilder17), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder17, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Slots 19, 21 and 23 through 26 take a RenderScope and draw settings section
                // headers through HomeScreenKt.SectionTitle. In index order they use
                // R.string.section_display, section_reminders, settings_group_sync,
                // settings_group_tools, settings_group_manage and settings_group_about.
                RenderScope IntegerPoint18 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder18 = (UiComposerImpl) obj2;
                int number19 = ((Integer) obj3).intValue();
                IntegerPoint18.getClass();
                if (executeWithDialogBuilder18.shouldExecute(number19 & 1, (number19 & 17) != 16)) {
                    EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
                    // Every section header passes 24.0f as the second padding value and identical
                    // remaining arguments, so all headers share one spacing. Changing one case
                    // without the others makes that header sit apart from the rest.
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.section_display, executeWithDialogBuilder18), Result2.paddingValues(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder18, 48, 12);
                } else {
                    executeWithDialogBuilder18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // A second copy of the ok label from slot 1.
                DialogBuilder IntegerPoint19 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder19 = (UiComposerImpl) obj2;
                int number20 = ((Integer) obj3).intValue();
                IntegerPoint19.getClass();
                if (executeWithDialogBuilder19.shouldExecute(number20 & 1, (number20 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.ok, executeWithDialogBuilder19), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder19, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RenderScope IntegerPoint20 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder20 = (UiComposerImpl) obj2;
                int number21 = ((Integer) obj3).intValue();
                IntegerPoint20.getClass();
                if (executeWithDialogBuilder20.shouldExecute(number21 & 1, (number21 & 17) != 16)) {
                    EmptyUiModifier modifier2 = EmptyUiModifier.INSTANCE;
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.section_reminders, executeWithDialogBuilder20), Result2.paddingValues(modifier2, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder20, 48, 12);
                } else {
                    executeWithDialogBuilder20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The last of the four identical cancel-label slots.
            case 22:
                DialogBuilder IntegerPoint21 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder21 = (UiComposerImpl) obj2;
                int number22 = ((Integer) obj3).intValue();
                IntegerPoint21.getClass();
                if (executeWithDialogBuilder21.shouldExecute(number22 & 1, (number22 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.cancel, executeWithDialogBuilder21), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder21, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RenderScope IntegerPoint22 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder22 = (UiComposerImpl) obj2;
                int number23 = ((Integer) obj3).intValue();
                IntegerPoint22.getClass();
                if (executeWithDialogBuilder22.shouldExecute(number23 & 1, (number23 & 17) != 16)) {
                    EmptyUiModifier modifier3 = EmptyUiModifier.INSTANCE;
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.settings_group_sync, executeWithDialogBuilder22), Result2.paddingValues(modifier3, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder22, 48, 12);
                } else {
                    executeWithDialogBuilder22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RenderScope IntegerPoint23 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder23 = (UiComposerImpl) obj2;
                int number24 = ((Integer) obj3).intValue();
                IntegerPoint23.getClass();
                if (executeWithDialogBuilder23.shouldExecute(number24 & 1, (number24 & 17) != 16)) {
                    EmptyUiModifier modifier4 = EmptyUiModifier.INSTANCE;
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.settings_group_tools, executeWithDialogBuilder23), Result2.paddingValues(modifier4, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder23, 48, 12);
                } else {
                    executeWithDialogBuilder23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RenderScope IntegerPoint24 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder24 = (UiComposerImpl) obj2;
                int number25 = ((Integer) obj3).intValue();
                IntegerPoint24.getClass();
                if (executeWithDialogBuilder24.shouldExecute(number25 & 1, (number25 & 17) != 16)) {
                    EmptyUiModifier modifier5 = EmptyUiModifier.INSTANCE;
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.settings_group_manage, executeWithDialogBuilder24), Result2.paddingValues(modifier5, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder24, 48, 12);
                } else {
                    executeWithDialogBuilder24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RenderScope IntegerPoint25 = (RenderScope) obj;
                UiComposerImpl executeWithDialogBuilder25 = (UiComposerImpl) obj2;
                int number26 = ((Integer) obj3).intValue();
                IntegerPoint25.getClass();
                if (executeWithDialogBuilder25.shouldExecute(number26 & 1, (number26 & 17) != 16)) {
                    EmptyUiModifier modifier6 = EmptyUiModifier.INSTANCE;
                    HomeScreenKt.SectionTitle(Resources2.stringResource(R.string.settings_group_about, executeWithDialogBuilder25), Result2.paddingValues(modifier6, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, (long) 0, executeWithDialogBuilder25, 48, 12);
                } else {
                    executeWithDialogBuilder25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Slots 27 and 28 draw the R.string.back and R.string.close labels with the default
            // text arguments.
            case 27:
                DialogBuilder IntegerPoint26 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder26 = (UiComposerImpl) obj2;
                int number27 = ((Integer) obj3).intValue();
                IntegerPoint26.getClass();
                if (executeWithDialogBuilder26.shouldExecute(number27 & 1, (number27 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.back, executeWithDialogBuilder26), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder26, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                DialogBuilder IntegerPoint27 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder27 = (UiComposerImpl) obj2;
                int number28 = ((Integer) obj3).intValue();
                IntegerPoint27.getClass();
                if (executeWithDialogBuilder27.shouldExecute(number28 & 1, (number28 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.close, executeWithDialogBuilder27), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder27, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index not listed above, including negative values and anything above 28, shows
            // the R.string.update_downloading label.
            default:
                DialogBuilder IntegerPoint28 = (DialogBuilder) obj;
                UiComposerImpl executeWithDialogBuilder28 = (UiComposerImpl) obj2;
                int number29 = ((Integer) obj3).intValue();
                IntegerPoint28.getClass();
                if (executeWithDialogBuilder28.shouldExecute(number29 & 1, (number29 & 17) != 16)) {
                    Texts.show(Resources2.stringResource(R.string.update_downloading, executeWithDialogBuilder28), null, (long) 0, (long) 0, null, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, executeWithDialogBuilder28, 0, 0, 262142);
                } else {
                    executeWithDialogBuilder28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
