package com.cylaria.kis.main.moment.bean

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import java.io.Serializable

class MomentTopicListBean : Serializable {

    /**
     * The LiveData holders are created on first access.
     */
    val list by lazy { androidx.lifecycle.ControllableLiveData<ArrayList<MomentItemListBean.MomentChildTopicBean>>(ArrayList()) }
    val mineData by lazy { MutableLiveData<ArrayList<MomentItemListBean.MomentChildTopicBean>>() }

    /** [list] under the name the topic list header binds. */
    val topicList get() = list

    /**
     * False for both an empty and a null createUrl.
     */
    fun hasCreateUrl(): Boolean {
        return !TextUtils.isEmpty(createUrl)
    }

    /** [hasCreateUrl] under the name the followed-topics header reads (the create button shows). */
    fun showCreate(): Boolean = hasCreateUrl()

    var reqParams = ""
    var createUrl = ""

    /** One topic tag of the publish page's tag sheet (MomentTopicDialog binds it as the row's tagBean and hands the picked one to its listener). */
    class MomentTopicBean : Serializable
}
