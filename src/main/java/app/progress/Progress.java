package app.progress;

/** Receives a status line while a long task runs. */
public interface Progress {
    void report(String status);
}
