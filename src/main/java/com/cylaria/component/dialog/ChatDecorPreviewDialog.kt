/*
 * Previews a chat decoration item on the given user's avatar and nickname, taking the item name,
 * bubble colours and an SVGA animation from goods. Both fields are read at bind time and cleared
 * on dismissal, after the SVGA view is released, so a reused instance needs them set again.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.User
import com.cylaria.component.databinding.DialogChatDecorPreviewBinding
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
class ChatDecorPreviewDialog : BaseCompatDialog<DialogChatDecorPreviewBinding>() {

    var goods: GoodsBean? = null
    var user: User? = null

    override fun getLayoutId(): Int = R.layout.dialog_chat_decor_preview

    override fun onBindView() {
        ImageLoader.loadAvatar(this, user?.avatar, binding.avatar).start()
        binding.tvNickname.text = user?.nickname ?: ""
        binding.btnClose.setOnClickListener(DialogClickListener(this, 7))
        // If goods is null, the item views keep their layout state and no animation is loaded.
        goods?.let { item ->
            binding.tvGoodsName.text = item.getGoodsName()
            binding.bubble.setColors(item.bubbleColors.first, item.bubbleColors.second)

            SvgaLoader.loadSvga(binding.svga, item.getSvgaUrl(), item.getSvgaKey(), 0)
        }
    }

    override fun onDismissed() {
        super.onDismissed()
        binding.svga.release()
        goods = null
        user = null
    }
}
