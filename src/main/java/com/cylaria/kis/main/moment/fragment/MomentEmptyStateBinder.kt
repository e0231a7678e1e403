/*
 * Binds the empty-state row of a moment list tab, taking icon and text from the owning
 * MomentListChildFragment. Unlike the sibling binders, the position comes first here and the
 * binding second.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.databinding2.MomentEmptyBinding

class MomentEmptyStateBinder(private val owner:MomentListChildFragment):Function3<Any,Any,Any,Unit>{
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val position = p1 as Int
        val binding = p2 as ViewDataBinding
        val item=p3 as MomentItemBean
        with(binding as MomentEmptyBinding) {
        val type = owner.tabType
        var icon = type.emptyIcon
        var text = ResourceUtils.getStringById(R.string.这里什么也没有)
        if (owner.tabType == MomentListType.FOLLOW && owner.isFollowEmpty) {
            icon = R.mipmap.ic_empty_data
            text = ResourceUtils.getStringById(R.string.尚未关注用户)
        }
        // this.icon names the binding's view, because the local icon holds the resource id. The
        // follow tab with isFollowEmpty set overrides the tab's default icon and text.
        this.icon.setBackgroundResource(icon)
        emptyText.text = text
    }
}}
