// Stand-in for androidx.activity's EdgeToEdgeBase.
package activity;

public class BarsImplBase extends android.support.v4.media.session.SharedHelpers {
}
