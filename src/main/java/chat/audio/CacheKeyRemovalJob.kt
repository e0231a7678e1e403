/*
 * Drops a URL from AudioDownloader.pendingDownloads once its download succeeds or fails.
 */
package chat.audio

class CacheKeyRemovalJob(private val key: String) {
    fun run() {
        AudioDownloader.pendingDownloads.remove(this.key)
    }
}
