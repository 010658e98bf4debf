/*
 * Runs one of two composable bodies, fixed by which constructor was used. Kind 0 checks whether
 * the body must run. If so, it resolves the dialog title, limits the modifier to widths between
 * 280 and 560 and attaches a semantics block built from the title. It then emits a layout node
 * with a measure policy, local map, key hash and modifier, runs content inside it and closes the
 * node. Kind 1 hands the modifier and content to ChangeSets.a together with the composer and a
 * value derived from 49.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * Composable bodies of a dialog. Kind 0 lays out the sized dialog box with
 * its pane title; kind 1 restarts the dialog composable.
 */
public final class m3 implements np0 {
	public final int f;
	public final fm1 g;
	public final ru h;

	public m3(fm1 g, ru h) {
		f = 0;
		this.g = g;
		this.h = h;
	}

	@Override
	public final Object g(Object o, Object o1) {
		int kind = this.f;
		Unit unit = pe3.a;
		ru content = this.h;
		fm1 modifier = this.g;
		hw composer = (hw) o;
		Integer changed = (Integer) o1;
		switch (kind) {
			case 0:
				{
					int changedFlags = changed;
					// When the low two bits of changed are 2 the body may be skipped, depending on
					// S. Any other value, such as 0 or 3, asks for a run.
					boolean shouldRender = (changedFlags & 3) != 2;
					int forced = changedFlags & 1;
					hq0 impl = (hq0) composer;
					if (impl.S(forced, shouldRender)) {
						String title = rm2.l(R.string.m3c_dialog, impl);
						fm1 sized = qr2.n(modifier, 280.0F, 0.0F, 560.0F, 10);
						boolean titleChanged = impl.g(title);
						Object semantics = impl.P();
						// A new p3 block is built and stored only when the title changed or the
						// slot still holds fw.a. Otherwise the cached block is reused.
						if (titleChanged || semantics == fw.a) {
							semantics = new p3(title, 0);
							impl.k0(semantics);
						}
						jp0 semanticsBlock = (jp0) semantics;
						fm1 boxModifier = sized.d(ym2.a(cm1.a, false, semanticsBlock));
						uj1 measurePolicy = mj.c(Occurrences.h, true);
						int keyHash = Long.hashCode(impl.T);
						z12 localMap = impl.m();
						fm1 materialized = UiFunctions.N(impl, boxModifier);
						zv.d.getClass();
						impl.e0();
						// The branch depends on the composer's S flag: with it set, a91.U is
						// passed to l; otherwise n0 is called.
						if (impl.S) {
							impl.l(a91.U);
						} else {
							impl.n0();
						}
						// The measure policy, local map, key hash and modifier are written in this
						// order before the content runs.
						io2.q(impl, Occurrences.G, measurePolicy);
						io2.q(impl, Occurrences.F, localMap);
						Integer keyHashValue = keyHash;
						io2.q(impl, Occurrences.H, keyHashValue);
						io2.o(impl);
						io2.q(impl, Occurrences.E, materialized);
						content.g(impl, 0);
						// q(true) closes the node opened above, after content has been emitted
						// into it.
						impl.q(true);
					} else {
						// V runs when S reports that the body need not execute.
						impl.V();
					}
					return unit;
				}
			default:
				{
					changed.getClass();
					ChangeSets.a(modifier, content, composer, iz.Z(49));
					return unit;
				}
		}
	}

	/**
	 * The int argument is not stored, and this constructor always sets kind 1.
	 */
	public m3(fm1 g, ru h, int i) {
		f = 1;
		this.g = g;
		this.h = h;
	}
}
