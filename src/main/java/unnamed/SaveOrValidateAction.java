/*
 * Bundles a model, three texts, a date, a g2, a kt2, a li3 and many ap1 and b02 states so that one
 * no-argument call, a(), can hand them all to n2.x and return Unit. The instance holds no logic of
 * its own. Every field is set once in the constructor and is read only by a().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;

public final class SaveOrValidateAction implements yo0 {

    /**
     * Selects a branch in a(), but both branches make the same n2.x call, so the result does not
     * depend on its value.
     */
    public final int variant;
    public final a13 model;
    public final String text;
    public final boolean enabled;
    /**
     * Passed on to n2.x unchanged; this class never calls it itself.
     */
    public final yo0 onDone;
    public final String detail;
    public final kt2 store;
    public final li3 options;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Context context;
    public final Resources resources;
    public final LocalDate date;
    public final g2 settings;
    public final ap1 firstState;
    public final ap1 secondState;
    public final ap1 thirdState;
    public final b02 firstList;
    public final ap1 fourthState;
    public final ap1 fifthState;
    public final ap1 sixthState;
    public final ap1 seventhState;
    public final b02 secondList;
    public final ap1 eighthState;
    public final ap1 ninthState;
    public final ap1 tenthState;
    public final ap1 eleventhState;
    public final ap1 twelfthState;

    /**
     * Takes variant last, while a() passes the other 28 values on in constructor order; a new
     * value has to go into both places at the same position.
     */
    public SaveOrValidateAction(a13 model, String text, boolean enabled, yo0 onDone, String detail, kt2 store, li3 options, String firstText, String secondText,
            String thirdText, Context context, Resources resources, LocalDate date, g2 settings, ap1 firstState, ap1 secondState, ap1 thirdState,
            b02 firstList, ap1 fourthState, ap1 fifthState, ap1 sixthState, ap1 seventhState, b02 secondList, ap1 eighthState, ap1 ninthState,
            ap1 tenthState, ap1 eleventhState, ap1 twelfthState, int variant) {
        this.variant = variant;
        this.model = model;
        this.text = text;
        this.enabled = enabled;
        this.onDone = onDone;
        this.detail = detail;
        this.store = store;
        this.options = options;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.context = context;
        this.resources = resources;
        this.date = date;
        this.settings = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstList = firstList;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.secondList = secondList;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    /**
     * Returns pe3.a, the Unit value, once n2.x returns; an exception from n2.x reaches the caller.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                n2.x(model, text, enabled, onDone, detail, store, options, firstText, secondText, thirdText, context, resources, date, settings, firstState, secondState, thirdState, firstList, fourthState, fifthState, sixthState, seventhState, secondList, eighthState, ninthState, tenthState, eleventhState, twelfthState);
                return pe3.a;
            }
            default: {
                n2.x(model, text, enabled, onDone, detail, store, options, firstText, secondText, thirdText, context, resources, date, settings, firstState, secondState, thirdState, firstList, fourthState, fifthState, sixthState, seventhState, secondList, eighthState, ninthState, tenthState, eleventhState, twelfthState);
                return pe3.a;
            }
        }
    }
}
