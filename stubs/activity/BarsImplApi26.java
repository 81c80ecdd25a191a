// Stand-in for androidx.activity's EdgeToEdgeApi26.
package activity;

public class BarsImplApi26 extends BarsImplBase {
}
