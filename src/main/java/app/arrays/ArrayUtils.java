package app.arrays;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Always throws and never returns normally.
     */
    public static final void require(String what) {
        throw new IllegalArgumentException(what);
    }

    /** Búsqueda binaria en los primeros {@code size} elementos; si no está, devuelve ~(punto de inserción). */
    public static final int binarySearch(int size, int value, int[] array) {
        int low = 0;
        // Only the first size elements are searched, and they must be sorted ascending. With size
        // 0, high is -1 and -1 is returned.
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Neither less nor greater, so equal. With duplicates, any matching index may be
            // returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }

        // Negative when not found. For example, searching 5 in [1, 3, 7] ends with low 2 and
        // returns -3.
        return ~low;
    }

    /** Búsqueda binaria en los primeros {@code size} elementos; si no está, devuelve ~(punto de inserción). */
    public static final int binarySearchLong(long[] array, int size, long value) {
        // Same contract as binarySearch, for long values.
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }

        return ~low;
    }
}
