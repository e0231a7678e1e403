/*
 * Click handler on a music item in a room. It first rejects clicks when not in the audio channel
 * or in room modes six or four. It then chooses between a tips dialog, banSelfFromMike, and
 * sendMusicShare. Finally it redraws the item's playing, loading or paused state from
 * MusicPlayerManager as it stands right after that call.
 */
package app.chat.ui

import android.view.View
import app.audio.AudioEngine
import com.cylaria.abroad.chat.dialog.TryMusicTipsDialog
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.rotateLoopDefault
import com.cylaria.music.manager.MusicPlayerManager
import app.databinding.RoomItemBinding
import com.orhanobut.hawk.Hawk
import java.io.File

class MusicPlayClick(
    private val type: Int,
    private val broadcastMessage: BroadcastMessageBean,
    private val musicInfo: MusicInfoBean,
    private val file: File,
    private val path: String,
    private val binding: RoomItemBinding,
    private val host: ChatMessageAdapter2
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Outside the channel the click does nothing, with no toast and no UI refresh.
        if (!AudioEngine.inChannel) return
        if (AppUtils.isRoomModeSix() || AppUtils.isRoomModeFour()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间模式下此功能不可用))
            return
        }
        // The tips/ban branch is taken only when nothing is playing, roomTagMap has an entry for
        // the current uid, and the room isn't private. Every other case shares the music.
        if (!MusicPlayerManager.isPlaying() && AppUtils.roomTagMap.containsKey(UserManager.uid) && !AppUtils.isPrivate()) {
            // A missing key yields null, which is not true, so the tips dialog shows until the key
            // is stored as true. Only the dialog's confirm runs MusicDownloadAction.
            if (Hawk.get<Boolean>("TRY_MUSIC_TIPS_NOT_SHOW") != true) {
                val dialog = TryMusicTipsDialog()
                dialog.confirmAction = { MusicDownloadAction(type, broadcastMessage, musicInfo, file, path, binding, host).invoke() }
                dialog.show()
            } else {
                ChatMessageAdapter2.banSelfFromMike(type, broadcastMessage, musicInfo, file, path, binding, host)
            }
        } else {
            ChatMessageAdapter2.sendMusicShare(type, broadcastMessage, musicInfo, file, path, binding, host)
        }

        // Three states are possible. If this item is current, playing and prepared, the playing
        // animation shows. If listSize equals type and the player is not prepared, a spinner
        // rotates every 1000 ms. In every other case only the pause icon shows. Each branch hides
        // the other two views, so exactly one of them is visible.
        if (MusicPlayerManager.currentIndex == type && MusicPlayerManager.isPlaying() && MusicPlayerManager.prepared) {
            val svga = binding.imgvMusicPlaying
            val loading = binding.loading
            svga.setVisibleOrGone(true)
            SvgaLoader.loadSvga(svga, "mymusic_playing.svga", Int.MAX_VALUE)

            val play = binding.imgvMusicPause
            play.setVisibleOrGone(false)
            loading.clearAnimation()
            loading.setVisibleOrGone(false)
        } else if (MusicPlayerManager.listSize == type && !MusicPlayerManager.prepared) {
            val loading = binding.loading
            val svga = binding.imgvMusicPlaying
            loading.rotateLoopDefault(1000L)
            loading.setVisibleOrGone(true)
            svga.setVisibleOrGone(false)
            svga.stopAnimation()
            val play = binding.imgvMusicPause
            play.setVisibleOrGone(false)
        } else {
            val loading = binding.loading
            val svga = binding.imgvMusicPlaying
            loading.clearAnimation()
            loading.setVisibleOrGone(false)
            svga.setVisibleOrGone(false)
            svga.stopAnimation()
            val play = binding.imgvMusicPause
            play.setVisibleOrGone(true)
        }
    }
}
