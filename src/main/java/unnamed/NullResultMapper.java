package unnamed;

/**
 * A mapper that never produces a result.
 */
public final class NullResultMapper extends ResultMapper {
	/**
	 * The singleton instance of the mapper.
	 */
	public static final NullResultMapper INSTANCE = new NullResultMapper();

	/**
	 * Always returns [null].
	 *
	 * @param context The mapper input.
	 * @return Always returns [null].
	 */
	@Override
	public final Object map(MapperContext context) {
		// Every input maps to null, including a null context.
		return null;
	}
}
