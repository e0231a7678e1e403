package com.cylaria.mask.managers

import com.cylaria.mask.beans.MaskUserBean
import com.orhanobut.hawk.Hawk

/**
 * The current user's mask identity (name, avatar, signature, level), as the "option" request
 * returns it; kept in Hawk so it outlives the process.
 */
object MaskUserHolder {

    private const val KEY_MASK_USER = "mask_user_info"

    private var user: MaskUserBean? = null

    var currentUser: MaskUserBean
        @JvmName("currentUserValue") get() = user ?: (Hawk.get<MaskUserBean?>(KEY_MASK_USER) ?: MaskUserBean()).also { user = it }
        @JvmName("currentUserAssign") set(value) {
            user = value
            Hawk.put(KEY_MASK_USER, value)
        }

    fun getCurrentUser(): MaskUserBean = currentUser

    fun setCurrentUser(value: MaskUserBean) {
        currentUser = value
    }

    fun getMaskUser(): MaskUserBean = currentUser

    /** The current mask user under the name the keep block reads (MaskRoomKeepBlock: its avatar for the notification). */
    fun getUser(): MaskUserBean = currentUser

    fun getInstance(): MaskUserBean = currentUser

    /** Stores the current user again after a caller changed its fields in place. */
    fun notifyChanged(source: Any?) {
        currentUser = currentUser
    }
}

/** The same holder under the name the room manager uses. */
typealias MaskUserManager = MaskUserHolder
