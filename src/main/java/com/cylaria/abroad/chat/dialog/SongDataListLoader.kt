/*
 * Loads the cached "songsV2" list. If its first song is unselected, every song is marked selected
 * and the list is saved back.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.dongbysdk.utils.CacheUtils

val SongDataListLoader: () -> ArrayList<Song> = {
    val list = CacheUtils.get("songsV2") as ArrayList<Song>

    if (list.isNotEmpty() && !list.first().isSelected) {
        list.forEach { it.isSelected = true }
        CacheUtils.put("songsV2", list)
    }
    list
}
