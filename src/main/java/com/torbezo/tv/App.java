/*
 * Starts the application process. It first restores the saved UI language and loads a translation
 * table from a bundled JSON resource. It then creates the three data-file locations under the
 * app's files directory with a shared mutex, and builds the pairing manager. Finally it saves the
 * manager's PIN to preferences and launches the local server in the manager's coroutine scope,
 * without waiting for it to start.
 */
package com.torbezo.tv;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.media.session.SharedHelpers;

import java.io.File;

import app.control.LocaleSettings;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.sync.MutexKt;

import app.localserver.LocalServerStarter;
import app.localserver.PairingManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.data.LocalStore;


import kotlin.text.Charsets;

import app.tvpairing.ui.ChannelScreensKt;

/**
 * Application entry point. Loads the UI language and translations, then sets up the
 * local data files ([dataFiles]) and the pairing store ([store]).
 */
public final class App extends Application {

    public LocalStore dataFiles;

    public PairingManager store;

    @Override public final void onCreate() {

        super.onCreate();

        // A missing "lang" key falls back to "auto"; the null check also covers a stored null.
        SharedPreferences prefs = getSharedPreferences("ui", MODE_PRIVATE);

        String saved = prefs.getString("lang", "auto");
        if (saved == null) saved = "auto";

        // The language must be set before translations load, so the first screen sees both.
        LocaleSettings.languagePreference.setValue(saved);

        java.util.Map<String, String> loaded = null;

        try {

            java.io.InputStream raw = getResources().openRawResource(2131492864);

            java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(raw, Charsets.UTF_8), 8192);

            String text;

            try {

                // The whole resource is read into one string before parsing, so a large file is
                // held in memory at once.
                text = SharedHelpers.readText(reader);

            } catch (Throwable t) {

                try {
                    
                    throw t;
                
                } finally {
                    
                    // Closing with the caught throwable keeps that error as the one rethrown; a
                    // failure while closing is attached to it rather than replacing it.
                    CloseableKt.closeFinally(reader, t);

                }

            }

            // On the success path the reader is closed here, with no pending error.
            CloseableKt.closeFinally(reader, null);

            org.json.JSONObject json = new org.json.JSONObject(text);

            java.util.Iterator keyIterator = json.keys();

            Sequence keys = SequencesKt.asSequence(keyIterator);

            // A LinkedHashMap keeps keys in the order the JSON iterator gave them.
            java.util.LinkedHashMap entries = new java.util.LinkedHashMap();

            java.util.Iterator it = keys.iterator();

            while (it.hasNext()) {

                String key = (String) it.next();

                // getString returns every value as text; for example, a numeric value 3 is stored
                // as "3".
                entries.put(key, json.getString(key));

            }

            loaded = entries;

        } catch (Throwable error) {

            Object res = ChannelScreensKt.failure(error);

            if (!(res instanceof Failure)) loaded = (java.util.Map<String, String>) res;

        }

        // If reading or parsing failed and nothing was assigned, translations become an empty map,
        // so later lookups never see null.
        if (loaded == null) loaded = MapsKt.emptyMap();

        LocaleSettings.translations = loaded;

        LocalStore dataRegistry = new LocalStore();

        File dataDir = new File(getFilesDir(), "data");
        // The return value of mkdirs is ignored, so an existing directory is fine; all three files
        // below live in it.
        dataDir.mkdirs();

        dataRegistry.libraryFile = new File(dataDir, "library.json");
        dataRegistry.catalogFile = new File(dataDir, "catalog.json");
        dataRegistry.deadFile = new File(dataDir, "dead.json");

        // The mutex starts unlocked and is shared by every user of this LocalStore to serialise
        // access to the three files.
        dataRegistry.mutex = MutexKt.Mutex(false);

        this.dataFiles = dataRegistry;

        // The pairing manager is created after the data files, so the server launched below finds
        // both fields set.
        this.store = new PairingManager(this);

        // Write the current PIN into the shared preferences right away.
        this.store.prefs.edit().putString("pin", this.store.pin).apply();

        LocalServerStarter serverStarter = new LocalServerStarter(this.store, null);
        // The launch returns at once; the server starts later on the manager's scope, and onCreate
        // does not wait for it.
        BuildersKt.launch(this.store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serverStarter);

    }

}
