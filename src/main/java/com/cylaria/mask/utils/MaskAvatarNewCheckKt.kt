package com.cylaria.mask.utils

import com.orhanobut.hawk.Hawk

/**
 * Returns true only when the "MASK_NEW_INT" flag is on and a cached entry for this id is marked
 * new.
 */
fun isAvatarNew(id: String): Boolean {
    val cacheList = Hawk.get<ArrayList<MaskAvatarGoodsCacheBean>>("mask_avatar_new")
    val caType = Hawk.get<Boolean>("MASK_NEW_INT") ?: false
    return if (cacheList.isNullOrEmpty() || !caType) {
        false
    } else {
        // An item stays marked as new for three days
        cacheList.firstOrNull { it.id == id && it.isNew && it.mTime + 24*3600*3*1000 > System.currentTimeMillis() } != null
    }
}

/** [isAvatarNew] of this goods id, in the property form the DIY goods list reads. */
val String.isAvatarNew: Boolean @JvmName("isAvatarNewOf") get() = isAvatarNew(this)
