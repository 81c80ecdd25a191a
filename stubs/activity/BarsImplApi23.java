// Stand-in for androidx.activity's EdgeToEdgeApi23.
package activity;

public class BarsImplApi23 extends BarsImplBase {
}
