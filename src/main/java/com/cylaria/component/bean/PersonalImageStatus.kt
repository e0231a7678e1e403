/*
 * Parses a head image's review status and uses Hawk storage keyed by user uid to show each
 * rejection only once. Status 2 means preview and 0 means not approved. shouldShowRejectDialog and
 * getRejectStatusIcon each keep their own storage key holding the last rejection ctime seen. Each
 * one writes the new ctime on the first hit, so calling it twice gives true and then false for the
 * same rejection.
 */
package com.cylaria.component.bean

import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils.getHawkValueWithDefault
import com.orhanobut.hawk.Hawk
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PersonalImageStatus : Serializable {
    /**
     * 0-审核未通过  2-预览状态
     */
    @SerializedName("status")
    private var status = 2

    @SerializedName("head_image")
    val img: String? = null

    @SerializedName("ctime")
    private var ctime: String? = null

    /**
     * Only status 2 counts as preview; status 0 and any other value do not.
     */
    val isPreview: Boolean
        get() = status == 2

    /**
     * True once for each new rejection ctime, and only when status is 0.
     */
    fun shouldShowRejectDialog(): Boolean {
        // Adding the uid keeps each account's record separate on the same device.
        val key = "4.2RejectDialog+${UserManager.getUid()}"
        // Nothing is stored yet on the first call, so the value read is Int.MIN_VALUE as a string.
        val cTime = getHawkValueWithDefault(key, Int.MIN_VALUE.toString()) as String
        // Example: status 0, stored "-2147483648" and ctime "t1" give true and store "t1"; a later
        // call with ctime "t1" returns false.
        if (status == 0 && ctime != cTime) {
            // The ctime is stored before returning, so showing the dialog is recorded at once.
            Hawk.put(key, ctime)
            return true
        }
        return false
    }

    /**
     * Returns an icon resource paired with a flag saying whether to show it; this uses its own
     * key, separate from the dialog's.
     */
    fun getRejectStatusIcon(): Pair<Int, Boolean> {
        val key = "4.2RejectStatus+${UserManager.getUid()}"
        val statusPreview = R.drawable.ic_mine_head_preview_status
        // Preview returns early without reading or writing storage.
        if (status == 2) return Pair(statusPreview, true)
        val statusReject = R.drawable.ic_mine_head_reject
        val cTime = getHawkValueWithDefault(key, Int.MIN_VALUE.toString()) as String
        // Status 0 with a new ctime stores that ctime and flags the reject icon; any other case,
        // including an unknown status, returns the reject icon with false.
        if (status == 0 && ctime != cTime) {
            Hawk.put(key, ctime)
            return Pair(statusReject, true)
        }
        return Pair(statusReject, false)
    }

    /** [getRejectStatusIcon] under the name the mine tab calls. */
    fun shouldShowRejectStatus(): Pair<Int, Boolean> = getRejectStatusIcon()
}
