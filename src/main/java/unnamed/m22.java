/*
 * A list iterator over a vector stored as a trie of 32-element blocks followed by a tail array h.
 * The kc3 iterator serves positions inside the trie. Later positions index h relative to trie.g,
 * and both paths move the cursor f.
 */
package unnamed;

public final class m22 extends d0 {
	public final Object[] h;
	public final kc3 i;

	public m22(
		Object[] root,
		Object[] tail,
		int index,
		int size,
		int shift
	) {
		super(index, size);
		this.h = tail;
		// Elements before the last block of 32 live in the trie, the rest in the tail.
		int rootSize = (size - 1) & -32;
		int i2 = index > rootSize ? rootSize : index;
		this.i = new kc3(root, i2, rootSize, shift);
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			kc3 trie = this.i;
			if (trie.hasNext()) {
				f++;
				return trie.next();
			}
			int i2 = f++;
			int i3 = trie.g;
			return h[i2 - i3];
		}
		ld.q();
		return null;
	}

	@Override
	public final Object previous() {
		if (hasPrevious()) {
			int index = f;
			kc3 trie = i;
			int i2 = trie.g;
			if (index > i2) {
				f = index - 1;
				return h[index - 1 - i2];
			}
			f = index - 1;
			return trie.previous();
		}
		ld.q();
		return null;
	}
}
