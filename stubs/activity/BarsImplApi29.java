// Stand-in for androidx.activity's EdgeToEdgeApi29.
package activity;

public class BarsImplApi29 extends BarsImplBase {
}
