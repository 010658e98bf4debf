/*
 * Describes a node built from four references. g creates an n23 node holding them, and h writes
 * them into an existing node. equals and hashCode together decide whether two instances count as
 * the same.
 */
package unnamed;

final class m23 extends km1 {
	public final g52 a;
	public final v33 b;
	public final w33 c;
	public final sz d;

	public m23(g52 a, v33 b, w33 c, sz d) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof m23) {
				m23 that = (m23) other;
				// The references are compared with ==, so distinct objects with equal contents
				// make two instances unequal.
				if (this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int result = this.a.hashCode();
		result = result * 31 + this.b.hashCode();
		result = result * 31 + this.c.hashCode();
		return result * 31 + this.d.hashCode();
	}

	@Override
	public final em1 g() {
		return new n23(this.a, this.b, this.c, this.d);
	}

	@Override
	public final void h(em1 node) {
		n23 target = (n23) node;
		// Unlink the previous state from the node, then link the new one both ways.
		target.v.f = null;
		g52 state = this.a;
		target.v = state;
		state.f = target;
		// The new state takes Attached or Detached from the node's s flag at the moment of the
		// update.
		state.g = target.s ? wa3.Attached : wa3.Detached;
		target.w = this.b;
		target.x = this.c;
		target.y = this.d;
	}
}
