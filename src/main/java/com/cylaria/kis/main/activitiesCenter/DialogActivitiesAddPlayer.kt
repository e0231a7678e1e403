/*
 * Dialog showing a fixed set of player-type labels as wrapping chips, plus a close button.
 * initView wraps the binding's rvUserType in a PlayerTypeChunk, copies playerTypes into its
 * dataList and asks it to refresh; each item then binds one label into tvType. The binding is
 * reached through m, and both initView and initData are hooks that BaseCompatDialog declares.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogActivitiesAddPlayerBinding
import com.cylaria.kis.databinding.ItemActAddPlayerTypeBinding
import com.google.android.flexbox.FlexboxLayoutManager

class DialogActivitiesAddPlayer : BaseCompatDialog<DialogActivitiesAddPlayerBinding>() {

    /**
     * Shown in this order; addAll copies the elements into the chunk's dataList, so replacing this
     * list later does not change what is shown.
     */
    val playerTypes: List<String> = listOf("支持者", "组织者", "MC", "11111", "10086", "88888888")

    override fun layoutId(): Int {
        return R.layout.dialog_activities_add_player
    }

    override fun initView() {
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved,
        // where a plain dismiss would throw.
        m.close.setOnClickListener { dismissAllowingStateLoss() }
        PlayerTypeChunk(m.rvUserType).apply {
            dataList.clear()
            dataList.addAll(playerTypes)
            notifyDataChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
    }

    class PlayerTypeChunk(mListView: RecyclerView) : ListUIChunk() {

        private val boundList: RecyclerView = mListView

        override fun getRecyclerView(): RecyclerView = boundList

        /**
         * FlexboxLayoutManager places items in rows and wraps to a new row when the width runs
         * out.
         */
        init {
            initList(null)
            mListView.layoutManager = FlexboxLayoutManager(mListView.context)
        }

        override fun onCreateItemHolder(viewType: Int, parent: ViewGroup): VH {
            return VH.create(boundList.context, R.layout.item_act_add_player_type, parent)
        }

        override fun onBindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
            // Data that is not a String, or a binding that is not ItemActAddPlayerTypeBinding,
            // leaves the item as it was.
            val tag = data as? String
			tag?.also {
				val binding = holder.binding as? ItemActAddPlayerTypeBinding
				binding?.also {
					it.tvType.text = tag
				}
			}
        }
    }
}
