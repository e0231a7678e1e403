/*
 * Binds one room card: cover and game icon images, a closed or free-play status badge, a
 * popularity count, the room name, a frame overlay, a click that enters the room, and a start
 * margin based on position. The popularity value and its background depend on the fragment's
 * current pageIndex.
 */
package com.cylaria.kis.main.gameCenter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMainGameCenterRoomsBinding
import com.cylaria.kis.main.gameCenter.model.GameRoom

class RoomItemBinder(
    val fragment: GameCenterFragmentNew
) : (Int, ViewDataBinding, GameRoom?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: GameRoom?) {
        // Nothing is bound for a null row.
        if (data == null) return
        val bindingRoom = binding as ItemMainGameCenterRoomsBinding
        ImageLoader.loadInto(fragment.context, data.roomImg, bindingRoom.cover)
            .apply { placeholderRes = R.drawable.bg_game_center_card_default }.submit()
        ImageLoader.loadIcon(bindingRoom.gameIcon, fragment.context, data.gameIcon)
            .execute()
        var statusText: String
        var statusBgRes: Int
        // Only closeType "0" counts as closed. Any other value, including null, gets the free-play
        // text and background.
        if (data.closeType == "0") {
            statusText = ResourceUtils.getString(R.string.game_center_has_closed_type)
            statusBgRes = R.drawable.bg_game_center_status_close2
        } else {
            statusText = ResourceUtils.getString(R.string.free_play)
            statusBgRes = R.drawable.bg_game_center_status_free2
        }

        // Page 0 shows data.hot on the hot background. Every other page shows data.len on the play
        // background.
        val popularity = if (fragment.pageIndex == 0) data.hot else data.len
        bindingRoom.hotCount.text = popularity
        val popularityBgRes = if (fragment.pageIndex == 0) {
            R.drawable.bg_game_center_card_hot
        } else {
            R.drawable.bg_game_center_card_play
        }
        bindingRoom.hotLayout.setBackgroundResource(popularityBgRes)
        bindingRoom.statusBg.setBackgroundResource(statusBgRes)
        bindingRoom.statusText.text = statusText
        bindingRoom.roomName.text = data.roomName

        // When RoomFrameManager has no frame for roomFrameId, frameImg is null and is still passed
        // to the loader.
        val frameImg = RoomFrameManager.getFrame(data.roomFrameId)?.imgUrl
        ImageLoader.loadInto(fragment.context, frameImg, bindingRoom.imgvRoomFrame).submit()

        bindingRoom.root.onClick { RoomClickListener(fragment, data).invoke(it) }

        //计算左右边距
        val margin: Int = when (position % 3) {
            // The margin cycles with position % 3. For example, position 4 gives 1, so the margin
            // is 1.5 dp; position 5 gives 2, so it is -1.5 dp.
            0 -> DensityUtils.dp2pxF(4.5f)
            1 -> DensityUtils.dp2pxF(1.5f)
            2 -> DensityUtils.dp2pxF(-1.5f)
            else -> 0
        }
        bindingRoom.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = margin
        }
    }

}
