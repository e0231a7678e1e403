package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskRoomTrendTitle:Serializable{

    //话题ID
    @SerializedName("id")
    val id:String = ""
    /**
     * Read from cate_id as a String, unlike the Int in MaskSearchTopicBean.
     */
    @SerializedName("cate_id")
    val cid:String = ""

    /** [cid] under the name the create-room request reads. */
    val cateId: String get() = cid
    //话题内容
    @SerializedName("topic")
    val title:String = ""

}
