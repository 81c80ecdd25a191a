// Stand-in for androidx.media3.datasource.DataSource (closeable) under its obfuscated name.
package w1;

public interface h_2 extends java.io.Closeable {
}
