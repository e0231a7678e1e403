/*
 * Shows one avatar component list in a single RecyclerView. The `position` and `shape` arguments
 * select the list, and an AvatarGoodsAdapter bound to the activity-wide MaskAvatarDiyViewModel
 * fills it.
 */
package com.cylaria.mask.fragments

import androidx.lifecycle.observe
import androidx.fragment.app.activityViewModels
import mask.chat.AvatarGoodsAdapter
import com.cylaria.abroad.chat.dialog.MaskActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.R
import mask.databinding.RecyclerOnlyBinding

/**
 * 头像组件列表页，按参数 position / shape 展示对应的组件列表。
 */
class MaskAvatarComponentFragment : BaseCompatFragment<RecyclerOnlyBinding>() {

    /**
     * activityViewModels shares one MaskAvatarDiyViewModel among all fragments of the host
     * activity, so every component page sees the same DIY state.
     */
    private val viewModel by activityViewModels<MaskAvatarDiyViewModel>()
    private var position = 0
    private var shape = 0
    var adapter: AvatarGoodsAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_mask_avatar_component

    override fun initView() {
        // If an argument is missing or there are no arguments, the value falls back to 0.
        position = arguments?.getInt("position", 0) ?: 0
        shape = arguments?.getInt("shape", 0) ?: 0
        adapter  = AvatarGoodsAdapter(binding.rvList, this.viewModel, position, shape)

        viewModel.resetComponent.observe(this, MaskActionCallback(4, this))
    }
}
