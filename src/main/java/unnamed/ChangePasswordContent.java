/*
 * Builds the change-password form, or handles its submit callback, depending on mode. Mode 0
 * writes its two arguments into the first two states and resets the error state to false. Any
 * other mode composes a vertical group with an old-password field, a new-password field with a
 * rule hint, and, only when the error state holds text, that text drawn in the theme's typography.
 * The three states are shared with whoever created this object, so edits made by the fields and
 * the reset in mode 0 act on the same values.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

public final class ChangePasswordContent implements np0 {
    public final MutableState oldPasswordState;
    public final MutableState newPasswordState;
    public final MutableState errorState;
    public final int mode;

    public ChangePasswordContent(MutableState ap, MutableState ap2, MutableState ap3, int i) {
        this.mode = i;
        this.oldPasswordState = ap;
        this.newPasswordState = ap2;
        this.errorState = ap3;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Integer a4 = (Integer) p1;
                Boolean a3 = (Boolean) p2;
                // Null-checks the Boolean before it is stored.
                a3.getClass();
                this.oldPasswordState.setValue(a4);
                this.newPasswordState.setValue(a3);
                this.errorState.setValue(false);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed equal 2 only when nothing changed and skipping is
                // allowed; in any other case the content must be emitted.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                hq0 application = (hq0) composer;
                // When the composer declines to run, the else branch skips the whole group and
                // keeps the previous output.
                if (application.S(forceFlag, shouldRun)) {
                    xs measurePolicy = vs.a(
                            new pd(8.0F, true, new ld(0)),
                            o2.t, application, 6
                    );
                    int hashCode = Long.hashCode(application.T);
                    z12 localMap = application.m();
                    Modifier fm = z40.N(application, Modifier2.a);
                    zv.d.getClass();
                    application.e0();
                    // A fresh node is created while inserting; otherwise the existing node is
                    // reused, so the same layout node survives recomposition.
                    if (application.S) {
                        application.createNode(LayoutNode.U);
                    } else {
                        application.n0();
                    }
                    // Measure policy, local map, hash key and modifier are all written into the
                    // node before any child is emitted.
                    io2.q(application, o2.G, measurePolicy);
                    io2.q(application, o2.F, localMap);
                    Integer integer = hashCode;
                    io2.q(application, o2.H, integer);
                    io2.o(application);
                    io2.q(application, o2.E, fm);
                    String s = jm2.m(R.string.sync_old_password, application);
                    String value = (String) this.oldPasswordState.getValue();
                    // The remembered slot holds the field's change callback; it is built only when
                    // the slot is still the empty marker, so the same ValueUpdater instance
                    // persists across recompositions.
                    Object o3 = application.P();
                    if (o3 == ComposerHelpers.a) {
                        o3 = new ValueUpdater(this.oldPasswordState, 13);
                        application.k0(o3);
                    }

                    FormFields.textField(s, value, (Callback) o3, null, false, 0, false, true, false, null, application, 12583296, 1912);
                    String s1 = jm2.m(R.string.sync_new_password, application);
                    String value1 = (String) this.newPasswordState.getValue();
                    Object o4 = application.P();
                    if (o4 == ComposerHelpers.a) {
                        o4 = new ValueUpdater(this.newPasswordState, 14);
                        application.k0(o4);
                    }

                    // Unlike the first field, this one receives the password-rule string as an
                    // extra argument.
                    FormFields.textField(s1, value1, (Callback) o4, null, false, 0, false, true, false,
                            jm2.m(R.string.sync_password_rule, application), application, 12583296, 888);
                    String value2 = (String) this.errorState.getValue();
                    // The two branches start groups with different keys, so showing or hiding the
                    // error swaps composition groups instead of reusing one.
                    if (value2 == null) {
                        application.b0(1103327361);
                    } else {
                        application.b0(1103327362);
                        ThemeKey b = LocalTypography.b;
                        TextRenderer.render(value2, null, ((ThemeHolder) application.consume(b)).a.w,
                                0L, null, 0L, null, null,
                                0L, 0, false, 0, 0,
                                ((ThemeHolder) application.consume(b)).b.l, application, 0, 0, 131066
                        );
                    }

                    // Closes the group opened by b0, then the layout node opened above.
                    application.q(false);
                    application.q(true);
                } else {
                    application.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
