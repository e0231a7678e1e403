/*
 * Fills the empty-state row of a media list. It picks an icon and a message from the host's load
 * state, then styles a MomentEmptyBinding with them. Of its arguments, only the binding is read;
 * position and media are ignored.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.R as SdkR
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.media.bean.LocalMedia
import app.databinding2.MomentEmptyBinding

class EmptyStateBinder(val owner: MediaListHost): (Int, ViewDataBinding, LocalMedia) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, media: LocalMedia) {
        var emptyText: String = ResourceUtils.getStringById(SdkR.string.这里什么也没有)
        var emptyIcon = R.mipmap.ic_empty_data
        // While loading, the prop icon and wait message replace the default empty icon and text;
        // every other state keeps the defaults.
        if (owner.loadState == MediaListHost.LoadState.Loading) {
            emptyIcon = R.mipmap.ic_empty_prop
            emptyText = ResourceUtils.getStringById(R.string.正在加载_请耐心等待)
        }

        // Bindings of any other type are left alone; a matching one gets its image forced to 170
        // dp square, converted to pixels.
        val emptyBinding: MomentEmptyBinding? = binding as? MomentEmptyBinding

        if (emptyBinding != null) {
            val img = emptyBinding.emptyImage
            emptyBinding.emptyRoot.setBackgroundColor(ResourceUtils.getColor2(R.color.c_f4f4f3_333333))
            img.setBackgroundResource(emptyIcon)
            val params = img.layoutParams as ViewGroup.LayoutParams
            params.width = ScreenUtils.dpToPx(170.0F)
            params.height = ScreenUtils.dpToPx(170.0F)
            img.layoutParams = params
            emptyBinding.emptyText.text = emptyText
        }
    }
}
