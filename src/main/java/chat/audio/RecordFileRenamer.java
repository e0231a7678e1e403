/*
 * Called with a String result. A nonempty result renames name + "_tmp" to name in
 * AudioDownloader.cacheDir. In every case, it launches a CacheKeyRemovalJob for cacheKey on
 * AudioDownloader.downloadScope with IoDispatcher, then returns Unit.
 */
package chat.audio;

import java.io.File;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import dispatchers.IoDispatcher;

import kotlin.jvm.functions.Function1;

public final class RecordFileRenamer implements Function1 {
    public final String name;
    public final String cacheKey;

    public RecordFileRenamer(String name, String cacheKey) {
        this.name = name;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = this.name;
        String result = (String) obj;
        // A null or empty result leaves the temporary file in place, and the rename's boolean
        // result is not checked.
        if (result != null && result.length() != 0) {
            try {
                // Move the temporary file to its final name.
                new File(AudioDownloader.cacheDir, name + "_tmp").renameTo(new File(AudioDownloader.cacheDir, name));
            } catch (Exception unused) {
            }
        }
        // Runs whether or not the rename happened or failed.
        CoroutineLauncher.launch(AudioDownloader.downloadScope, IoDispatcher.INSTANCE, new CacheKeyRemovalJob(this.cacheKey, null), 2);
        return Unit.INSTANCE;
    }
}
