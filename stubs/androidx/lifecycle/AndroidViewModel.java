// Stand-in for androidx.lifecycle.AndroidViewModel (its AAR is not served): a ViewModel that holds the Application.
package androidx.lifecycle;

public class AndroidViewModel extends ViewModel {
    private final android.app.Application application;

    public AndroidViewModel(android.app.Application application) { this.application = application; }

    @SuppressWarnings("unchecked")
    public <T extends android.app.Application> T getApplication() { return (T) application; }
}
