// Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching.
package results;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }
}
