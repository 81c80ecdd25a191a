// Stand-in for the restore callback type that the pairing server hands a posted backup to.
package backup;

public interface RestoreHandler {
    Object restore(org.json.JSONObject payload);
}
