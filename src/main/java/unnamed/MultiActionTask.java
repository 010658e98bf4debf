package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Confirm and click actions of the calendar, to-do and update screens.
 * [kind] selects the action that {@link #a()} runs.
 */
public final class MultiActionTask implements Supplier {
	/**
	 * These untyped slots hold different objects for each kind, and a() casts them back per kind.
	 */
	public final Object primary;

	public final Object secondary;

	public final Object context;

	public final Object app;

	public final Object items;

	public final Object state;

	/**
	 * Selects the action run by {@link #a()}.
	 */
	public final int kind;

	/**
	 * Launches a background job in the given scope.
	 *
	 * @param primary   The saver used to save change sets.
	 * @param scope     The coroutine scope where the job runs.
	 * @param items     The state holder handed to the job.
	 * @param state     The reminder settings handed to the job.
	 * @param context   The current context.
	 * @param app       The app instance.
	 */
	public MultiActionTask(
		ChangeSetSaver primary,
		x00 scope,
		ap1 items,
		ReminderSettings state,
		Context context,
		QuaveLinApp app
	) {
		this.kind = 1;
		this.secondary = scope;
		this.app = app;
		this.context = context;
		this.primary = primary;
		this.items = items;
		this.state = state;
	}

	/**
	 * Deletes a single to-do.
	 *
	 * @param primary    The saver for the change set.
	 * @param state      The current calendar snapshot.
	 * @param secondary  The to-do to delete.
	 * @param context    The Android context.
	 * @param app        Called after the change set was saved.
	 * @param items      Set to false before deleting.
	 */
	public MultiActionTask(
		ChangeSetSaver primary,
		CalendarSnapshot state,
		Task secondary,
		Context context,
		yo0 app,
		ap1 items
	) {
		this.kind = 5;
		this.primary = primary;
		this.state = state;
		this.secondary = secondary;
		this.context = context;
		this.app = app;
		this.items = items;
	}

	public MultiActionTask(
		AppUpdater secondary,
		Context context,
		UpdateInfo primary,
		DownloadState items,
		yo0 app,
		ap1 state
	) {
		this.kind = 4;
		this.secondary = secondary;
		this.context = context;
		this.primary = primary;
		this.items = items;
		this.app = app;
		this.state = state;
	}

	/**
	 * This form is for kinds 0, 2, 3 and any other value. a becomes context, b secondary, c
	 * primary, d app, e items and f state. The casts in a() for kind g must follow this order.
	 */
	public MultiActionTask(
		Object a,
		Object b,
		Object c,
		Object d,
		Object e,
		Object f,
		int g
	) {
		this.kind = g;
		this.context = a;
		this.secondary = b;
		this.primary = c;
		this.app = d;
		this.items = e;
		this.state = f;
	}

	/**
	 * Handles a course at a given date and time.
	 *
	 * @param primary    The date and time.
	 * @param context    The Android context.
	 * @param state      The current calendar snapshot.
	 * @param secondary  The course.
	 * @param app        The callback handed on.
	 * @param items      The state holder handed on.
	 */
	public MultiActionTask(
		LocalDateTime primary,
			Context context,
			CalendarSnapshot state,
			CourseInfo secondary,
			np0 app,
			ap1 items
	) {
		this.kind = 7;
		this.primary = primary;
		this.context = context;
		this.state = state;
		this.secondary = secondary;
		this.app = app;
		this.items = items;
	}

	/**
	 * Deletes several to-dos at once.
	 *
	 * @param items      The to-dos to delete.
	 * @param context    The Android context.
	 * @param primary    The saver for the change set.
	 * @param state      The current calendar snapshot.
	 * @param secondary  Reset after deleting.
	 * @param app        Reset after deleting.
	 */
	public MultiActionTask(
		List items,
		Context context,
		ChangeSetSaver primary,
		CalendarSnapshot state,
		ap1 secondary,
		ap1 app
	) {
		this.kind = 6;
		this.items = items;
		this.context = context;
		this.primary = primary;
		this.state = state;
		this.secondary = secondary;
		this.app = app;
	}

	/**
	 * Runs the action selected by [kind].
	 *
	 * @return [pe3.a], or null when the install outcome is not known.
	 */
	@Override
	public final Object a() {
		Unit unit = pe3.a;
		int kind = this.kind;
		Object items = this.items;
		Object app = this.app;
		Object secondary = this.secondary;
		Object state = this.state;
		Object context = this.context;
		Object primary = this.primary;
		// A slot holding the wrong type for its kind is not caught at construction. It throws
		// ClassCastException only when the action runs.
		switch (kind) {
			case 0 -> {
				Context context2 = (Context) context;
				CourseInfo courseInfo = (CourseInfo) secondary;
				ChangeSetSaver primary2 = (ChangeSetSaver) primary;
				yo0 onShowToast = (yo0) app;
				List courseDeSnapshots = (List) items;
				CalendarSnapshot currentSnapshot = (CalendarSnapshot) state;
				String string =
					context2.getString(
						R.string.delete_desc,
						new Object[] {
							courseInfo.name,
						});
				// This throws NullPointerException if the description is null.
				string.getClass();
				ce1 changes = ir.x();
				List courses = new ArrayList();
				// Entries without a course are skipped. If every entry is empty, the batch is
				// still saved.
				for (Iterator it2 = courseDeSnapshots.iterator(); it2.hasNext();) {
					CourseInfo course = ((CourseEntry) it2.next()).course;
					if (course != null) {
						courses.add(course);
					}
				}
				Iterator it = courses.iterator();
				while (it.hasNext()) {
					CourseInfo course2 = (CourseInfo) it.next();
					changes.add(new DeleteChange(course2));
					// Overrides that belong to the deleted course go with it.
					Iterable overrides = currentSnapshot.overrides;
					List overridesForCourse = new ArrayList();
					for (Object element : overrides) {
						ScheduleOverride override = (ScheduleOverride) element;
						// Only overrides of this course that have no parentId are deleted. Each
						// one is added right after its course's delete.
						if (
							override.parentId == null &&
							nz0.m(
								override.courseId,
								course2.id
							)
						) {
							overridesForCourse.add(element);
						}
					}
					Iterator it3 = overridesForCourse.iterator();
					while (it3.hasNext()) {
						ScheduleOverride override2 = (ScheduleOverride) it3.next();
						changes.add(new DeleteChange(override2));
					}
				}
				ce1 finalChanges = ir.r(changes);
				String batchId = Hashing.newId();
				long now = System.currentTimeMillis();
				SyncBatch batch = new SyncBatch(
					batchId,
					string,
					TaskOrigin.MANUAL,
					now,
					finalChanges,
					224
				);
				ChangeSetSaver.save(primary2, batch, string, 4);
				// The toast callback runs only after the save call returns.
				onShowToast.a();
				return unit;
			}
			case 1 -> {
				x00 scope = (x00) secondary;
				QuaveLinApp app2 = (QuaveLinApp) app;
				Context context2 = (Context) context;
				ChangeSetSaver primary2 = (ChangeSetSaver) primary;
				ap1 items2 = (ap1) items;
				ReminderSettings state2 = (ReminderSettings) state;
				// This only launches the job, and a() does not wait for it.
				mz0.V(
						scope,
						null,
						null,
						new CoroutineBlock(
								app2,
								context2,
								primary2,
								items2,
								state2,
								null,
								4
						),
						3
				);
				return unit;
			}
			case 2 -> {
				qp0 callback = (qp0) context;
				Set todoList = (Set) secondary;
				Set blockList = (Set) primary;
				LocalDate currentDate = (LocalDate) app;
				nv2 pickMode = (ap1) items;
				b02 listState = (b02) state;
				// The pick mode is read when the click happens, not when the task is built.
				callback.j(
					(Frequency) pickMode.getValue(),
					listState.g(),
					todoList,
					blockList,
					currentDate
				);
				return unit;
			}
			case 3 -> {
				bi2 target = (bi2) context;
				vi2 modifier2 = (vi2) secondary;
				ei2 newBinary = (ei2) primary;
				String newRegex = (String) app;
				Object[] splitRegexes = (Object[]) state;
				// Only g (compared by identity) and h (compared by equality) count as changes. f,
				// i and j are replaced without forcing a re-registration.
				boolean changed = false;
				if (target.g != newBinary) {
					target.g = newBinary;
					changed = true;
				}
				if (!nz0.m(target.h, newRegex)) {
					target.h = newRegex;
					changed = true;
				}
				target.f = modifier2;
				target.i = items;
				target.j = splitRegexes;
				// A changed registry or key needs a fresh registration.
				om3 mModifierListHead = target.k;
				// Without an existing registration, a change alone does not call target.a().
				if (mModifierListHead != null && changed) {
					mModifierListHead.J();
					target.k = null;
					target.a();
					return unit;
				}
				return unit;
			}
			case 4 -> {
				AppUpdater updater = (AppUpdater) secondary;
				Context context2 = (Context) context;
				UpdateInfo installRequest = (UpdateInfo) primary;
				DownloadState result = (DownloadState) items;
				yo0 onInstallLaunched = (yo0) app;
				ap1 pendingInstallRequest = (ap1) state;
				// The install gets the application context, while the toast uses the given
				// context.
				Context appContext = context2.getApplicationContext();
				appContext.getClass();
				String location = installRequest.version;
				// result must be a DownloadedState, or the cast fails. Ordinal 0 calls
				// onInstallLaunched, 1 sets the pending flag and 2 shows a short toast. Any other
				// value calls ld.m() and returns null.
				int i = updater.installUpdate(appContext, ((DownloadedState) result).file, location).ordinal();
				if (i == 0) {
					onInstallLaunched.a();
					return unit;
				}
				if (i == 1) {
					pendingInstallRequest.setValue(Boolean.TRUE);
					return unit;
				}
				if (i == 2) {
					Toast
						.makeText(
								context2,
								R.string.update_install_launch_failed,
								0
						)
						.show();
					return unit;
				}
				ld.m();
				return null;
			}
			case 5 -> {
				ChangeSetSaver saver = (ChangeSetSaver) primary;
				CalendarSnapshot currentSnapshot = (CalendarSnapshot) state;
				Context context2 = (Context) context;
				yo0 onShowToast = (yo0) app;
				Task courseToRemove = (Task) secondary;
				ap1 savingState = (ap1) items;
				// This is cleared before the delete, so it is already false if saving throws.
				savingState.setValue(Boolean.FALSE);
				String string =
					context2.getString(
						R.string.delete_desc,
						new Object[] {
							courseToRemove.title
						});
				string.getClass();
				// string2 uses the same resource and title as string, so the batch and the save
				// share one text.
				Object[] objArr = new Object[1];
				objArr[0] = courseToRemove.title;
				long now = System.currentTimeMillis();
				SyncBatch batch =
					Occurrences.deleteTask(currentSnapshot, courseToRemove, string, now);
				String string2 = context2.getString(
					R.string.delete_desc,
					objArr
				);
				ChangeSetSaver.save(saver, batch, string2, 4);
				onShowToast.a();
				return unit;
			}
			case 6 -> {
				List todoTarget = (List) items;
				Context context2 = (Context) context;
				ChangeSetSaver primary2 = (ChangeSetSaver) primary;
				CalendarSnapshot currentSnapshot = (CalendarSnapshot) state;
				ap1 todoToDeleteId = (ap1) secondary;
				ap1 isSelectionMode = (ap1) app;
				// An empty selection saves nothing and leaves the filters and selection untouched.
				if (!todoTarget.isEmpty()) {
					// Every task shares one timestamp and one description, so the merged batch is
					// consistent.
					long now = System.currentTimeMillis();
					String string =
						context2.getString(
							R.string.todo_bulk_delete_desc,
							Integer.valueOf(
									todoTarget.size()
							));
					string.getClass();
					List changes = new ArrayList(
						ir.v(todoTarget, 10)
					);
					for (Iterator it4 = todoTarget.iterator(); it4.hasNext();) {
						Task task = (Task) it4.next();
						changes.add(
							Occurrences.deleteTask(currentSnapshot, task, string, now)
						);
					}
					SyncBatch batch =
						ChangeSets.merge(string, changes);
					ChangeSetSaver.save(primary2, batch, string, 4);
					// The reset runs only after the save call returns.
					TodoComposables.resetFilters(todoToDeleteId, isSelectionMode);
				}
				return unit;
			}
			// Kind 7 and any unlisted kind end up here.
			default -> {
				UiFunctions.handleCourseSlot(
					(LocalDateTime) primary,
					(Context) context,
					(CalendarSnapshot) state,
					(CourseInfo) secondary,
					(np0) app,
					(ap1) items
				);
				return unit;
			}
		}
	}
}
