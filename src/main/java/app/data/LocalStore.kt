package app.data

import java.io.File
import kotlinx.coroutines.sync.Mutex

/** The app's data files under files/data, and the lock that keeps writes to them apart. */
class LocalStore {
    @JvmField var libraryFile = File("")
    @JvmField var catalogFile = File("")
    @JvmField var deadFile = File("")
    @JvmField var mutex = Mutex()
}
