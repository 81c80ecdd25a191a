// Stand-in for androidx.activity's EdgeToEdgeApi28.
package activity;

public class BarsImplApi28 extends BarsImplBase {
}
