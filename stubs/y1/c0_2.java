// Stand-in for media3 PlayerMessage (compile only).
package y1;

public class c0_2 {
    /** PlayerMessage.Target. */
    public interface Target {
        void d(int type, Object payload) throws n_2;
    }

    public Target a;
    public int d;
    public Object e;

    public void b(boolean processed) {}
}
