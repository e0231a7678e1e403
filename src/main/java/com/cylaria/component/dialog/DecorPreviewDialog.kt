/*
 * Previews a chat decoration: startPreview stores a user and a goods item, then shows the dialog.
 * onBindView draws the stored avatar and nickname together with the goods' name, gradient and
 * svga, and cleanup stops the svga and drops both references.
 */
package com.cylaria.component.dialog

import android.content.Context
import app.databinding3.AbstractMirrorBinding
import app.gift3.ImageLoader.loadUserAvatar
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.User
import com.cylaria.component.utils.SvgaImageHelper

class DecorPreviewDialog : BaseViewModelCompatDialog<AbstractMirrorBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_chat_decor_preview
    var user: User? = null
    var goods: GoodsBean? = null

    /** Shows [goods] (a chat decoration) on [user]'s avatar and name for the mall preview. */
    fun startPreview(context: Context?, user: User?, goods: GoodsBean?) {
        // The fields are set before showWhenAlive so that onBindView can read them.
        this.user = user
        this.goods = goods
        showWhenAlive(context)
    }
    override fun cleanup() {
        unregisterEvents()
        binding.svga.stopAnimation(true)
        // After cleanup the dialog shows an empty preview unless startPreview is called again.
        user = null
        goods = null
    }

    override fun onBindView() {
        binding.avatar.loadUserAvatar(this, user?.avatar).load()
        binding.titleView.text = user?.nickname ?: ""
        binding.imageView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A null goods leaves the name, gradient and svga views unset.
        goods?.apply {
            binding.countView.text = goodsName
            binding.gradientView.setGradientColors(gradient.first, gradient.second)
            SvgaImageHelper.loadSvgaWithDefault(0, binding.svga, svgaUrl, imgUrl)
        }

    }
}
