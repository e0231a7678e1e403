package app.resource

import com.cylaria.component.bean.MicRipplePack
import java.io.File
import kotlinx.coroutines.launch

/**
 * Told whether a downloaded ripple archive was extracted into [path]. A good pack is recorded with
 * its frame count (the files now in the folder); a failed one lowers the pending count and, if it
 * was the last, refreshes the list.
 */
class ZipCallback(
    private val path: String,
    private val fileName: String,
    private val pack: MicRipplePack
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val frames = File(path).list()?.size ?: -1
            MicRippleManager.scope.launch { markSuccess(pack, frames) }
        } else {
            if (MicRippleManager.pendingCount.decrementAndGet() == 0) {
                MicRippleManager.scope.launch { MicRippleManager.refreshPostLiveData() }
            }
        }
    }
}
