/*
 * Callback whose branch is picked by kind. Kind 0 saves a downloaded bitmap for PreviewActivity;
 * any other value applies a favourite-room result for ChatMessageAdapter2. target, extra and
 * result are cast to the types each branch expects, so a mismatched kind throws
 * ClassCastException. Both branches return Unit.
 */
package result

import android.graphics.Bitmap
import app.chat.ui.ChatMessageAdapter2
import app.chat.ui.ListSizeCheckAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaUtils2
import com.cylaria.ivwatch.R
import com.cylaria.ivwatch.activity.PreviewActivity
import app.gift3.ToastManager
import validation.IdValidator

class ResultHandler(val target: Any?, val kind: Int, val extra: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val host = target as PreviewActivity
                val picUrl = extra as String
                val bitmap = result as Bitmap?
                val clicker = PreviewActivity.defaultIndex
                // A null bitmap means the download failed; both outcomes reset pageLoaded to
                // false.
                if (bitmap == null) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                    host.pageLoaded = false
                } else {
                    // savePic2 returns the saved location or null; null shows the same failure
                    // message as a missing bitmap.
                    val saveUri = MediaUtils2.savePic2(host, picUrl, bitmap)
                    ToastManager.showToastOnUi(
                        if (saveUri != null) ResourceUtils.getFormattedString(R.string.图片已保存至_s, saveUri) else ResourceUtils.getStringById(R.string.下载图片失败)
                    )
                    host.pageLoaded = false
                }
                return Unit
            }

            else -> {
                val adapter = target as ChatMessageAdapter2
                val seat = extra as ListSizeCheckAction
                val res = result as FavorRoomResultBean
                UserManager.setFavorRoomList(res.getFavorRoomList())
                val currentUserId = UserManager.getUserId()
                val selfUserId = adapter.room.getSelfUser()?.userId ?: ""
                // The toast appears only when the logged-in user is the room's self user, and the
                // result's description takes priority over the default success text.
                if (currentUserId.equals(selfUserId, false)) {
                    ToastManager.showToastOnUi(res.getDescription() ?: ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.收藏成功))
                }
                adapter.addMessage(IdValidator())
                // The message is added to the adapter before the size-check action runs.
                seat.invoke()
                return Unit
            }
        }
    }
}
