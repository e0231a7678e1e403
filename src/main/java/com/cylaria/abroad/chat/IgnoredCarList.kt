package com.cylaria.abroad.chat

import com.orhanobut.hawk.Hawk

/** 管理被忽略的座驾 ID 列表 */
object IgnoredCarList {
    /**
     * Not synchronized, so access from several threads is not guarded.
     */
    @JvmField
    val ids = HashSet<String>()
    var loaded = false

    fun isIgnored(carId: String?): Boolean {
        if (carId == null) return false
        // The saved list is loaded lazily on the first non-null lookup; blank entries from
        // splitting "" are skipped.
        if (!loaded) {
            loaded = true
            val saved = Hawk.get<String>("ignore_car_id_list")
            for (id in (saved ?: "").split(",")) {
                if (!id.isBlank()) ids.add(id)
            }
        }
        return ids.contains(carId)
    }

    /**
     * The saved list is loaded before the set is changed and written, so saved ids are kept.
     */
    @JvmStatic
    fun setIgnored(carId: String, ignore: Boolean) {
        isIgnored(carId)
        if (ignore) {
            if (!ids.contains(carId)) ids.add(carId)
        } else {
            if (ids.contains(carId)) ids.remove(carId)
        }
        // Stored as one comma-joined string, so an id that contains a comma would come back split.
        Hawk.put("ignore_car_id_list", ids.joinToString(","))
    }

    /** The car entry animation's "restore" and "skip" forms of [setIgnored]. */
    fun removeId(carId: String) = setIgnored(carId, false)

    fun addId(carId: String) = setIgnored(carId, true)
}
