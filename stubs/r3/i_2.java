// Stand-in for kotlin.Result.Failure under its obfuscated name: k is the exception.
package r3;

public final class i_2 implements java.io.Serializable {
    public final Throwable k;

    public i_2(Throwable exception) { this.k = exception; }
}
