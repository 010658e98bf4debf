/*
 * Enumerates two calendar modes, MONTH and WEEK, with no other data.
 */
package unnamed;

public enum CalendarMode {
    MONTH,
    WEEK
}
