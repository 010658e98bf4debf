package unnamed;

/** The home tabs under the name some screens give them; {@link Tab} implements it. */
public interface TabKind {
    Tab TODAY = Tab.TODAY;
    Tab TIMETABLE = Tab.TIMETABLE;
    Tab CALENDAR = Tab.CALENDAR;
    Tab TODO = Tab.TODO;
}
