/*
 * A drop-down popup with a shadow lists parent topics from the public list field as chips in a
 * wrapping flex row. The list must be filled before the popup builds its view, because onCreate
 * binds that same list to the recycler. Tapping the outer group closes the popup, and
 * currentSelectTopic is left for the item binder and callers to use.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.SimpleChangeRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as LayoutBinding
import collections.CollectionUtils
import app.gift3.setDelayedClickListener

class MomentAllParentTopicSelectDialog(context: Context) : PartShadowPopupView(context) {

    var topicList: SimpleChangeRecyclerView? = null
    var allGroup: View? = null

    var list = ArrayList<MomentItemListBean.MomentParentTopicBean>()
    var currentSelectTopic: MomentItemListBean.MomentParentTopicBean? = null

    override fun getImplLayoutId() = R.layout.dialog_moment_all_parent_topic_select

    override fun getShadowBgColor(): Int {
        return ResourceUtils.getColor2(R.color.color_40_000000)
    }

    override fun onCreate() {
        topicList = findViewById(R.id.topicList)
        allGroup = findViewById(R.id.allGroup)
        allGroup?.setDelayedClickListener(600) {
            dismiss()
        }

        // Index defaultIndex (0) is passed as the locked position and dragging is switched off
        // before the list is bound.
        topicList?.setLockedPosition(defaultIndex)
        topicList?.dragDisabled = true
        // One item layout is bound by ParentTopicItemBinder, which receives this dialog. A
        // ROW-direction FlexboxLayoutManager places the chips left to right and wraps them.
        topicList?.setupWithList(list, CollectionUtils.toArrayList<LayoutBinding<MomentItemListBean.MomentParentTopicBean>>(LayoutBinding(
            R.layout.item_moment_all_parent_topicv2, ParentTopicItemBinder(this)
        )), FlexboxLayoutManager(context, FlexDirection.ROW))
    }

    companion object {
        const val defaultIndex = 0
    }
}
