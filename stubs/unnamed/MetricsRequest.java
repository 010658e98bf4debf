// Stands in for the request a window metrics lookup takes (androidx.window).
package unnamed;

/** What window metrics are asked for. */
public interface MetricsRequest {
}
