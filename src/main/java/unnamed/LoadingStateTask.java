/*
 * A no-argument callback. With a positive label it only flags loading. With a label of zero or
 * below and a semester present, it sets the result state to true and starts a coroutine in the
 * given scope that seeds demo data into that semester from the repository's courses.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadingStateTask implements Clock {

   public final int label;

   public final Semester account;

   public final CourseSource repository;

   public final QuaveLinApp app;

   public final MutableState loadingState;

   public final MutableState resultState;

   public final ContextHolder2 scope;

   public final Context context;

   public final ChangeSetSaver viewModel;

   public LoadingStateTask(int label, ChangeSetSaver viewModel, ContextHolder2 scope, MutableState loadingState, MutableState resultState, Semester account, CourseSource repository, Context context, QuaveLinApp app) {
      this.label = label;
      this.loadingState = loadingState;
      this.account = account;
      this.repository = repository;
      this.scope = scope;
      this.resultState = resultState;
      this.app = app;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object get() {
      // A positive label sets loadingState to true and nothing else.
      if (this.label > 0) {
         Boolean loading = Boolean.TRUE;
         this.loadingState.setValue(loading);
      } else {
         Semester account = this.account;
         // With no semester, this branch does nothing and resultState is left as it was.
         if (account != null) {
            Boolean loading = Boolean.TRUE;
            MutableState result = resultState;
            result.setValue(loading);
            // The course list is fetched here, before the coroutine starts, and the seeding lambda
            // captures it.
            ArrayList list = this.repository.getCourses();
            DemoDataSeeder seeder = new DemoDataSeeder(app, viewModel, context);
            // seed receives the semester, the courses and the same resultState that was just set
            // to true, and returns through the coroutine's continuation.
            WidgetComposablesKt.startCoroutineDefault(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> seeder.seed(account, list, result, (kotlin.coroutines.Continuation) c), 3);
         }
      }
      return Unit.INSTANCE;
   }

}
