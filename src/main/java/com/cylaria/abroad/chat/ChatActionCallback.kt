package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.fragments.ChatActionCallback as FragmentChatAction
import com.cylaria.abroad.chat.fragments.InitializerFunction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.RegisterRewardDialog
import com.cylaria.component.dialog.StringTripleBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.mine.BlockedListActivity
// The custom drawing dialog is the mask room's draw gift dialog (its saved drawings; the confirm step,
// fragments/ChatActionCallback kind 2, removes the item from its saveAdapter).
import com.cylaria.mask.dialogs.MaskDrawGiftDialog as CustomDrawingDialog
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager
import com.cylaria.kis.databinding.ActivityMainBinding
import app.recharge.InsufficientBalanceDialog
import java.io.File

/**
 * kind picks the action and fixes the required types of target and p; a mismatch throws a cast
 * exception.
 */
class ChatActionCallback(val kind: Int, val target: Any) :
    Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val activity = target as UploadRoomPosterActivity
                val info = p as MediaInfo?
                if (info != null) {
                    val uri = MediaFileUtils.toUri(File(info.path))!!
                    activity.uploadPoster(uri)
                }
            }
            // The View cast only checks the click payload; the dialog is dismissed even after
            // state is saved.
            1 -> { p as View; (target as RegisterRewardDialog).dismissAllowingStateLoss() }
            2 -> {
                val activity = target as MainActivity
                val videoItem = p as SVGAVideoEntity
                // The animation plays once and only when the first tab is showing; on other tabs
                // the entity is dropped.
                if (activity.currentTab == 0) {
                    (activity.viewBinding() as ActivityMainBinding).svgaView.setImageDrawable(SVGADrawable(videoItem))
                    (activity.viewBinding() as ActivityMainBinding).svgaView.loops = 1
                    (activity.viewBinding() as ActivityMainBinding).svgaView.startAnimation()
                }
            }
            3 -> { p as View; (target as MomentPublishChooseFriendsPopup).edit.setText("") }

            4 -> { p as View; (target as BlockedListActivity).reload() }
            5 -> {
                val dialog = target as CustomDrawingDialog
                val item = p as StringTripleBean
                // Deletion waits for the user to confirm; the chosen item and dialog are passed to
                // the confirm action.
                ConfirmDialog2().setCallbacksWithText(
                    FragmentChatAction(item, 2, dialog), InitializerFunction(2),
                    ResourceUtils.getStringById(com.cylaria.component.R.string.提示),
                    ResourceUtils.getStringById(com.cylaria.component.R.string.是否确定删除所选的自定义绘画作品))
            }
            6 -> {
                val findKey = target as String
                // p must be a database handle; every row whose find_key equals target is deleted.
                // The shrunk f2.b_2 handle and its G0/F/A0 are the database library's connection, prepare, bind and
                // step (the Room connection the cache DAOs use: app/cache/dao DaoSupport.execute, MyChatMsgDaoImpl.delete).
                val stmt = (p as androidx.sqlite.SQLiteConnection).prepare("DELETE FROM MY_CHAT_MSG WHERE find_key==?")
                // The statement is closed in finally, so it is released even if binding or
                // execution throws.
                try { stmt.bindText(1, findKey); stmt.step() } finally { stmt.close() }
            }
            // Opens the recharge page from the dialog's context with fixed arguments false, 0 and
            // 14.
            7 -> { p as View; RouteNavigator.openRechargePage((target as InsufficientBalanceDialog).context, false, 0, 14) }
            else -> {
                val player = target as ListYouTubePlayer
                p as View
                // The voice switch: the shrunk k / lj.e_2.b are the player's setMute and the shared list-video mute
                // flag, as the player's own voice icon toggles them.
                player.setMute(ListYouTubePlayerManager.listVideoMute != true, true)
            }
        }
    }
}
