/*
 * Fills an empty-state row for a GiftGotBean list by casting the binding to the empty/error layout
 * binding and setting its image and text. Position and item are ignored, and a binding of another
 * type makes the cast throw.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R

class EmptyGiftBinder : Function3<ViewDataBinding, Int, GiftGotBean, Unit> {
    override fun invoke(
        vBinding: ViewDataBinding,
        p1: Int,
        p2: GiftGotBean
    ) = (vBinding as MomentEmptyBinding).run {
        errorPic.setBackgroundResource(R.mipmap.ic_empty_data)
        erroTv.text = ResourceUtils.getStringById(R.string.这里什么也没有)
    }

}
