/*
 * Replays a Compose call for one of eight branches, chosen by caseIndex, using arguments captured
 * at construction. invoke treats its first argument as the Composer and ignores the second. Most
 * branches pass flagBits through ComposeUtils.updateChangedFlags. Four constructors fix caseIndex
 * (2, 3, 4 or 7) and two take it as their last parameter. Each constructor stores its arguments in
 * a different order of slots, so a constructor and the casts in its branch must agree on which
 * slot holds which type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchLambda2 implements SuspendFunction2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Carries the caller's flag bits. Branches 3 and 4 instead pass it as an ordinary int argument
     * and send fixed flags.
     */
    public final int flagBits;
    public final Object fourthArg;

    public DispatchLambda2(Object obj, Object obj2, Object obj3, LambdaFunction lambdaFunction, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = lambdaFunction;
        this.flagBits = i;
    }

    public DispatchLambda2(List list, int i, ListState listState, Callback callback, Clock clock, int i2) {
        this.caseIndex = 3;
        // The slots differ from the other constructors: the Clock goes to firstArg and the list to
        // secondArg, matching the casts in branch 3.
        this.secondArg = list;
        this.flagBits = i;
        this.thirdArg = listState;
        this.fourthArg = callback;
        this.firstArg = clock;
    }

    public DispatchLambda2(Object obj, Object obj2, Modifier2 modifier2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = modifier2;
        this.fourthArg = obj3;
        this.flagBits = i;
    }

    public DispatchLambda2(BackgroundSpec backgroundSpec, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = 2;
        this.fourthArg = backgroundSpec;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flagBits = i;
    }

    public DispatchLambda2(ListState listState, int i, String str, Clock clock, Clock clock2, int i2) {
        this.caseIndex = 4;
        this.secondArg = listState;
        this.flagBits = i;
        this.thirdArg = str;
        this.firstArg = clock;
        this.fourthArg = clock2;
    }

    public DispatchLambda2(String str, String str2, ImageVector imageVector, Clock clock, int i) {
        this.caseIndex = 7;
        this.secondArg = str;
        this.thirdArg = str2;
        this.fourthArg = imageVector;
        this.firstArg = clock;
        this.flagBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                SectionLayout.section((Clock) this.firstArg, (Modifier2) this.secondArg, (Function3) this.thirdArg, (BackgroundSpec) this.fourthArg, (Composer) obj, ComposeUtils.updateChangedFlags(this.flagBits | 1));
                return Unit.INSTANCE;
            case 1:
                StateLayout.content((StateHolder) this.firstArg, (MutableState) this.thirdArg, (Modifier2) this.secondArg, (BackgroundSpec) this.fourthArg, (Composer) obj, ComposeUtils.updateChangedFlags(1 | this.flagBits));
                return Unit.INSTANCE;
            case 2:
                ((BackgroundSpec) this.fourthArg).invoke(this.firstArg, this.secondArg, this.thirdArg, (Composer) obj, ComposeUtils.updateChangedFlags(this.flagBits) | 1);
                return Unit.INSTANCE;
            case 3:
                // The flags come from the constant 24577, not from flagBits, which here is passed
                // as the second argument.
                ListComposables.itemList((List) this.secondArg, this.flagBits, (ListState) this.thirdArg, (Callback) this.fourthArg, (Clock) this.firstArg, (Composer) obj, ComposeUtils.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 4:
                // flagBits goes in as the second argument, and the flags are fixed at 1.
                ListComposables.itemRow((ListState) this.secondArg, this.flagBits, (String) this.thirdArg, (Clock) this.firstArg, (Clock) this.fourthArg, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                EmptyStateComposables.emptyStateView((ScreenModel) this.firstArg, (String) this.thirdArg, (Modifier2) this.secondArg, (EmptyState) this.fourthArg, (Composer) obj, ComposeUtils.updateChangedFlags(this.flagBits | 1));
                return Unit.INSTANCE;
            case 6:
                // secondArg is passed without a cast, so its accepted type is left to toggleRow.
                ToggleComposables.toggleRow((Boolean) this.firstArg, this.secondArg, (ToggleOptions) this.thirdArg, (Callback) this.fourthArg, (Composer) obj, ComposeUtils.updateChangedFlags(1 | this.flagBits));
                return Unit.INSTANCE;
            default:
                IconComposables.iconLabel((String) this.secondArg, (String) this.thirdArg, (ImageVector) this.fourthArg, (Clock) this.firstArg, (Composer) obj, ComposeUtils.updateChangedFlags(this.flagBits | 1));
                return Unit.INSTANCE;
        }
    }
}
