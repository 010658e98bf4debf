/*
 * Composable content lambda for a settings section. It opens a layout node with 16f spacing and
 * fills it with three titled cards plus a card for managing parcel rules. The composer skips the
 * whole body when its inputs are unchanged. Each card gets its own content lambda built from the
 * state holders and app objects captured here. The manage card shows the enabled-rule count and,
 * on click, runs a remembered action on the expanded state; the Rounded.Tune icon it uses is built
 * lazily and kept in a static field.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParcelRulesSection implements Function2 {
    /**
     * Formatted into the manage card's subtitle as the only argument of the string resource.
     */
    public final int enabledCount;
    /**
     * Given to the manage card's click action; that action is re-created only when this object
     * changes.
     */
    public final MutableState expanded;
    public final ReminderSettings parcelState;
    public final QuaveLinApp activity;
    public final Context context;
    public final MutableState tryState;
    public final MutableState ruleState;
    public final MutableState windowState;
    public final MutableState rulesState;
    public final MutableState testState;
    public final MutableState manageState;
    public final ChangeSetSaver navigator;
    public final CourseSource scrollState;

    public ParcelRulesSection(int enabledCount, MutableState expanded, ReminderSettings parcelState, QuaveLinApp activity, Context context, MutableState tryState, MutableState ruleState, MutableState windowState, MutableState rulesState, MutableState testState, MutableState manageState, ChangeSetSaver navigator, CourseSource scrollState) {
        this.enabledCount = enabledCount;
        this.expanded = expanded;
        this.parcelState = parcelState;
        this.activity = activity;
        this.context = context;
        this.tryState = tryState;
        this.ruleState = ruleState;
        this.windowState = windowState;
        this.rulesState = rulesState;
        this.testState = testState;
        this.manageState = manageState;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the second argument equal 2 only when nothing changed, so changed is
        // false only in that case. Bit 0 goes to S along with it, and S decides whether to run the
        // body or skip it.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(skipFlag, changed)) {
            // The chain starts from qr2.c, applies n6.s0 with a value remembered through n6.r0,
            // then pa2.N, then passes 16f as the first value to n6.b0 and 24f as the fourth value
            // to n6.d0. The trailing masks 2 and 7 mark which arguments take their defaults.
            Modifier modifier = n6.d0(pa2.N(n6.b0(n6.s0(qr2.c, n6.r0(composerImpl), true), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            xs measurePolicy = vs.a(new pd(16.0f, true, new ld(0)), o2.t, composerImpl, 6);
            // The composer's key hash is read before the node opens and written into it below
            // under o2.H.
            int hashCode = Long.hashCode(composerImpl.T);
            z12 localMap = composerImpl.m();
            Modifier materialized = z40.N(composerImpl, modifier);
            zv.d.getClass();
            // e0 opens the node. When S is set, a new node is created from the a91.U factory;
            // otherwise n0 reuses the current one.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(a91.U);
            } else {
                composerImpl.n0();
            }
            // These setters write the measure policy, the local map, the key hash and the
            // materialized modifier into the node. io2.o runs between the hash write and the
            // modifier write.
            io2.q(composerImpl, o2.G, measurePolicy);
            io2.q(composerImpl, o2.F, localMap);
            Integer num = hashCode;
            io2.q(composerImpl, o2.H, num);
            io2.o(composerImpl);
            io2.q(composerImpl, o2.E, materialized);
            // The first card passes null as its title. Its content captures the parcel state, the
            // activity, the context and the try state.
            dr2.S(null, null, 0L, dr2.A0(1083701729, new ComposeContentLambda2(this.parcelState, this.activity, this.context, this.tryState, 9), composerImpl), composerImpl, 3072, 7);
            // The window card is titled from a string resource, and its content is built from the
            // parcel state and the activity.
            dr2.S(jm2.m(R.string.parcel_window_section, composerImpl), null, 0L, dr2.A0(-1593504758, new SettingsContent(this.parcelState, this.activity, 1), composerImpl), composerImpl, 3072, 6);
            // The try card's content receives the five remaining states plus the context, the
            // navigator and scrollState.
            dr2.S(jm2.m(R.string.parcel_try, composerImpl), null, 0L, dr2.A0(1718469161, new ScreenContentLambda3(this.ruleState, this.windowState, this.rulesState, this.testState, this.manageState, this.context, this.navigator, this.scrollState), composerImpl), composerImpl, 3072, 6);
            String title = jm2.m(R.string.parcel_rules_manage, composerImpl);
            String subtitle = jm2.n(R.string.parcel_rules_enabled_count, new Object[]{Integer.valueOf(this.enabledCount)}, composerImpl);
            ImageVector imageVector = en2.b;
            // Builds the tune icon once and caches it.
            if (imageVector == null) {
                // The builder declares a 24 by 24 viewport. The path below is given in those units
                // and painted with a single fill made from pr.b.
                vu0 builder = new vu0("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = cg3.a;
                mu2 fill = new mu2(pr.b);
                // Each group of calls that ends in b() forms one separate subpath of the icon.
                // After the first group, i() starts each group at an absolute point.
                q02 path = g71.j(3.0F, 18.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(5.0F);
                path.m(-2.0F);
                path.g(4.0F, 17.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.i(3.0F, 6.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(9.0F);
                path.g(13.0F, 5.0F);
                path.g(4.0F, 5.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.i(13.0F, 20.0F);
                path.m(-1.0F);
                path.f(7.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-7.0F);
                path.m(-1.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                path.m(4.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.b();
                path.i(7.0F, 10.0F);
                path.m(1.0F);
                path.g(4.0F, 11.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.f(3.0F);
                path.m(1.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.m(-4.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.i(21.0F, 12.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-9.0F);
                path.m(2.0F);
                path.f(9.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.b();
                path.i(16.0F, 9.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.g(17.0F, 7.0F);
                path.f(3.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-3.0F);
                path.g(17.0F, 4.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                path.m(4.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.b();
                vu0.a(builder, path.a, fill);
                imageVector = builder.b();
                en2.b = imageVector;
            }
            MutableState mutableState = this.expanded;
            // This is the standard remember pattern. The cached click action is reused unless g
            // reports that expanded changed or the slot still holds fw.a; in that case a new
            // StateUpdateAction with mode 9 is stored through k0.
            boolean stateChanged = composerImpl.g(mutableState);
            Object remembered = composerImpl.P();
            if (stateChanged || remembered == fw.a) {
                remembered = new StateUpdateAction(mutableState, 9);
                composerImpl.k0(remembered);
            }
            // EventCard receives the title, the subtitle, the icon and the remembered click
            // action; null and false fill two of its optional parameters.
            HomeScreenKt.EventCard(title, subtitle, imageVector, null, false, (yo0) remembered, composerImpl, 0, 24);
            // q(true) closes the node opened by e0, so every card emitted above becomes its child.
            composerImpl.q(true);
        } else {
            // V skips the body, so the previous output stays in place when the inputs are
            // unchanged.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
