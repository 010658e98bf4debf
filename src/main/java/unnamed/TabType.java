package unnamed;

/** The home tabs under the name the tab bar gives them; {@link Tab} implements it. */
public interface TabType {
    Tab TODAY = Tab.TODAY;
    Tab TIMETABLE = Tab.TIMETABLE;
    Tab CALENDAR = Tab.CALENDAR;
    Tab TODO = Tab.TODO;

    int ordinal();
}
