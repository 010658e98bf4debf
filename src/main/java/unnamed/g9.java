/*
 * Declares two locals, a and b, and two helpers. a keeps a t42 holder alive across recompositions.
 * The holder is created once from the current view, density, tag, provider, a UUID from ez.O and
 * the b flag, and its body is composed from the latest content. Separate effects keyed on the
 * holder, callback, properties, tag and the bx.n enum keep it updated. a also emits an empty
 * layout node whose position callback and policy refer to the holder. b tests FLAG_SECURE on the
 * root window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class g9 {
    public static final wd0 a;
    public static final wd0 b;

    static {
        // Local a takes its default from t2(9) and local b from qi0(27). a is read as a String tag
        // and b as a Boolean.
        t2 tagDefault = new t2(9);
        a = new wd0(0, tagDefault);
        qi0 flagDefault = new qi0(27);
        b = new wd0(0, flagDefault);
    }

    public static final void a(w42 provider, yo0 callback, x42 properties, ru content, hw composer, int changed,
            int defaults) {
        hq0 composerImpl = (hq0) composer;
        composerImpl.c0(-1772091631);
        int dirty;
        // Each parameter has its own bit slot: provider 0xe, callback 0x70, properties 0x380,
        // content 0x1c00. If the caller left a slot at 0, it is filled with the changed value
        // (4/32/256/2048) or the unchanged value (2/16/128/1024) from the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int callbackDefaulted = defaults & 2;
        yo0 currentCallback = callback;
        if (callbackDefaulted != 0) {
            // A defaulted callback is marked with 0x30 and replaced with null at 573 when the body
            // runs.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(properties) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(content) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the unchanged bits of all four slots. Example: 2|16|128|1024 =
        // 1170, so the second argument is false only when every slot is unchanged and bit 0 is
        // clear.
        if (composerImpl.S(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (callbackDefaulted != 0) {
                currentCallback = null;
            }
            View view = (View) composerImpl.k(o6.f);
            o70 density = (o70) composerImpl.k(bx.h);
            String tag = (String) composerImpl.k(g9.a);
            i81 direction = (i81) composerImpl.k(bx.n);
            fq0 parentContext = wc3.n0(composerImpl);
            ap1 currentContent = io2.p(content, composerImpl);
            Object[] inputs = new Object[0];
            Object idFactory = composerImpl.P();
            n43 empty = fw.a;
            if (idFactory == empty) {
                idFactory = new t2(8);
                composerImpl.k0(idFactory);
            }
            UUID uuid = (UUID) ez.O(inputs, (yo0) idFactory, composerImpl);
            boolean flag = (Boolean) composerImpl.k(b);
            Object holderValue = composerImpl.P();
            // The holder is built only when the slot is empty. Later changes to view, density or
            // provider do not rebuild it and reach it only through the effects below.
            if (holderValue == empty) {
                t42 created = new t42(currentCallback, properties, tag, view, density, provider, uuid, flag);
                y8 body = new y8(created, currentContent, 0);
                created.n(parentContext, new ru(-297523940, body, true));
                composerImpl.k0(created);
                holderValue = created;
            }
            t42 holder = (t42) holderValue;
            boolean holderChanged = composerImpl.i(holder);
            int callbackBits = allDirty & 0x70;
            int propertiesBits = allDirty & 0x380;
            // callbackBits == 32 and propertiesBits == 256 are the changed markers for those
            // slots. Bitwise | keeps every g, i and e call evaluated.
            boolean updateChanged = holderChanged | callbackBits == 32 | propertiesBits == 256 | composerImpl.g(tag)
                    | composerImpl.e(direction.ordinal());
            Object disposable = composerImpl.P();
            if (updateChanged || disposable == empty) {
                x2 effect = new x2(holder, currentCallback, properties, tag, direction);
                composerImpl.k0(effect);
                disposable = effect;
            }
            // The x2 object is registered through ir.c keyed on the holder, while z8 goes through
            // ir.o. Both receive the current callback, properties, tag and the enum value.
            ir.c(holder, (jp0) disposable, composerImpl);
            boolean sideChanged = callbackBits == 32 | composerImpl.i(holder) | propertiesBits == 256
                    | composerImpl.g(tag) | composerImpl.e(direction.ordinal());
            Object sideEffect = composerImpl.P();
            if (sideChanged || sideEffect == empty) {
                z8 update = new z8(holder, currentCallback, properties, tag, direction, 0);
                composerImpl.k0(update);
                sideEffect = update;
            }
            ir.o((yo0) sideEffect, composerImpl);
            // (allDirty & 0xe) == 4 means the provider was marked changed. The e effect is then
            // rebuilt and registered keyed on the provider.
            boolean providerChanged = (allDirty & 0xe) == 4 | composerImpl.i(holder);
            Object providerEffect = composerImpl.P();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new e(3, holder, provider);
                composerImpl.k0(providerEffect);
            }
            ir.c(provider, (jp0) providerEffect, composerImpl);
            boolean launchChanged = composerImpl.i(holder);
            Object launched = composerImpl.P();
            if (launchChanged || launched == empty) {
                launched = new f(holder, null, 6);
                composerImpl.k0(launched);
            }
            // f is launched through ir.j keyed on the holder, so a new holder leads to a new
            // launch object.
            ir.j(composerImpl, (np0) launched, holder);
            boolean positionChanged = composerImpl.i(holder);
            Object onPositioned = composerImpl.P();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new a9(holder, 0);
                composerImpl.k0(onPositioned);
            }
            jp0 positionCallback = (jp0) onPositioned;
            // The node's modifier carries only the a9 position callback, and its policy c9 depends
            // on the holder and the enum value.
            fm1 modifier = ir.Q(cm1.a, positionCallback);
            boolean policyChanged = composerImpl.i(holder) | composerImpl.e(direction.ordinal());
            Object policyValue = composerImpl.P();
            if (policyChanged || policyValue == empty) {
                policyValue = new c9(0, holder, direction);
                composerImpl.k0(policyValue);
            }
            uj1 policy = (uj1) policyValue;
            int keyHash = Long.hashCode(composerImpl.T);
            z12 locals = composerImpl.m();
            fm1 materialized = z40.N(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(a91.U);
            } else {
                composerImpl.n0();
            }
            io2.q(composerImpl, o2.G, policy);
            io2.q(composerImpl, o2.F, locals);
            io2.q(composerImpl, o2.H, Integer.valueOf(keyHash));
            io2.o(composerImpl);
            io2.q(composerImpl, o2.E, materialized);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        va2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults values, not
            // allDirty.
            scope.d = new b9(provider, currentCallback, properties, content, changed, defaults);
        }
    }

    public static final boolean b(View view) {
        // If the root view's params are not WindowManager.LayoutParams, for example null, the
        // method returns false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
