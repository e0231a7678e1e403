package com.cylaria.kis.main.moment.bean

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * '已关注'列表的头像
 */
class MomentTopicFollowListBean : BaseObservable(), Serializable {
    @SerializedName("uid")
    var id: String = ""

    @SerializedName("head_image")
    var avatar: String? = ""
        set(value) {
            field = value
            // The ids 5, 36, 15 and 39 must match the generated binding ids for avatar, name,
            // followed and owner.
            notifyPropertyChanged(5)
        }

    @SerializedName("nickname")
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }

    var followed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }
    /**
     * A direct assignment to owner sends no change notification. Only markAsOwner notifies bound
     * views.
     */
    var owner: Boolean = false
    /** The topic's cover and introduction, as the topic page hands them with the follower list (PkClickActionHandler 3; set in code, not from JSON). */
    var cover: String? = ""
    var intro: String = ""
    var followAutoGone: Boolean = true

    /**
     * 设为话题拥有者
     */
    fun markAsOwner() {
        this.owner = true
        notifyPropertyChanged(39)
    }

}
