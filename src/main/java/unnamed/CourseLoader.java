/*
 * Runs one of three fetch steps as a suspend lambda, chosen by kind, and reports progress once
 * that step's work is done. Kind 0 returns the list produced through RemoteFetchTask variant 0,
 * and kind 2 returns a LocalDate through variant 1. Kind 1 fetches raw text, takes the first
 * capture group of a regex match and decodes it as JSON into TermCourseEntry items. Every branch
 * then increments the shared progressCounter and passes that count, with a fixed total of 3, to
 * repository.setProgress. create copies all fields into a new instance for a fresh continuation,
 * and invoke calls create and then invokeSuspend at once.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Result;

public final class CourseLoader extends SuspendLambda implements SuspendFunction2 {
    public final JwxtClient source;
    public final AtomicInteger progressCounter;
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value other than 0 and 1 takes
     * the default branch.
     */
    public final int kind;
    public final String key;
    public final JxfwSyncManager repository;

    public CourseLoader(JxfwSyncManager jxfwSyncManager, AtomicInteger atomicInteger, JwxtClient jwxtClient, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.key = str;
        this.progressCounter = atomicInteger;
        this.repository = jxfwSyncManager;
        this.source = jwxtClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // invoke's second argument is the continuation and is passed first to create. The
                // first argument goes along too, but create ignores it, so each call runs a new
                // instance with the same kind.
                return ((CourseLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CourseLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CourseLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CourseLoader(this.repository, this.progressCounter, this.source, this.key, continuation, 0);
            case 1:
                return new CourseLoader(this.repository, this.progressCounter, this.source, this.key, continuation, 1);
            default:
                return new CourseLoader(this.repository, this.progressCounter, this.source, this.key, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any fetch starts.
                ResultUtils.throwOnFailure(obj);
                List gradeScores = (List) this.repository.callSafely(new RemoteFetchTask(this.repository, (JxfwClient) this.source, this.key, 0));
                Context app2 = this.repository.context;
                // incrementAndGet gives each finishing step its own number even when steps run
                // concurrently. Because the increment follows the fetch, a fetch that throws never
                // advances the count.
                int incrementAndGet = this.progressCounter.incrementAndGet();
                this.repository.setProgress(app2.getString(R.string.jxfw_progress_courses, Integer.valueOf(incrementAndGet), Integer.valueOf(3)));
                return gradeScores;
            case 1:
                ResultUtils.throwOnFailure(obj);
                JsonCodec json = ScheduleParser.jsonFormat;
                String collegeCode = (String) this.repository.callRaw(new BinaryAnalyzerTypes(27, this.source, this.key));
                // No match leaves courses as the empty list, so a response without the expected
                // text yields no entries rather than an error.
                RegexMatchResult scoreRegex = RegexFinder.find(ScheduleParser.scheduleRegex, collegeCode);
                Object courses = EmptyList.INSTANCE;
                if (scoreRegex != null) {
                    String gradeItems = scoreRegex.getGroupValues().get(1);
                    if (gradeItems != null) {
                        Object decoded;
                        try {
                            JsonCodec parser = ScheduleParser.jsonFormat;
                            SerializersModule serializersModule = parser.json.getSerializersModule();
                            decoded = (List) parser.decodeFromString(new NullHandle(TermCourseEntry.Companion.serializer(), 0), gradeItems);
                        } catch (Throwable th) {
                            // Catching Throwable turns any decode error into a Result.Failure, so
                            // this branch still reports progress and returns.
                            decoded = new Result.Failure(th);
                        }
                        // A failed decode keeps the empty list
                        if (!(decoded instanceof Result.Failure)) {
                            courses = decoded;
                        }
                        courses = (List) courses;
                    }
                }
                Context app22 = this.repository.context;
                int incrementAndGet2 = this.progressCounter.incrementAndGet();
                this.repository.setProgress(app22.getString(R.string.jxfw_progress_courses, Integer.valueOf(incrementAndGet2), Integer.valueOf(3)));
                return courses;
            default:
                ResultUtils.throwOnFailure(obj);
                LocalDate currentDate = (LocalDate) this.repository.callSafely(new RemoteFetchTask(this.repository, (JxfwClient) this.source, this.key, 1));
                Context app23 = this.repository.context;
                int incrementAndGet3 = this.progressCounter.incrementAndGet();
                this.repository.setProgress(app23.getString(R.string.jxfw_progress_courses, Integer.valueOf(incrementAndGet3), Integer.valueOf(3)));
                return currentDate;
        }
    }
}
