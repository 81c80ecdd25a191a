/*
 * Carries the saved view model, lifecycle value, result and label between calls of
 * MainViewModel.checkForUpdate, which receives this object back.
 */
package app.control;

public final class CheckForUpdateContinuation extends x3.c_2 {

    public MainViewModel savedViewModel;

    public androidx.lifecycle.K_2 savedLifecycleValue;

    public Object result;

    public int label;

    public final MainViewModel owner;

    public CheckForUpdateContinuation(MainViewModel mainViewModel, x3.c_2 completion) {
        super(completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the incoming result and sets the top bit of label while keeping its lower bits,
        // then re-enters checkForUpdate with this same object.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkForUpdate(this);
    }
}
