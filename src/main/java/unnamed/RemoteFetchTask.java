/*
 * Performs one blocking request through a JxfwClient and parses the returned text. Kind 0 and
 * every kind other than 1 call fetchCourseList with path and return the result of
 * ScheduleParser.parseGrades. Kind 1 calls fetchWeekSchedule, walks the parsed day list and
 * returns a LocalDate or null. In each branch an IOException is turned into a JwxtException of
 * kind NETWORK, while a JwxtException from the client passes through unchanged.
 */
package unnamed;

import app.quavelin.R;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.EmptyList;

/**
 * Fetches data from the Jxfw service and parses it; [kind] selects the request.
 * Kind 1 looks up the date of the day whose xqmc is "1"; any other kind
 * fetches and parses the course list.
 */
public final class RemoteFetchTask implements yo0 {
	public final int kind;

	/**
	 * Supplies the context used for error messages.
	 */
	public final JxfwSyncManager repository;

	/**
	 * The client instance for remote fetch operations.
	 */
	public final JxfwClient api;

	/**
	 * The path or URL for the remote fetch.
	 */
	public final String path;

	/**
	 * The int argument becomes kind, so one instance always repeats the same request.
	 */
	public RemoteFetchTask(
		JxfwSyncManager repository,
		JxfwClient api,
		String path,
		int i
	) {
		this.kind = i;
		this.repository = repository;
		this.api = api;
		this.path = path;
	}

	@Override
	public final Object a() {
		// The outer catch wraps the whole switch, so exceptions from parsing leave a() just as the
		// client's exceptions do.
		try {
			int i = this.kind;
			return switch (i) {
				case 0 -> {
					JsonCodec json = ScheduleParser.jsonFormat;
					String fetchCourseList;
					try {
						// Lets the catch clauses compile; the client declares no exceptions.
						if (false) {
							throw (JwxtException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						fetchCourseList = this.api.fetchCourseList(this.path);
					} catch (JwxtException e) {
						throw e;
					} catch (IOException e2) {
						// The exception's own message is kept when it has one. Only a null message
						// is replaced by the app's localized network error string.
						String message = e2.getMessage();
						if (message == null) {
							message = this.repository.app.getString(R.string.jxfw_err_network);
							message.getClass();
						}
						throw new JwxtException(message, LoginErrorKind.NETWORK);
					}
					// Whatever parseGrades returns is the result for this kind, with no further
					// checks.
					yield ScheduleParser.parseGrades(fetchCourseList);
				}
				case 1 -> {
					JsonCodec json = ScheduleParser.jsonFormat;
					String fetchWeekSchedule;
					try {
						if (false) {
							throw (JwxtException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						// The constant 1 is passed ahead of path. Nothing else in this branch
						// varies it.
						fetchWeekSchedule = this.api.fetchWeekSchedule(
							1,
							this.path
						);
					} catch (JwxtException e3) {
						throw e3;
					} catch (IOException e4) {
						String message = e4.getMessage();
						if (message == null) {
							message =
								this.repository.app.getString(R.string.jxfw_err_network);
							message.getClass();
						}
						throw new JwxtException(message, LoginErrorKind.NETWORK);
					}
					az1 parseCourseList = ScheduleParser.parseCourseList(fetchWeekSchedule);
					Object orNull = null;
					// parseCourseList may return null. Otherwise its g field is read as the list
					// of days.
					Iterable days = parseCourseList != null
						? (List) parseCourseList.g
						: null;
					// Null days become an empty list, so the search ends at once with no match.
					Iterator it = (days == null ? EmptyList.INSTANCE : days)
						.iterator();
					Object match;
					while (true) {
						if (!it.hasNext()) {
							// match is reset to null when the list runs out. Without this, the
							// last element checked would be returned even though it did not match.
							match = null;
							break;
						}
						Object next = it.next();
						match = next;
						// Only the first day whose xqmc equals "1" is used, and any later match is
						// ignored.
						if (
							nz0.m(((JxfwDay) next).xqmc, "1")
						) {
							break;
						}
					}
					JxfwDay day = (JxfwDay) match;
					if (day != null) {
						String str = day.rq;
						// A missing rq gives a null result, the same as finding no matching day.
						if (str != null) {
							Object parsed;
							try {
								// LocalDate.parse expects ISO text such as yyyy-MM-dd. Any failure
								// is caught and stored as a Result.Failure.
								parsed = LocalDate.parse(
									str
								);
							} catch (Throwable th) {
								parsed =
									new Result.Failure(th);
							}
							if (
								parsed instanceof Result.Failure
							) {
								// A failed parse becomes null here, so a malformed rq returns null
								// instead of throwing.
								parsed = null;
							}
							orNull = (LocalDate) parsed;
						}
					}
					yield orNull;
				}
				default -> {
					JsonCodec json = ScheduleParser.jsonFormat;
					String fetchCourseList;
					try {
						if (false) {
							throw (JwxtException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						fetchCourseList = this.api.fetchCourseList(this.path);
					} catch (JwxtException e5) {
						throw e5;
					} catch (IOException e6) {
						String message = e6.getMessage();
						if (message == null) {
							message = this.repository.app.getString(R.string.jxfw_err_network);
							message.getClass();
						}
						throw new JwxtException(message, LoginErrorKind.NETWORK);
					}
					yield ScheduleParser.parseGrades(fetchCourseList);
				}
			};
		} catch (Throwable thrown) {
			// The caught throwable is rethrown as it is, without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable, checked or not, without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original object is thrown. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
