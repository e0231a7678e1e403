/*
 * Resource manager for type 79 at path room_frame. parseContent Base64-decodes the content as
 * UTF-8 and parses it into a RoomFrameBean list. It then passes that list, together with
 * frameList, to l0_2.f. findFrameById searches the current value of that LiveData.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.parseGson
import com.cylaria.component.bean.RoomFrameBean
import com.cylaria.component.interfaces.AbsResourceManager

object RoomFrameManager : AbsResourceManager() {

    override fun getResourceType(): Int = 79
    override fun getResourcePath(): String = "room_frame"

    val frameList = MutableLiveData<ArrayList<RoomFrameBean>>(ArrayList())

    override fun parseContent(encode: String) {
        l0_2.f(frameList, Base64Codec.decode(encode).toString(Charsets.UTF_8).parseGson<ArrayList<RoomFrameBean>>())
    }

    @JvmStatic
    fun findFrameById(id: Int?): RoomFrameBean? {
        // A null id, a null list, or no matching frameId each give null.
        return id?.let { myRoomFrameId -> frameList.value?.firstOrNull { it.frameId == myRoomFrameId } }
    }


    // The same, under the names the room lists call it by.
    fun findFrame(id: Int?): RoomFrameBean? = findFrameById(id)
    /**
     * These are aliases of findFrameById and each gives the same result.
     */
    fun getFrame(id: Int?): RoomFrameBean? = findFrameById(id)
    fun getRoomFrame(id: Int?): RoomFrameBean? = findFrameById(id)
    fun getFrameById(id: Int?): RoomFrameBean? = findFrameById(id)
    fun getFrameBean(id: Int?): RoomFrameBean? = findFrameById(id)
}
