package unnamed;

/**
 * A [q01] built from a configuration and a serializers module.
 */
public final class m11 extends q01 {
	/**
	 * The configuration and module are passed to [q01] unchanged.
	 */
	public m11(y01 json, r62 module) {
		super(json, module);
	}
}
