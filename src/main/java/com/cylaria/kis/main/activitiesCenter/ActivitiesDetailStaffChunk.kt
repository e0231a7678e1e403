/*
 * Shows an activity's staff as a horizontal row of ActivitiesStaff cards, each with an avatar, two
 * text labels and a background colour parsed from the item. Tapping a card passes that member's id
 * to ReportManager.report.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActDetailStaffBinding

class ActivitiesDetailStaffChunk(private val mList: RecyclerView) :
    ListUIChunk() {

    init {
        setup(null)
        // Horizontal and not reversed, so the first staff member sits at the start edge.
        mList.layoutManager =
            LinearLayoutManager(
                mList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
    }

    override fun getContext(): Context = mList.context

    override fun getRecyclerView(): RecyclerView = mList

    override fun bindItem(
        holder: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        data ?: return
        // An item of any other type throws ClassCastException here.
        data as ActivitiesStaff
        val bd = holder.boundView as ItemActDetailStaffBinding? ?: return
        ImageLoader.loadAvatar(
            mList.context,
            data.avatar,
            bd.imgvAvater
        )
        bd.role.text = data.nickName
        bd.nameText.text = data.identityName
        // Color.parseColor throws IllegalArgumentException on a malformed or empty colour string;
        // it is caught so the row still binds, and the background is cleared to transparent.
        try {
            bd.nameText.setBackgroundColor(Color.parseColor(data.identityColor))
        } catch (e: Exception) {
            bd.nameText.setBackgroundColor(Color.TRANSPARENT)
            e.printStackTrace()
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        // getOrNull gives null for a position outside the list, and no report is sent in that case
        // or when the member's id is null. Otherwise report receives an empty first argument, the
        // id, and false.
        val js = dataList.getOrNull(position) as ActivitiesStaff?
        js?.id?.let {
            ReportManager.report(
                "",
                it, false
            )
        }
    }
    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH =
        VH.create(parent, R.layout.item_act_detail_staff, mList.context)

    override fun isEmptyStateEnabled(): Boolean = true
}
