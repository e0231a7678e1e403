/*
 * Keeps the topic strip for the followed-moments feed, plus the feed's moment list and an optional
 * cached item list. updateTopicList rebuilds the strip: an optional create entry first, then up to
 * three incoming topics, then an all-topics entry. When a strip already exists, each topic keeps
 * only its count increase since that strip.
 */
package com.cylaria.kis.main.moment.bean

import androidx.lifecycle.ControllableLiveData
import java.io.Serializable

class MomentFollowListBean : Serializable {

    var topicList = ArrayList<MomentItemListBean.MomentChildTopicBean>()
    /**
     * Stored by updateTopicList but not read anywhere in this class.
     */
    private var canCreate = false

    val moments = ControllableLiveData<ArrayList<MomentItemBean>>(ArrayList())
    var cacheItemListData: MomentItemListBean? = null

    /** [updateTopicList] under the name the feed's parent page calls. */
    fun initTopicList(topicList: ArrayList<MomentItemListBean.MomentChildTopicBean>?, canCreate: Boolean) =
        updateTopicList(topicList, canCreate)

    fun updateTopicList(topicList: ArrayList<MomentItemListBean.MomentChildTopicBean>?, canCreate: Boolean) {
        this.canCreate = canCreate
        val list = ArrayList<MomentItemListBean.MomentChildTopicBean>()
        if (canCreate) {
            val createBean = MomentItemListBean.MomentChildTopicBean().apply {
                style = MomentItemListBean.MomentChildTopicBean.Style.CREATE
            }
            list.add(createBean)
        }
        // Caps the topics shown so the strip holds three entries before the all-topics one. With
        // no create entry start is 2, so indices 0–2 pass (topics A,B,C,D give A,B,C,ALL). With
        // create it is 1 (CREATE,A,B,ALL).
        val start = if (list.isEmpty()) 2 else 1
        topicList?.forEachIndexed { index, it ->
            if (index <= start){
                list.add(it)
            }
        }
        val allBean = MomentItemListBean.MomentChildTopicBean().apply {
            style = MomentItemListBean.MomentChildTopicBean.Style.ALL_TOPIC
        }
        list.add(allBean)
        // Counts become differences against the held strip, matched by id. A topic with old
        // blogNum "3" and new "5" becomes "2"; a new "3" or less becomes "". Topics with no
        // earlier match keep their raw count.
        if (this.topicList.isNotEmpty()){
            for (child in this.topicList){
                val t1 = list.find { it.id == child.id }
                t1?.apply {
                    // The count goes through Double so decimal strings like "5.0" parse; the empty
                    // count this step leaves (and any non-numeric one) counts as 0.
                    val newNum  = (this.blogNum.toDoubleOrNull() ?: 0.0).toLong() - (child.blogNum.toDoubleOrNull() ?: 0.0).toLong()
                    if (newNum > 0){
                        this.blogNum = newNum.toString()
                    } else{
                        this.blogNum = ""
                    }
                }
            }
            this.topicList.clear()
            this.topicList.addAll(list)
        } else{
            this.topicList.addAll(list)
        }
    }
}
