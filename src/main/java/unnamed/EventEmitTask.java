/*
 * Carries out one navigation step, chosen by an integer kind fixed at construction, on a shared
 * navigator each time a() is called. Most kinds hand a route object to navigate. Kinds 11 to 13
 * pop the back stack instead. Several kinds open the same route: 2, 3, 4, 8, 9, 17 and 27 all open
 * the to-do list, and 1, 28 and any kind outside 0 to 28 open settings. Every branch returns the
 * same unit value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Navigation actions of the main screens; [kind] selects the action.
 */
public class EventEmitTask implements Clock {
	/**
	 * The navigator the actions act on.
	 */
	public final ThemeChangeListener emitter;

	/**
	 * Selects the action run by {@link #a()}.
	 */
	public final int kind;

	public EventEmitTask(ThemeChangeListener emitter2, int kind) {
		this.kind = kind;
		this.emitter = emitter2;
	}

	/**
	 * Runs the navigation action for the specified kind.
	 *
	 * @return [pe3.a]
	 */
	@Override
	public final Object a() {
		int kind = this.kind;
		// This one value is the result of every branch, including the pop-only ones.
		Unit unit = pe3.a;
		ThemeChangeListener emitter = this.emitter;
		switch (kind) {
			case 0 -> {
				// A fresh route object with a null argument is built on each call, unlike the
				// singleton routes most other kinds pass.
				emitter.navigate(new CourseEditRoute(null));
				return unit;
			}
			case 1 -> {
				emitter.navigate(SettingsRoute.INSTANCE);
				return unit;
			}
			case 2 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 3 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 4 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 5 -> {
				// Like kind 0, this builds a new route each time, here with all three arguments
				// null.
				emitter.navigate(new EventEditRoute(null, null, null));
				return unit;
			}
			case 6 -> {
				emitter.navigate(AboutRoute.INSTANCE);
				return unit;
			}
			case 7 -> {
				emitter.navigate(new CourseEditRoute(null));
				return unit;
			}
			case 8 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 9 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 10 -> {
				emitter.navigate(ImportRoute.INSTANCE);
				return unit;
			}
			case 11 -> {
				// When nothing can be popped, fall back to the timetable screen.
				if (!emitter.backStack.pop()) {
					// This branch runs only when pop returned false.
					Screen currentRoute = emitter.currentScreen();
					Screen timetableRoute = Screen.TIMETABLE;
					// The screen is written only when it differs, so a timetable that is already
					// showing is left untouched.
					if (currentRoute != timetableRoute) {
						emitter.screen.setValue(timetableRoute);
					}
				}
				return unit;
			}
			case 12 -> {
				// The pop result is ignored here, unlike in kind 11, so an empty stack leaves the
				// screen as it is.
				emitter.backStack.pop();
				return unit;
			}
			case 13 -> {
				emitter.backStack.pop();
				return unit;
			}
			case 14 -> {
				emitter.navigate(ThemeRoute.INSTANCE);
				return unit;
			}
			case 15 -> {
				emitter.navigate(BackupRoute.INSTANCE);
				return unit;
			}
			case 16 -> {
				emitter.navigate(ReminderRoute.INSTANCE);
				return unit;
			}
			case 17 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 18 -> {
				emitter.navigate(LicensesRoute.INSTANCE);
				return unit;
			}
			case 19 -> {
				emitter.navigate(UpdateRoute.INSTANCE);
				return unit;
			}
			case 20 -> {
				emitter.navigate(AccountRoute.INSTANCE);
				return unit;
			}
			case 21 -> {
				emitter.navigate(AppearanceRoute.INSTANCE);
				return unit;
			}
			case 22 -> {
				emitter.navigate(ImportRoute.INSTANCE);
				return unit;
			}
			case 23 -> {
				emitter.navigate(WidgetRoute.INSTANCE);
				return unit;
			}
			case 24 -> {
				emitter.navigate(WeekSettingsRoute.INSTANCE);
				return unit;
			}
			case 25 -> {
				emitter.navigate(CalendarSyncRoute.INSTANCE);
				return unit;
			}
			case 26 -> {
				emitter.navigate(HistoryRoute.INSTANCE);
				return unit;
			}
			case 27 -> {
				emitter.navigate(TodoListRoute.INSTANCE);
				return unit;
			}
			case 28 -> {
				emitter.navigate(SettingsRoute.INSTANCE);
				return unit;
			}
			// Negative kinds and kinds above 28 end up here and open settings, the same as kinds 1
			// and 28.
			default -> {
				emitter.navigate(SettingsRoute.INSTANCE);
				return unit;
			}
		}
	}
}
