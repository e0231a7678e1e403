/*
 * Binds one game room row in GameCenterFragment2's list. It loads the cover, game logo and room
 * frame images, shows a status dot with its label, a count that depends on the tab and the room
 * title, and wires a delayed click handler. A null item leaves the row untouched, and the start
 * margin cycles with the row index modulo 3.
 */
package app.gamecenter

import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import app.databinding2.RoomItemBaseBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.dialog.ChatThemeClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.kis.R
import gamecenter.GameRoom
import android.view.ViewGroup

class GameRoomItemBinder(private val host: GameCenterFragment2) : Function3<Int, ViewDataBinding, GameRoom?, Unit> {
    override fun invoke(index: Int, binding: ViewDataBinding, item: GameRoom?) {
        item ?: return
        with(binding as RoomItemBaseBinding) {
            // The row's views by the layout's ids (RoomItemBinding4's order): roundCornerImageView = cover,
            // imageView = gameIcon, textView = hotValue, imageView2 = imgv_icon, imageView3 = imgv_room_frame,
            // textView2 = roomName, view2 = statusPoint, textView3 = statusTv.
            val coverRequest = ImageLoader.newRequest(roundCornerImageView, host.context, item.getRoomImage())
            coverRequest.placeholderRes = R.drawable.ic_room_cover_default
            coverRequest.loadWithCallback()
            ImageLoader.bindTarget(imageView, host.context, item.getGameLogo()).loadWithCallback()
            val statusImg: Int
            val statusText: String
            // A close type of "0" picks s_game_center_playing_point with R.string.等待中; any other
            // value picks s_game_center_waiting_point with R.string.游戏中.
            if (item.getCloseType() == "0") {
                statusImg = R.drawable.s_game_center_playing_point
                statusText = ResourceUtils.getStringById(R.string.等待中)
            } else {
                statusImg = R.drawable.s_game_center_waiting_point
                statusText = ResourceUtils.getStringById(R.string.游戏中)
            }
            // Tab 0 shows the hotspot value with the hot icon; any other tab shows getLen with the
            // player-count icon.
            textView.text = if (host.currentTab == 0) item.getHotspot() else item.getLen()
            imageView2.setBackgroundResource(if (host.currentTab == 0) R.drawable.ic_room_hot_light else R.drawable.ic_room_player_mun_light)
            view2.setBackgroundResource(statusImg)
            textView3.text = statusText
            textView2.text = item.getRoomTitle()
            // When findFrame finds no frame for the rim, the frame request gets a null url.
            ImageLoader.newRequest(imageView3, host.context,
                    RoomFrameManager.findFrame(item.getRim())?.imgUrl)
                .loadWithCallback()
            // The root's click goes to ChatThemeClickHandler with 600 as the delay.
            setDelayedClickListener(root, 600, ChatThemeClickHandler(1, host, item))
            // For example, index 4 gives 4 % 3 = 1 and a margin of 1.5 dp, while index 5 gives
            // -1.5 dp, a negative start margin; the else branch is reached only for a negative
            // index, since Kotlin's % keeps the sign.
            val margin = when (index % 3) {
                0 -> ScreenUtils.dpToPx(4.5f)
                1 -> ScreenUtils.dpToPx(1.5f)
                2 -> ScreenUtils.dpToPx(-1.5f)
                else -> 0
            }
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin }
        }
    }
}
