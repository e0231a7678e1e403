/*
 * Shows chosen staff as a horizontal row of avatar, role label and delete button, and serializes
 * them back to JSON grouped by role. Rows come from ListUIChunk's dataList; construction sets up
 * the chunk, layout manager and a role-to-maxNum map read once from
 * EventStaffManager.staffRoleList.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.EventStaffManager as ActivitiesManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActCreatePlayerBinding

import org.json.JSONArray
import org.json.JSONObject

class ActivitiesCreateStaffChunk(val listView: RecyclerView) : ListUIChunk() {

    /**
     * Filled in staffRoleList order; a repeated roleId keeps the later maxNum, and a null list
     * leaves it empty.
     */
    val maxNumByRoleId = LinkedHashMap<String, Int>()
    override fun getRecyclerView(): RecyclerView = listView

    init {
        initChunk(null)
        listView.layoutManager = LinearLayoutManager(this.listView.context, RecyclerView.HORIZONTAL, false)
        val list = ActivitiesManager.staffRoleList
        list?.forEach { roleInfo ->
                maxNumByRoleId[roleInfo.roleId] = roleInfo.maxNum
        }

    }
    override fun getContext(): Context? = listView.context

    override fun onCreateViewHolder(type: Int, parent: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(parent, R.layout.item_act_create_player, listView.context)
    }

    override fun onBindViewHolder(vh: ListUIChunk.VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Null data or a null binding leaves the row unbound.
        val staff = data as ActivitiesStaff? ?: return
        val binding = vh.binding as ItemActCreatePlayerBinding? ?: return
        ImageLoader.load(listView.context, staff.avatar, binding.imgvAvatar).start()
        binding.ivDelete.setOnClickListener(StaffItemClickListener(3, this, staff))
        val roleName = staff.identityName
        binding.tvIdentity.setText(roleName)
        // Night mode is read from the application context's configuration, not the list's context;
        // dark mode dims the label to 85% opacity.
        val isNight = (WelraRoApp.getAppContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        binding.tvIdentity.alpha = if (isNight) 0.85f else 1.0f
        try {
            // A missing or malformed identityColor is caught and logged, leaving the label's
            // previous background, possibly from a recycled row.
            binding.tvIdentity.setBackgroundColor(Color.parseColor(staff.identityColor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun buildStaffIdsJson(): String {
        val staffList = dataList
        // With no staff the result is an empty string, not "{}".
        if (staffList.isEmpty()) return ""
        val groupedIds = LinkedHashMap<String, ArrayList<Int>>()
        for (item in staffList) {
            val staff = item as ActivitiesStaff? ?: continue
            // Ids group by identityId in first-seen order: staff 5 and 9 with role "2" and 7 with
            // role "3" give {"2":[5,9],"3":[7]}.
            groupedIds.getOrPut(staff.identityId) { ArrayList() }.add(staff.id.toInt())
        }
        val root = JSONObject()
        for ((roleId, ids) in groupedIds) {
            val arr = JSONArray()
            ids.forEach { arr.put(it) }
            root.put(roleId, arr)
        }
        return root.toString()
    }
}
