// Stand-in for androidx.activity's EdgeToEdgeApi30.
package activity;

public class BarsImplApi30 extends BarsImplBase {
}
