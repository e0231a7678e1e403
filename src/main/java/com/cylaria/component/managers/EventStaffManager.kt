/*
 * Holds the staff role list read from a resource. parseContent Base64-decodes the encoded text as
 * UTF-8, parses it with Gson into ActStaffBean items and hands the result to l0_2.f with
 * staffList. Lookups by role id then read staffList.value.
 */
package com.cylaria.component.managers

import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Utils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ActStaffBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object EventStaffManager : AbsResourceManager() {
    //员工角色列表
    val staffList: ControllableLiveData<ArrayList<ActStaffBean>?> = ControllableLiveData<ArrayList<ActStaffBean>?>(ArrayList())

    /**
     * The type number 55 and the path "event_staff_role" are what this manager reports to
     * AbsResourceManager.
     */
    override fun getResourceType(): Int {
        return 55
    }

    override fun getResourcePath(): String {
        return "event_staff_role"
    }

    override fun parseContent(encode: String) {
        try {
            val decode = Base64Utils.decode(encode)
            val content = String(decode, Charsets.UTF_8)

            // A TypeToken is needed to keep the generic element type, which plain class literals
            // lose to erasure.
            val type: Type = object :  TypeToken<java.util.ArrayList<ActStaffBean>?>() {}.type;
            val list1: ArrayList<ActStaffBean>? = try {
                GsonHelper.fromJsonType<ArrayList<ActStaffBean>>(
                    content , type, true
                )
            } catch (e: Exception) {
                // If the JSON fails to parse, null is still passed on with staffList below, rather
                // than staffList being skipped.
                null
            }
            l0_2.f(staffList, list1)
        } catch (e: Exception) {
            // This catch covers Base64 decoding failures; in that case staffList is never passed
            // on.
            e.printStackTrace()
        }
    }

    /**
     * This is the same lookup as findStaffById, under a second name.
     */
    fun getStaffBean(identityId: String): ActStaffBean? = findStaffById(identityId)

    fun findStaffById(identityId: String): ActStaffBean? {
        val list: ArrayList<ActStaffBean>? = staffList.value
        if (list != null) {
            // Returns the first bean whose roleId equals identityId. It returns null when the list
            // is null or no bean matches.
            return list.find {identityId == it.roleId}
        }
        return null
    }
}
