/*
 * Packs six suspend lambdas into one coroutine class whose kind field picks the body. Kind 0
 * launches two SyncCoursesCoroutine jobs, 1 runs a repository call, 2 fetches and parses a result
 * page, 3 navigates to a URI, 4 dispatches a pending launch action, and 5 launches a
 * permission-result task. The three captured slots and L$0 hold different types for each kind.
 * invoke calls create, which copies those slots into a fresh instance bound to the given
 * continuation, and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SuspendActionCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int kind;
    /**
     * The three slots are untyped; each kind casts them to its own types, and the casts in create
     * must match what that kind's constructor stored.
     */
    public final Object $bottomSheet;
    public final Object $courseDetailSheet;
    public final Object $profileGate;
    /**
     * For kind 0 this receives the coroutine scope in create; the other kinds use it as a fourth
     * captured value.
     */
    public Object L$0;

    public SuspendActionCoroutine(Object L$0, Object $profileGate, Object $bottomSheet, Object $courseDetailSheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = L$0;
        this.$profileGate = $profileGate;
        this.$bottomSheet = $bottomSheet;
        this.$courseDetailSheet = $courseDetailSheet;
    }

    /**
     * Kind 0 constructor: L$0 stays null here and is filled with the scope by create.
     */
    public SuspendActionCoroutine(EventSource $eventSource, ScheduleClient $juScheduleClient, TextFieldState $nextWeek, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$profileGate = $eventSource;
        this.$bottomSheet = $juScheduleClient;
        this.$courseDetailSheet = $nextWeek;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine((EventSource) this.$profileGate, (ScheduleClient) this.$bottomSheet, (TextFieldState) this.$courseDetailSheet, continuation);
                suspendActionCoroutine.L$0 = value;
                return suspendActionCoroutine;
            }
            case 1:
                // Kinds 1 to 5 rebuild through the general constructor, passing L$0 first and
                // their kind last.
                return new SuspendActionCoroutine((RemoteRepository) this.L$0, (String) this.$profileGate, (String) this.$bottomSheet, (String) this.$courseDetailSheet, continuation, 1);
            case 2:
                return new SuspendActionCoroutine((RemoteRepository) this.L$0, (NetworkClient) this.$profileGate, (String) this.$bottomSheet, (Integer) this.$courseDetailSheet, continuation, 2);
            case 3:
                return new SuspendActionCoroutine((Uri) this.L$0, (AppNavigator) this.$profileGate, (Function0) this.$bottomSheet, (MutableState) this.$courseDetailSheet, continuation, 3);
            case 4:
                return new SuspendActionCoroutine((QuaveLinApp) this.L$0, (AppNavigator) this.$profileGate, (MutableState) this.$bottomSheet, (MutableState) this.$courseDetailSheet, continuation, 4);
            default:
                // Any kind other than 0 to 4 is rebuilt as kind 5.
                return new SuspendActionCoroutine((CoroutineScope) this.L$0, (Context) this.$profileGate, (QuaveLinApp) this.$bottomSheet, (MutableState) this.$courseDetailSheet, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3: {
                ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Counts non-blank lines of shared text in kind 4; the other kinds leave it at 0.
            int count = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Rethrows if this coroutine was resumed with a failure result, before any
                    // work starts.
                    ResultUtils.throwOnFailure($result);
                    // Both start UNDISPATCHED: each runs on the calling thread until its first
                    // suspension. The first gesture job therefore gets going before the second is
                    // launched.
                    BuildersKt.launch((CoroutineScope) this.L$0, null, CoroutineStart.UNDISPATCHED, new SyncCoursesCoroutine((EventSource) this.$profileGate, (ScheduleClient) this.$bottomSheet, null, 0), 1);
                    BuildersKt.launch((CoroutineScope) this.L$0, null, CoroutineStart.UNDISPATCHED, new SyncCoursesCoroutine((EventSource) this.$profileGate, (TextFieldState) this.$courseDetailSheet, null, 15), 1);
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure($result);
                    RemoteRepository repository = (RemoteRepository) this.L$0;
                    String first = (String) this.$profileGate;
                    String second = (String) this.$bottomSheet;
                    String third = (String) this.$courseDetailSheet;
                    // Kind 1 passes the repository and the three strings, in capture order, to a
                    // RepositoryCall and returns what execute returns.
                    return repository.execute(new RepositoryCall(repository, first, second, third, 6));
                }
                case 2: {
                    ResultUtils.throwOnFailure($result);
                    ParserFormat format = ResponseParser.FORMAT;
                    RemoteRepository repository = (RemoteRepository) this.L$0;
                    NetworkClient client = (NetworkClient) this.$profileGate;
                    String query = (String) this.$bottomSheet;
                    Integer page = (Integer) this.$courseDetailSheet;
                    String body;
                    try {
                        // fetch takes the page first and the query second.
                        body = client.fetch(page, query);
                    } catch (FetchException e) {
                        throw e;
                    } catch (IOException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = repository.context.getString(R.string.jxfw_err_network);
                        }
                        throw new FetchException(message, FetchErrorType.NETWORK);
                    }
                    List list = null;
                    ParseResult parsed = ResponseParser.parse(body);
                    // A null parse result or a null items list yields an empty list, never null.
                    if (parsed != null) {
                        list = (List) parsed.items;
                    }
                    return list == null ? EmptyList.INSTANCE : list;
                }
                case 3: {
                    ResultUtils.throwOnFailure($result);
                    Uri uri = (Uri) this.L$0;
                    // A null URI does nothing; otherwise navigation happens only while the enabled
                    // state is true, and the callback runs after navigate.
                    if (uri != null) {
                        State enabled = (MutableState) this.$courseDetailSheet;
                        PropertyReference property = StateDelegates.VALUE_PROPERTY;
                        if ((Boolean) enabled.getValue()) {
                            AppNavigator navigator = (AppNavigator) this.$profileGate;
                            String link = uri.toString();
                            navigator.navigate(new UriRoute(link));
                            ((Function0) this.$bottomSheet).invoke();
                        }
                    }
                    return unit;
                }
                case 4: {
                    // Kind 4 works on the navigator's selectedTab, which the tab branches below
                    // set.
                    AppNavigator navigator = (AppNavigator) this.$profileGate;
                    MutableValue selectedTab = navigator.selectedTab;
                    ResultUtils.throwOnFailure($result);
                    State pending = (MutableState) this.$bottomSheet;
                    PropertyReference property = StateDelegates.VALUE_PROPERTY;
                    LaunchAction value = (LaunchAction) pending.getValue();
                    // Acts only when an action is pending and the gate state is true; the app's
                    // pendingAction is cleared before the action is dispatched.
                    if (value != null && (Boolean) ((MutableState) this.$courseDetailSheet).getValue()) {
                        ((QuaveLinApp) this.L$0).pendingAction.set(null);
                        if (value instanceof RouteAction) {
                            navigator.openRoute(((RouteAction) value).route);
                        } else if (value instanceof DetailAction) {
                            String id = ((DetailAction) value).id;
                            navigator.navigate(new DetailRoute(id, null, null));
                        } else if (value.equals(TodayAction.INSTANCE)) {
                            navigator.popToRoot();
                            selectedTab.setValue(MainTab.TODAY);
                        } else {
                            boolean isTodo = value.equals(TodoAction.INSTANCE);
                            MainTab todo = MainTab.TODO;
                            if (isTodo) {
                                navigator.popToRoot();
                                selectedTab.setValue(todo);
                            } else if (value.equals(TimetableAction.INSTANCE)) {
                                navigator.popToRoot();
                                selectedTab.setValue(MainTab.TIMETABLE);
                            } else if (value.equals(ScreenAction.INSTANCE)) {
                                navigator.navigate(ScreenRoute.INSTANCE);
                            } else if (value instanceof SharedTextAction) {
                                SharedTextAction shared = (SharedTextAction) value;
                                String text = shared.text;
                                // For the three lines "milk", "" and "bread", the loop counts two
                                // non-blank lines, so the text goes to the to-do tab; a single
                                // line opens the editor.
                                List lines = StringUtils.lines(text);
                                if (!lines.isEmpty()) {
                                    Iterator iterator = lines.iterator();
                                    while (iterator.hasNext()) {
                                        // The ++count < 0 test catches int overflow of the count.
                                        if (!StringUtils.isBlank((String) iterator.next()) && ++count < 0) {
                                            CollectionChecks.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Several non-blank lines go to the to-do tab; otherwise the editor opens.
                                if (count > 1) {
                                    navigator.popToRoot();
                                    selectedTab.setValue(todo);
                                    // The full text, blank lines included, is handed to the
                                    // navigator's pendingText.
                                    navigator.pendingText.setValue(text);
                                } else {
                                    // With at most one non-blank line, the editor opens with the
                                    // shared text and title; the other arguments are null, false
                                    // or 0.
                                    String sharedText = shared.text;
                                    String title = shared.title;
                                    navigator.navigate(new EditorRoute(null, null, null, null, sharedText, title, null, null, null, false, null, 0,
                                            null, null, null, 65455));
                                }
                            } else {
                                // Any other LaunchAction type reaches noWhenBranchMatched.
                                Checks.noWhenBranchMatched();
                                unit = null;
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    Context context = (Context) this.$profileGate;
                    QuaveLinApp app = (QuaveLinApp) this.$bottomSheet;
                    MutableState state = (MutableState) this.$courseDetailSheet;
                    // Kind 5 launches PermissionResultTask in the captured scope and returns
                    // without waiting for it.
                    BuildersKt.launch(scope, null, null, new PermissionResultTask(context, app, state, null), 3);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves unwrapped through the generic-cast rethrow.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
