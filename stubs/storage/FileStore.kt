package storage

import java.io.File

/**
 * Stand-in for Crashlytics' FileStore under the name the app's settings reader
 * (WelcomeMicCallback(FileStore)) takes: the folder the crash reporter keeps its files in.
 */
interface FileStore {
    val filesDir: File
}
