/*
 * Five filter values, in ordinal order TODAY, PLANNED, ALL, DONE, OVERDUE.
 */
package unnamed;

public enum TaskFilter {
   TODAY,
   PLANNED,
   ALL,
   DONE,
   OVERDUE;
}
