package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.parseGson
import com.cylaria.component.bean.RoomListAnimBean
import com.cylaria.component.interfaces.AbsResourceManager

object RoomListManager : AbsResourceManager() {

    override fun getResourceType(): Int = 92
    override fun getResourcePath(): String = "room_list_anim"

    /**
     * Starts empty, so observers see an empty list before any content is parsed.
     */
    val roomListAnims = androidx.lifecycle.ControllableLiveData<ArrayList<RoomListAnimBean>>(ArrayList())
    /** The same list, under the name the decoration registry reads. */
    val roomList get() = roomListAnims
    /** The same list, under the name the decoration test page observes. */
    val animList get() = roomListAnims

    override fun parseContent(encode: String) {
        // Decodes the Base64 content to UTF-8 JSON, then parses it as a list of RoomListAnimBean.
        l0_2.f(roomListAnims, Base64Codec.decode(encode).toString(Charsets.UTF_8).parseGson<ArrayList<RoomListAnimBean>>())
    }

}
