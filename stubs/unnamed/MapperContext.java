// Stands in for the type named MapperContext (unknown library type settled from its users: the context that ResultMapper.map receives; its users read nothing from it).
package unnamed;

/** The context that ResultMapper.map receives; its users read nothing from it. */
public interface MapperContext {
}
