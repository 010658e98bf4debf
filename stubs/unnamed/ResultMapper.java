// Stands in for the mapper type that NullResultMapper extends (unknown library type settled from its users).
package unnamed;

/** Maps a context to a result. */
public abstract class ResultMapper {
    public abstract Object map(MapperContext context);
}
