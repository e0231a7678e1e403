/*
 * Binds one room card in the discover chat list from a Room, reading display switches from the
 * fragment; a null room leaves the card as it is. It loads the cover, flag, frame, game and badge
 * images, sets the title and count texts, and makes a tap open the room through
 * RoomChatClickAction with kind 0.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.databinding2.ShopBoxItemBase

class RoomItemBinder(private val discoverFragment: DiscoverChatListFragment) : (Int, ViewDataBinding, Room?) -> Unit  {
    override fun invoke(index: Int, binding: ViewDataBinding, room: Room?) {
        if (room == null) {
            return
        }
        with (binding as ShopBoxItemBase) {
            val imageView = avatar
            val roomFlagView = flag
            val roomFlagBgView = roomFlagBg
            val gameFlagView = gameFlag

            //房间图标
            ImageLoader.newRequest(imageView, discoverFragment.context,
                room.image).apply { placeholder = R.drawable.ic_room_cover_default }.loadWithCallback()
            //旗帜图标
            ImageLoader.newRequest(roomFlagView, discoverFragment.context,
                room.flagUrl).loadWithCallback()

            DoubleTitle.text = room.title

            DoubleRight.text = room.num

            // When getFrameById returns null, the frame request gets a null URL.
            val imgUrl = RoomFrameManager.getFrameById(room.roomFrameId)
            ImageLoader.newRequest(frame, discoverFragment.context,
                imgUrl?.imgUrl).loadWithCallback()

            // The count background is the hot drawable only while the fragment's pendingOffset is
            // 0.
            DoubleRightBg.setBackgroundResource(if(discoverFragment.pendingOffset == 0)
                R.drawable.ic_party_list_hot else R.drawable.ic_room_player_mun_light)

            //密码
            DoubleLeftImg.setVisibility(if (room.isPrivacy) View.VISIBLE else View.GONE)

            //房间点击
            root.setDelayedClickListener(600, RoomChatClickAction(0, discoverFragment, room))

            //间距
            val marginItemHorizontal =
                if (index % 2 == 1) 0 else ScreenUtils.dpToPx(5)
            val params = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMarginStart(marginItemHorizontal)
            rootLayout.layoutParams = params

            //游戏图标
            if (UserManager.getCurrentUser().level < discoverFragment.pendingPosition) {
                gameFlagView.setVisibility(View.GONE)
            } else {
                gameFlagView.setVisibility(View.VISIBLE)
                ImageLoader.newRequest(gameFlagView, discoverFragment.context, room.game)
                    .loadWithCallback()
            }

            //房间牌子
            if (room.icon.isEmpty()) {
                roomFlagBgView.setVisibility(View.GONE)
            } else {
                if (room.icon.endsWith(".png")) {
                    roomFlagBgView.setVisibility(View.VISIBLE)
                    ImageLoader.newRequest(roomFlagBgView, discoverFragment.context,
                        room.icon).loadWithCallback()
                } else {
                    roomFlagBgView.setVisibility(View.GONE)
                }
            }
        }
    }
}
