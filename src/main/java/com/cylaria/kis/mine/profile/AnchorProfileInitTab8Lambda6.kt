/*
 * Handles a click on a moment's image by asking AppUtils to preview it, using the parent's
 * activity, the item binding's image view and the moment's image.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.codec.AppUtils

class AnchorProfileInitTab8Lambda6(
    val itemBinding: ItemMonmentsBinding,
    val parent: AnchorProfileInitTab8,
    val data: MomentItemBean,
    val position: Int,
    val binding: ViewDataBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        AppUtils.previewImage(parent.activity, itemBinding.img, data.momentImage)
    }

}
