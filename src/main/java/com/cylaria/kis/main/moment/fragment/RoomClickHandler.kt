/*
 * Click handler that opens the live room linked to a moment, passing the fragment's context and
 * the item's roomId to RoomLauncher.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import common.app.base.helper.RoomLauncher

class RoomClickHandler(val bindScope: MomentBindScope,val data: MomentItemBean,private val binding: ViewDataBinding,private val position: Int):(View)->Unit {

    override fun invoke(v: View) {
        data.roomId.apply {
            RoomLauncher.enterRoom(bindScope.fragment.context, this)
        }
    }

}
