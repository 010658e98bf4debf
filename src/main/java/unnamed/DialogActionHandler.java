/*
 * Renders the label of one dialog action, picked by the index fixed at construction, when the
 * caller invokes it with a dialog scope, a composer and a boxed changed mask. invoke switches on
 * index into thirty bodies that differ mainly in the string resource they show. Each body casts
 * its arguments the same way and derives two values from bits 0 and 4 of the mask. The composer's
 * S then decides between drawing the text and calling V. When S returns true, the text is looked
 * up through SavedStateHelper.m with the composer and handed to TextRenderer.b with that same
 * composer. Cases 9 and 12 are the only bodies that do more than that lookup and one
 * TextRenderer.b call, and the index is the only state an instance keeps.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * Implements ComposableFunction through the three-argument invoke below. The index field is its
 * only state and is never changed after construction, so two instances with equal index behave
 * alike.
 */
public final class DialogActionHandler implements ComposableFunction {
    /**
     * Branch selector for invoke: values 0 to 28 map to their own case. Any other int, negative or
     * 29 and above, reaches the default branch, which shows R.string.ok just as case 5 does.
     */
    public final int index;

    /**
     * Stores the index as given with no range check, so a value such as 40 or -1 is accepted here
     * and only shows up later as the default branch's R.string.ok label.
     */
    public DialogActionHandler(int i) {
        this.index = i;
    }

    /**
     * Receives the dialog scope, the composer and the changed flags boxed as an Integer. Every
     * branch unpacks them the same way and returns Unit.INSTANCE whichever path it takes. A cast throws
     * ClassCastException if an argument has another type.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Copied into a local before the switch; index is final, so the copy cannot differ from
        // the field during the call.
        int i4 = this.index;
        // The one return value for every branch, drawn or not, so a caller cannot tell from the
        // result whether anything was rendered.
        Unit unit = Unit.INSTANCE;
        // Each case is self-contained and ends in a return, so there is no fall-through between
        // cases even though none uses break.
        switch (i4) {
            // Label R.string.update_install_now. This body is the template that every later case
            // repeats with only the resource changed, so the notes below hold for all of them
            // unless a case's own comment says otherwise.
            case 0:
                // Cast first, so a scope of another type throws ClassCastException before the
                // composer or mask is read. Null passes the cast and is caught by getClass below.
                DialogBuilder dialogBuilder = (DialogBuilder) scope;
                Composer composer = (Composer) composerArg;
                // Unboxes the changed mask after the composer cast. A null changedArg throws
                // NullPointerException here and a non-Integer throws ClassCastException.
                int intValue = ((Integer) changedArg).intValue();
                // The result is discarded; the call only makes a null scope throw
                // NullPointerException at this point, after the mask is unboxed, since the scope
                // is not otherwise used in this body.
                dialogBuilder.getClass();
                // Mask 17 keeps bits 0 and 4, so proceed is false only when bit 4 is set and bit 0
                // is clear. For example, changed 16 gives 16 & 17 = 16 and false, changed 17 gives
                // 17 and true, changed 0 gives 0 and true, and changed 20 gives 16 and false.
                boolean proceed = (intValue & 17) != 16;
                // Bit 0 alone, either 0 or 1. Whenever this is 1, proceed above is true as well,
                // because a set bit 0 keeps changed & 17 from equalling 16.
                int forceFlag = intValue & 1;
                // Narrowed to the concrete type because S and V are called on ComposerImpl; any
                // other Composer throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // S receives the int flag first and the boolean second. Its result alone picks
                // between drawing the label and calling V, and the changed mask is not consulted
                // again afterwards.
                if (composerImpl.S(forceFlag, proceed)) {
                    // The resource is resolved through the same composer that renders it. The
                    // other arguments are zeros, nulls, false and the mask 262142, the pattern
                    // every plain case repeats.
                    TextRenderer.b(SavedStateHelper.m(R.string.update_install_now, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return unit;
                } else {
                    // Taken whenever S returns false. No text is looked up or drawn on this path,
                    // and the function still returns Unit.
                    composerImpl.V();
                    return unit;
                }
            // Same flow as case 0 with R.string.update_install_retry. With changed 1 the mask
            // gives 1 & 17 = 1, so proceed is true and forceFlag is 1.
            case 1:
                DialogBuilder dialogBuilder2 = (DialogBuilder) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                dialogBuilder2.getClass();
                boolean proceed2 = (intValue2 & 17) != 16;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(forceFlag2, proceed2)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.update_install_retry, composerImpl2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl2.V();
                    return unit;
                }
            // R.string.update_go. Changed 48 gives 48 & 17 = 16, so proceed is false and forceFlag
            // is 0, the same pair as changed 16.
            case 2:
                DialogBuilder dialogBuilder3 = (DialogBuilder) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                dialogBuilder3.getClass();
                boolean proceed3 = (intValue3 & 17) != 16;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(forceFlag3, proceed3)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.update_go, composerImpl3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl3.V();
                    return unit;
                }
            // R.string.update_open_landing. Bits other than 0 and 4 never affect proceed, so
            // changed 2 and changed 0 both yield proceed true and forceFlag 0.
            case 3:
                DialogBuilder dialogBuilder4 = (DialogBuilder) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                dialogBuilder4.getClass();
                boolean proceed4 = (intValue4 & 17) != 16;
                int forceFlag4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(forceFlag4, proceed4)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.update_open_landing, composerImpl4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl4.V();
                    return unit;
                }
            // R.string.update_later. Its casts and checks match case 0, so a wrong argument throws
            // in the same order: scope cast, composer cast, mask unboxing, null scope, then the
            // ComposerImpl cast.
            case 4:
                DialogBuilder dialogBuilder5 = (DialogBuilder) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                dialogBuilder5.getClass();
                boolean proceed5 = (intValue5 & 17) != 16;
                int forceFlag5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.S(forceFlag5, proceed5)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.update_later, composerImpl5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl5.V();
                    return unit;
                }
            // R.string.ok, the same label the default branch renders, so index 5 and any index
            // outside 0 to 28 produce identical output.
            case 5:
                DialogBuilder dialogBuilder6 = (DialogBuilder) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                dialogBuilder6.getClass();
                boolean proceed6 = (intValue6 & 17) != 16;
                int forceFlag6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(forceFlag6, proceed6)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.ok, composerImpl6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl6.V();
                    return unit;
                }
            // R.string.cancel. Cases 11, 13 and 15 repeat this body exactly, and each is a
            // separate copy, so editing one of them leaves the others unchanged.
            case 6:
                DialogBuilder dialogBuilder7 = (DialogBuilder) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                dialogBuilder7.getClass();
                boolean proceed7 = (intValue7 & 17) != 16;
                int forceFlag7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.S(forceFlag7, proceed7)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cancel, composerImpl7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl7.V();
                    return unit;
                }
            // R.string.cal_sync_grant. With changed 33, 33 & 17 = 1, so proceed is true and
            // forceFlag is 1.
            case 7:
                DialogBuilder dialogBuilder8 = (DialogBuilder) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                dialogBuilder8.getClass();
                boolean proceed8 = (intValue8 & 17) != 16;
                int forceFlag8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.S(forceFlag8, proceed8)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cal_sync_grant, composerImpl8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl8.V();
                    return unit;
                }
            // R.string.sync_open_admin, same flow as case 0. S only ever sees forceFlag 0 or 1
            // together with the proceed value derived from the same mask.
            case 8:
                DialogBuilder dialogBuilder9 = (DialogBuilder) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                dialogBuilder9.getClass();
                boolean proceed9 = (intValue9 & 17) != 16;
                int forceFlag9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.S(forceFlag9, proceed9)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.sync_open_admin, composerImpl9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl9.V();
                    return unit;
                }
            // R.string.sync_logout drawn with an extra value. This is the only plain-text case
            // whose third TextRenderer.b argument is not 0L.
            case 9:
                DialogBuilder dialogBuilder10 = (DialogBuilder) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                dialogBuilder10.getClass();
                boolean proceed10 = (intValue10 & 17) != 16;
                int forceFlag10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.S(forceFlag10, proceed10)) {
                    // composerImpl10.k is queried with LocalTypography.b and the result is cast to
                    // ThemeHolder, so a different type throws ClassCastException. Its a.w field
                    // fills the third argument, and the last argument 262138 is 262142 minus 4, so
                    // it differs only in bit 2. Both are read only on the path where S returns
                    // true.
                    TextRenderer.b(SavedStateHelper.m(R.string.sync_logout, composerImpl10), null, ((ThemeHolder) composerImpl10.k(LocalTypography.b)).a.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262138);
                    return unit;
                } else {
                    composerImpl10.V();
                    return unit;
                }
            // Renders the same sync_logout string as case 9, but passes 0L and 262142 where case 9
            // passes a.w and 262138.
            case 10:
                DialogBuilder dialogBuilder11 = (DialogBuilder) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                dialogBuilder11.getClass();
                boolean proceed11 = (intValue11 & 17) != 16;
                int forceFlag11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.S(forceFlag11, proceed11)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.sync_logout, composerImpl11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl11.V();
                    return unit;
                }
            // R.string.cancel again, identical to cases 6, 13 and 15.
            case 11:
                DialogBuilder dialogBuilder12 = (DialogBuilder) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                dialogBuilder12.getClass();
                boolean proceed12 = (intValue12 & 17) != 16;
                int forceFlag12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.S(forceFlag12, proceed12)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cancel, composerImpl12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl12.V();
                    return unit;
                }
            // The only case with two drawing calls, and both run only when S returns true.
            // Surface.a runs first and TextRenderer.b second, so that is the order the composer
            // receives them.
            case 12:
                DialogBuilder dialogBuilder13 = (DialogBuilder) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                dialogBuilder13.getClass();
                boolean proceed13 = (intValue13 & 17) != 16;
                int forceFlag13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.S(forceFlag13, proceed13)) {
                    // One Modifier2.a value feeds both DpUtils.k, with 18.0f, for Surface.a and
                    // Appenders.p, with 8.0f, for the text.
                    Modifier2 modifier = Modifier2.a;
                    // Runs before the text call; reordering the two calls changes the sequence of
                    // calls made on the composer.
                    Surface.a(ArrayUtils2.D(), null, DpUtils.k(modifier, 18.0f), 0L, composerImpl13, 432, 8);
                    // The text argument comes from Appenders.p instead of from SavedStateHelper.m
                    // as in every other case. Appenders.p receives the resource id
                    // R.string.sync_copy_mcp_config and composerImpl13 twice.
                    TextRenderer.b(Appenders.p(modifier, 8.0f, composerImpl13, R.string.sync_copy_mcp_config, composerImpl13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl13.V();
                    return unit;
                }
            // R.string.cancel, the third body identical to case 6.
            case 13:
                DialogBuilder dialogBuilder14 = (DialogBuilder) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                dialogBuilder14.getClass();
                boolean proceed14 = (intValue14 & 17) != 16;
                int forceFlag14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.S(forceFlag14, proceed14)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cancel, composerImpl14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl14.V();
                    return unit;
                }
            // R.string.save. With changed 31, 31 & 17 = 17, so proceed is true and forceFlag is 1.
            case 14:
                DialogBuilder dialogBuilder15 = (DialogBuilder) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                dialogBuilder15.getClass();
                boolean proceed15 = (intValue15 & 17) != 16;
                int forceFlag15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.S(forceFlag15, proceed15)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.save, composerImpl15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl15.V();
                    return unit;
                }
            // R.string.cancel, the fourth identical copy alongside cases 6, 11 and 13.
            case 15:
                DialogBuilder dialogBuilder16 = (DialogBuilder) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                dialogBuilder16.getClass();
                boolean proceed16 = (intValue16 & 17) != 16;
                int forceFlag16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.S(forceFlag16, proceed16)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cancel, composerImpl16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl16.V();
                    return unit;
                }
            // R.string.cal_sync_create_local. With changed 0 the call is S(0, true).
            case 16:
                DialogBuilder dialogBuilder17 = (DialogBuilder) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                dialogBuilder17.getClass();
                boolean proceed17 = (intValue17 & 17) != 16;
                int forceFlag17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.S(forceFlag17, proceed17)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cal_sync_create_local, composerImpl17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl17.V();
                    return unit;
                }
            // R.string.sync_relogin. With changed 18, 18 & 17 = 16, so the call is S(0, false) and
            // V runs if S returns false.
            case 17:
                DialogBuilder dialogBuilder18 = (DialogBuilder) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                dialogBuilder18.getClass();
                boolean proceed18 = (intValue18 & 17) != 16;
                int forceFlag18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.S(forceFlag18, proceed18)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.sync_relogin, composerImpl18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl18.V();
                    return unit;
                }
            // R.string.sync_change_password. With changed 19, 19 & 17 = 17, so the call is S(1,
            // true).
            case 18:
                DialogBuilder dialogBuilder19 = (DialogBuilder) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                dialogBuilder19.getClass();
                boolean proceed19 = (intValue19 & 17) != 16;
                int forceFlag19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.S(forceFlag19, proceed19)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.sync_change_password, composerImpl19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl19.V();
                    return unit;
                }
            // R.string.back_to_this_week, with the same casts, checks and fallback to V as case 0.
            case 19:
                DialogBuilder dialogBuilder20 = (DialogBuilder) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                dialogBuilder20.getClass();
                boolean proceed20 = (intValue20 & 17) != 16;
                int forceFlag20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.S(forceFlag20, proceed20)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.back_to_this_week, composerImpl20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl20.V();
                    return unit;
                }
            // R.string.timetable_import_jxfw; no other case shares this resource.
            case 20:
                DialogBuilder dialogBuilder21 = (DialogBuilder) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                dialogBuilder21.getClass();
                boolean proceed21 = (intValue21 & 17) != 16;
                int forceFlag21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.S(forceFlag21, proceed21)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.timetable_import_jxfw, composerImpl21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl21.V();
                    return unit;
                }
            // R.string.import_file. With changed 64 only bit 6 is set and 64 & 17 = 0, so the call
            // is S(0, true).
            case 21:
                DialogBuilder dialogBuilder22 = (DialogBuilder) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                dialogBuilder22.getClass();
                boolean proceed22 = (intValue22 & 17) != 16;
                int forceFlag22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.S(forceFlag22, proceed22)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.import_file, composerImpl22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl22.V();
                    return unit;
                }
            // R.string.go_todo. When S returns false only V runs, and the resource is never looked
            // up.
            case 22:
                DialogBuilder dialogBuilder23 = (DialogBuilder) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                dialogBuilder23.getClass();
                boolean proceed23 = (intValue23 & 17) != 16;
                int forceFlag23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.S(forceFlag23, proceed23)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.go_todo, composerImpl23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl23.V();
                    return unit;
                }
            // R.string.discard. Any mask with bit 0 set, such as 3, yields proceed true, so S
            // never receives forceFlag 1 together with proceed false.
            case 23:
                DialogBuilder dialogBuilder24 = (DialogBuilder) scope;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                dialogBuilder24.getClass();
                boolean proceed24 = (intValue24 & 17) != 16;
                int forceFlag24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.S(forceFlag24, proceed24)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.discard, composerImpl24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl24.V();
                    return unit;
                }
            // R.string.apply_changes, with the same flow as case 0.
            case 24:
                DialogBuilder dialogBuilder25 = (DialogBuilder) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                dialogBuilder25.getClass();
                boolean proceed25 = (intValue25 & 17) != 16;
                int forceFlag25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.S(forceFlag25, proceed25)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.apply_changes, composerImpl25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl25.V();
                    return unit;
                }
            // R.string.edit. With changed 272, 272 & 17 = 16, so the call is S(0, false).
            case 25:
                DialogBuilder dialogBuilder26 = (DialogBuilder) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                dialogBuilder26.getClass();
                boolean proceed26 = (intValue26 & 17) != 16;
                int forceFlag26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.S(forceFlag26, proceed26)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.edit, composerImpl26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl26.V();
                    return unit;
                }
            // R.string.cancel_class_this_week, a different resource from the cancel label of cases
            // 6, 11, 13 and 15.
            case 26:
                DialogBuilder dialogBuilder27 = (DialogBuilder) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                dialogBuilder27.getClass();
                boolean proceed27 = (intValue27 & 17) != 16;
                int forceFlag27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.S(forceFlag27, proceed27)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.cancel_class_this_week, composerImpl27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl27.V();
                    return unit;
                }
            // R.string.reschedule. With changed 5, 5 & 17 = 1, so the call is S(1, true).
            case 27:
                DialogBuilder dialogBuilder28 = (DialogBuilder) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                dialogBuilder28.getClass();
                boolean proceed28 = (intValue28 & 17) != 16;
                int forceFlag28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.S(forceFlag28, proceed28)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.reschedule, composerImpl28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl28.V();
                    return unit;
                }
            // R.string.restore_class, the last numbered case; index 29 and above go to default.
            case 28:
                DialogBuilder dialogBuilder29 = (DialogBuilder) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                dialogBuilder29.getClass();
                boolean proceed29 = (intValue29 & 17) != 16;
                int forceFlag29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.S(forceFlag29, proceed29)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.restore_class, composerImpl29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl29.V();
                    return unit;
                }
            // Catches every index outside 0 to 28, negatives included, and renders R.string.ok
            // exactly as case 5 does. Its casts and checks match the other cases, so bad arguments
            // still throw.
            default:
                DialogBuilder dialogBuilder30 = (DialogBuilder) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                dialogBuilder30.getClass();
                boolean proceed30 = (intValue30 & 17) != 16;
                int forceFlag30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.S(forceFlag30, proceed30)) {
                    TextRenderer.b(SavedStateHelper.m(R.string.ok, composerImpl30), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                    return unit;
                } else {
                    composerImpl30.V();
                    return unit;
                }
        }
    }
}
