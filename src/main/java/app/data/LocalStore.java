package app.data;

import java.io.File;

/** The app's data files under files/data, and the lock that serialises writes to them. */
public final class LocalStore {
    public File libraryFile;
    public File catalogFile;
    public File deadFile;
    public kotlinx.coroutines.sync.Mutex idSource;
}
