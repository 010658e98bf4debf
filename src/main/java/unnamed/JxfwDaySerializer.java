/*
 * Reads and writes a JxfwDay as a two-element structure whose string elements are xqmc at index 0
 * and rq at index 1. Decoding records which elements arrived in a bit mask and passes that mask to
 * the JxfwDay constructor along with the two values.
 */
package unnamed;

/**
 * Serializer for [JxfwDay]. Both string fields are optional and are only
 * written when they differ from the empty string or defaults are encoded.
 */
public final class JxfwDaySerializer implements pq0 {
	public static final JxfwDaySerializer INSTANCE = new JxfwDaySerializer();
	private static final fo2 descriptor;

	static {
		// The final argument 2 is the element count, and the l calls that follow must stay in
		// index order.
		z32 builder = new z32("app.quavelin.core.jxfw.JxfwDay", INSTANCE, 2);
		builder.l("xqmc", true);
		builder.l("rq", true);
		descriptor = builder;
	}

	@Override
	public final Object a(c50 decoder) {
		fo2 descriptor = JxfwDaySerializer.descriptor;
		nw composite = decoder.c(descriptor);
		boolean reading = true;
		// Bit 1 marks xqmc and bit 2 marks rq. Input holding only rq gives seen = 2 and leaves
		// xqmc null.
		int seen = 0;
		String xqmc = null;
		String rq = null;

		while (reading) {
			// The loop runs until k returns -1, meaning no elements are left.
			int index = composite.k(descriptor);
			if (index != -1) {
				if (index == 0) {
					xqmc = composite.r(descriptor, 0);
					seen |= 1;
				} else {
					if (index != 1) {
						// An index other than 0, 1 or -1 goes to ff2.a, and the method returns
						// null instead of a day.
						ff2.a(index);
						return null;
					}

					rq = composite.r(descriptor, 1);
					seen |= 2;
				}
			} else {
				reading = false;
			}
		}

		// The composite is ended before the object is built.
		composite.a(descriptor);
		return new JxfwDay(seen, xqmc, rq);
	}

	@Override
	public final s41[] b() {
		s41 string = iw2.a;
		// The child serializers are listed in element order. Both elements use the same string
		// serializer.
		return new s41[]{string, string};
	}

	@Override
	public final void c(eg0 encoder, Object value) {
		JxfwDay day = (JxfwDay) value;
		day.getClass();
		String rq = day.rq;
		String xqmc = day.xqmc;
		fo2 descriptor = JxfwDaySerializer.descriptor;
		ow composite = encoder.c(descriptor);
		// f is asked again for each field, so each field's decision is made on its own.
		if (composite.f(descriptor) || !nz0.m(xqmc, "")) {
			composite.p(descriptor, 0, xqmc);
		}

		if (composite.f(descriptor) || !nz0.m(rq, "")) {
			composite.p(descriptor, 1, rq);
		}

		composite.a(descriptor);
	}

	@Override
	public final fo2 d() {
		return descriptor;
	}
}
