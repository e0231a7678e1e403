/*
 * Fills the shared empty/error list layout with this list's empty-room picture and tip text. The
 * binding must be a RecyclerviewEmptyErrorLayoutBinding, or the cast throws.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.model.GameRoom

object EmptyStateBinder : (Int, ViewDataBinding, GameRoom?) -> Unit {
    override fun invoke(type: Int, binding: ViewDataBinding, data: GameRoom?) {
        val bdError = binding as RecyclerviewEmptyErrorLayoutBinding
        // Resource id 0 removes the container's background.
        bdError.container.setBackgroundResource(0)
        bdError.errorPic.setImageResource(R.mipmap.error_main)
        bdError.erroTv.text = ResourceUtils.getString(R.string.empty_live_room_tips)
    }
}
