/*
 * Shows the chosen activity staff as a horizontal row of avatar chips and turns that row into a
 * JSON selection. The constructor starts the base adapter and sets a horizontal
 * LinearLayoutManager. It then fills selectedMap from EventStaffManager's current staff list. Each
 * bound row shows an avatar, a nickname and a label tinted with the identity colour. Tapping the
 * avatar image removes that staff through StaffClickListener with kind 0. buildSelection reads the
 * adapter's current items, so the JSON leaves out staff removed that way.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.EventStaffManager
import com.cylaria.kis.R
import app.databinding2.RoundImageTextBinding
import java.util.ArrayList
import java.util.LinkedHashMap
import app.gift3.ImageLoader
import sp.JsonArray
import sp.JsonObject

class ActivityPlayerAdapter(val mList: RecyclerView) : BaseRecyclerAdapter() {

    /**
     * Maps role id to maxNum in insertion order; it is filled once at construction, and a repeated
     * roleId keeps the last maxNum.
     */
    val selectedMap = LinkedHashMap<String, Int>()
    override fun getRecyclerView() = mList

    init {
        // onCreate runs before the layout manager and map are set, with an empty token.
        onCreate("")
        mList.layoutManager = LinearLayoutManager(mList.context, LinearLayoutManager.HORIZONTAL, false)
        // If the staff list holds no value yet, the map stays empty.
        EventStaffManager.staffList.value?.forEach {
            selectedMap[it.roleId] = it.maxNum
        }
    }

    override fun getContext(): Context = mList.context

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(mList.context, R.layout.item_act_create_player, parent)
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item returns at once and leaves the row's views as they were.
        val staff = data as ActivitiesStaff? ?: return
        (holder.binding as RoundImageTextBinding?)?.apply {
            ImageLoader.loadUserAvatar(roundImage, mList.context, staff.avatar).load()
            // Kind 0 makes the listener remove this staff from this adapter's items and refresh.
            imageView.setOnClickListener(StaffClickListener(this@ActivityPlayerAdapter, staff, 0))
            roundText.text = staff.nickName
            // Dim the label in night mode
            roundText.alpha = if ((ConfigurationProvider.currentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) .85f else 1f
            // parseColor throws on a null or malformed colour string; the background is then
            // cleared to transparent.
            try {
                roundText.setBackgroundColor(Color.parseColor(staff.identityColor))
            } catch (e: Exception) {
                roundText.setBackgroundColor(Color.TRANSPARENT)
                e.printStackTrace()
            }
        }
    }

    // Groups the staff ids by identity into a JSON object of arrays
    fun buildSelection(): String {
        // With no items the result is an empty string, not an empty JSON object.
        if (items.isEmpty()) return ""
        // Keeps identities in first-seen order, e.g. items A(identity x, id 3), B(y, 5), C(x, 7)
        // give {"x":[3,7],"y":[5]}.
        val map = LinkedHashMap<String?, ArrayList<Int>>()
        (items as ArrayList<ActivitiesStaff?>).forEach {
            // Null entries in items are skipped.
            if (it != null) {
                if (map[it.identityId] == null) {
                    map[it.identityId] = ArrayList()
                }
                map[it.identityId]?.add(it.id!!.toInt())
            }
        }
        val json = JsonObject()
        map.forEach {
            val array = JsonArray()
            it.value.forEach { e ->
                array.add(e)
            }
            // The array is passed first and the identity id second as the key.
            json.put(array, it.key as String)
        }
        return json.toString()
    }
}
