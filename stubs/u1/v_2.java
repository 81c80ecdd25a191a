// Stand-in for media3 Util (compile only).
package u1;

public class v_2 {
    public static int a;

    /** binarySearchFloor(array, value, inclusive): the index of the largest element below (or equal to) value, at least 0. */
    public static int e(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) index = -(index + 2);
        else if (!inclusive) index--;
        return Math.max(0, index);
    }

    /** constrainValue(value, min, max). */
    public static long j(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
