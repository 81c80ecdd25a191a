// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: k first, l last, m step.
package K3;

public class b_2 {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }
}
