// Stand-in for kotlin.io.FilesKt.deleteRecursively.
package files;

public final class FileOps {
    private FileOps() {}

    public static boolean deleteRecursively(java.io.File f) { return kotlin.io.FilesKt.deleteRecursively(f); }
}
