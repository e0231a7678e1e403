/*
 * Hosts the fragment_emoji_panel layout; initView adds no setup of its own.
 */
package com.cylaria.component.emoji

import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.R
import app.databinding3.ViewBindingBase

/**
 * 表情面板 Fragment
 */
class EmojiPanelFragment : BaseCompatFragment<ViewBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_emoji_panel
    }

    override fun initView() {
    }
}
