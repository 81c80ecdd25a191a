// Stand-in for the command callback type that the pairing server hands each posted command to.
package commands;

public interface CommandDispatcher {
    void handleCommand(org.json.JSONObject command, String via);
}
