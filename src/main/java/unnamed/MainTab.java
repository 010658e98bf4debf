package unnamed;

/** The home tabs under the name the launch-action handler gives them; Tab implements it. */
public interface MainTab {
    Tab TODAY = Tab.TODAY;
    Tab TIMETABLE = Tab.TIMETABLE;
    Tab TODO = Tab.TODO;
}
