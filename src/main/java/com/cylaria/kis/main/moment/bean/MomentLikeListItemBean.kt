package com.cylaria.kis.main.moment.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cylaria.kis.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MomentLikeListItemBean : BaseObservable(), Serializable  {

    @SerializedName("uid")
    var uid = ""
    /** The liker as the like list's duplicate guard compares entries (guess: the uid). */
    val identity: String get() = uid
    @SerializedName("sid")
    var sid = ""
    @SerializedName("eid")
    var eid = ""
    @SerializedName("nickname")
    @get:Bindable
    var nickName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }
    @SerializedName("head_image")
    @get:Bindable
    var headImage = ""
        set(value) {
            field = value
            // BR has no headImage id; 17 is the id MomentLikeItemBinding maps to the avatar.
            notifyPropertyChanged(17)
        }
    @get:Bindable
    var isFollow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.follow)
        }
    /** [isFollow] under the name the like answer sets it. */
    var follow: Boolean
        get() = isFollow
        @JvmName("setFollowValue") set(value) { isFollow = value }
    /**
     * Fixed at true for every item.
     */
    @get:JvmName("isFollowShow")
    val followShow = true // 是否显示关注按钮
    @get:JvmName("isAutoGone")
    val autoGone = true // 是否自动隐藏关注按钮
}
