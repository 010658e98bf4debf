// Stands in for androidx.navigation's route builder parameter kind.
package unnamed;

/** Whether a route argument goes in the path or the query. */
public enum rg2 {
    PATH, QUERY
}
