package app.localserver;

import java.io.File;

/**
 * Receives received files, state updates with position and total, and plain text messages.
 */
public interface MessageListener {
    void onFile(File path, String name, int id, int len);
    void onState(String name, int id, int pos, int total);
    void onMessage(String text);
}
