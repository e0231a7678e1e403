/*
 * Shows ActivitiesStaff entries in a horizontal row, each with an avatar, a nickname and an
 * identity button coloured from the item's data, and opens a user card when one is tapped. The
 * layout manager is set in init after initAdapter, and isInfinite returns true to the base
 * adapter.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.R
import app.databinding2.RoundCornerBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.ImageLoader

class ActivitiesStaffAdapter(
    private val listView:RecyclerView
): BaseRecyclerAdapter() {

    override fun getListView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    override fun isInfinite(): Boolean {
        return true
    }

    override fun onCreateHolder(i: Int, viewGroup: ViewGroup): BaseViewHolder<RoundCornerBinding> {
        return BaseViewHolder.createFromContext(listView.context, R.layout.item_act_detail_staff, viewGroup)
    }

    override fun onBindHolder(
        viewHolder: BaseViewHolder<*>,
        t: Any?,
        i: Int,
        p3: MutableList<Any>?
    ) {
        // A null item is skipped, leaving the recycled view as it was.
        val t = t as ActivitiesStaff?
        t?.let { staff ->
            (viewHolder.binding as RoundCornerBinding?)?.apply {
                ImageLoader.loadDefaultAvatar(image,listView.context,staff.avatar)
                text.text = staff.nickName
                button.text = staff.identityName
                // Color.parseColor throws on a missing or malformed colour such as "red!". The
                // error is printed and the button keeps its current background.
                try {
                    button.setBackgroundColor(Color.parseColor(staff.identityColor))
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // A null or non-ActivitiesStaff item, or a null id, makes the click do nothing.
        val staff = ListUtils.getOrNull(position, items) as? ActivitiesStaff
        staff?.id?.let { uid ->
            UserCardManager.fetchUserCardInAct("", uid, false)
        }
    }

    init {
        initAdapter(null)
        listView.layoutManager = LinearLayoutManager(listView.context,LinearLayoutManager.HORIZONTAL,false)
    }
}
