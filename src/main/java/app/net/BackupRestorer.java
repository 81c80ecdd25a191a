package app.net;

import androidx.lifecycle.ViewModelKt;

import app.catalog.CatalogJsonKt;
import app.catalog.Library;
import app.control.PhoneReceiver;
import app.control.RestoreBackupTask;
import app.localserver.UploadListener;
import app.localserver.PairingManager;

import backup.RestoreHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/** Takes a backup posted to the pairing server and hands it on to the app for restoring. */
public final class BackupRestorer implements RestoreHandler {
    public final int kind;
    public final PairingManager manager;

    public BackupRestorer(int kind, PairingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /**
     * True when the payload is a backup (as ScreenAction 9 builds it) whose library reads, and the
     * view model's listener is set; the library is then applied on the main thread.
     */
    @Override
    public final Object restore(JSONObject payload) {
        UploadListener listener = manager.callback;
        JSONObject json = payload.optJSONObject("library");
        if (!(listener instanceof PhoneReceiver) || json == null || !"backup".equals(payload.optString("type"))) {
            return Boolean.FALSE;
        }
        Library library;
        try {
            library = CatalogJsonKt.libraryFromJson(json);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        app.control.MainViewModel vm = ((PhoneReceiver) listener).viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RestoreBackupTask(vm, library, null));
        return Boolean.TRUE;
    }
}
