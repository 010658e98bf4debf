package unnamed;

/** A deadline that adds hours read from the text; see {@link AddHours}. */
public interface DateAction extends ArgSource {
}
