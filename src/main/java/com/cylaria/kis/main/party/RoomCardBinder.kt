/*
 * Binds a Room to a card in PartyFragment's room grid. It loads the cover, label, flag and game
 * images, shows the lock for private rooms, and sets the count, title and click action. It also
 * picks a background by the fragment's tab mode and a start margin by column.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentClickAction
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import itembinding.RoomCardItemBinding

class RoomCardBinder(private val dataBindingHost: PartyFragment) : (Int, ViewDataBinding, Room?) -> Unit {
    override fun invoke(index: Int, view: ViewDataBinding, data: Room?) {
        // A null room leaves the card's views as they were.
        data ?: return
        view as RoomCardItemBinding

        ImageLoader.newRequest(view.avatar, dataBindingHost.context, data.image).also {
            it.placeholderRes = R.drawable.ic_room_cover_default
        }.loadWithCallback()
        ImageLoader.newRequest(view.label, dataBindingHost.context, data.icon).loadWithCallback()
        ImageLoader.newRequest(view.flag, dataBindingHost.context, data.flagUrl).loadWithCallback()
        view.lock.setVisibleOrGone(data.isPrivacy)
        ImageLoader.newRequest(view.game, dataBindingHost.context, data.game).loadWithCallback()

        view.numText.text = data.num
        view.titleText.text = data.title
        view.root.setDelayedClickListener(600, MomentClickAction(dataBindingHost, 1, data))
        // Tab mode 0 uses ic_room_hot_light, and every other mode uses ic_room_player_mun_light.
        view.bg.setBackgroundResource(if (dataBindingHost.tabMode == 0) R.drawable.ic_room_hot_light else R.drawable.ic_room_player_mun_light)

        // Cards are laid out three per row; each column gets its own start margin
        val margin = when (index % 3) {
            // For example, index 4 gives 4 % 3 = 1, the middle column, so 5.5 dp, and index 6
            // gives 0, so 10 dp. A negative index gives a negative remainder and a margin of zero.
            0 -> ScreenUtils.dpToPx(10)
            1 -> ScreenUtils.dpToPx(5.5f)
            2 -> ScreenUtils.dpToPx(1f)
            else -> 0
        }
        view.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {this.marginStart = margin}
    }
}
