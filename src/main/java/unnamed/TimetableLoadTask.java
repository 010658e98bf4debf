/*
 * Switches the screen to the timetable for the date held by the view model, then either saves the
 * edited task or finishes directly. The save runs through IntentResultContract.saveTask and needs
 * a non-null item and a non-empty itemId. Otherwise onComplete.a() is called here. The long list
 * of fields exists only to be forwarded to saveTask.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;

public final class TimetableLoadTask implements yo0 {
    public final TodoActions uiState;
    public final TimetableViewModel viewModel;
    public final Task item;
    public final String itemId;
    public final yo0 onComplete;
    public final String firstText;
    public final CourseSource courseSource;
    public final WhenPick whenPick;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Context context;
    public final Resources resources;
    public final LocalDate date;
    public final ChangeSetSaver saver;
    public final ap1 firstState;
    public final ap1 secondState;
    public final ap1 thirdState;
    public final b02 firstCounter;
    public final ap1 fourthState;
    public final ap1 fifthState;
    public final ap1 sixthState;
    public final ap1 seventhState;
    public final b02 secondCounter;
    public final ap1 eighthState;
    public final ap1 ninthState;
    public final ap1 tenthState;
    public final ap1 eleventhState;

    /**
     * The constructor stores its arguments one to one. saveTask takes them in a different order:
     * itemId comes first and onComplete sits between context and resources.
     */
    public TimetableLoadTask(TodoActions uiState, TimetableViewModel viewModel, Task item, String itemId, yo0 onComplete, String firstText, CourseSource courseSource, WhenPick whenPick, String secondText, String thirdText, String fourthText, Context context, Resources resources, LocalDate date, ChangeSetSaver saver, ap1 firstState, ap1 secondState, ap1 thirdState, b02 firstCounter, ap1 fourthState, ap1 fifthState, ap1 sixthState, ap1 seventhState, b02 secondCounter, ap1 eighthState, ap1 ninthState, ap1 tenthState, ap1 eleventhState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.item = item;
        this.itemId = itemId;
        this.onComplete = onComplete;
        this.firstText = firstText;
        this.courseSource = courseSource;
        this.whenPick = whenPick;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.context = context;
        this.resources = resources;
        this.date = date;
        this.saver = saver;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstCounter = firstCounter;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.secondCounter = secondCounter;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object a() {
        // The selected date comes from viewModel.dateTime. The date field is only forwarded to
        // saveTask.
        LocalDate localDate = this.viewModel.dateTime.toLocalDate();
        TodoActions todoActions = this.uiState;
        todoActions.selectedDate.setValue(localDate);
        todoActions.screenMode.setValue(ScreenMode.TIMETABLE);
        Task task = this.item;
        yo0 clock = this.onComplete;
        if (task != null) {
            String str = this.itemId;
            // An empty itemId skips the save and falls through to onComplete. A null itemId would
            // throw NullPointerException at length().
            if (str.length() > 0) {
                // On this path onComplete is not called here. It is handed to saveTask along with
                // the rest of the captured state.
                IntentResultContract.saveTask(str, task, this.firstText, this.courseSource, this.whenPick, this.secondText, this.thirdText, this.fourthText, this.context, clock, this.resources, this.date, this.saver, this.firstState, this.secondState, this.thirdState, this.firstCounter, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.secondCounter, this.eighthState, this.ninthState, this.tenthState, this.eleventhState);
                return pe3.a;
            }
        }
        clock.a();
        return pe3.a;
    }
}
