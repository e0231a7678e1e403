/*
 * Tracks an edit to an existing topic. The constructor fixes the original parent, name, cover and
 * description, and the caller then sets the new fields. buildChangedParams turns only the
 * differences into the parameter map for the post request. Equality and hash use only the id and
 * the original values, so two edits of the same topic from the same start compare equal whatever
 * new values they hold.
 */
package com.cylaria.kis.main.moment.bean

import java.io.Serializable

/**
 * 编辑话题，去生成post请求的体
 */
class MomentTopicEditBean(val topicId: String,
                          val oldTopic: MomentItemListBean.MomentParentTopicBean?,val oldName:String,val oldCover:String?,val oldDes:String?):Serializable {
    var newTopic: MomentItemListBean.MomentParentTopicBean? = null
    var newName:String? = null
    var newCover:String? = null
    var newDes:String? = null

    /**
     * Example: oldName "A", newName "B", newCover null gives {"topic_name": "B"}; an edit with no
     * new values, or none that differ, gives an empty map.
     */
    fun buildChangedParams(): HashMap<String, String> {
        val paramMap=HashMap<String, String>()
        val newParent=newTopic

        if(newParent != null){
            // Parents are compared by c(). A null old parent lets any new parent through, while a
            // null newTopic leaves parent_id out.
            if(newParent.c()!=oldTopic?.c()){
                paramMap.put("parent_id",newParent.c())
            }
        }
        //名字标题和封面只要非空且只要和原来的不同就发送
        newName?.apply {
            if(this!=oldName)
                paramMap.put("topic_name",this)
        }
        newCover?.apply {
            if(this!=oldCover)
                paramMap.put("img_url",this)
        }
        newDes?.apply {
            if(this!=oldDes)
                paramMap.put("topic_desc",this)
        }

        return paramMap
    }

    override fun hashCode(): Int {
        var result = topicId.hashCode()
        result = 31 * result + (oldTopic?.hashCode() ?: 0)
        result = 31 * result + oldName.hashCode()
        result = 31 * result + (oldCover?.hashCode() ?: 0)
        result = 31 * result + (oldDes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentTopicEditBean) return false

        if (topicId != other.topicId) return false
        if (oldTopic != other.oldTopic) return false
        if (oldName != other.oldName) return false
        if (oldCover != other.oldCover) return false
        if (oldDes != other.oldDes) return false

        return true
    }

    override fun toString(): String {
        return "MomentTopicEditBean(topicId=$topicId, oldTopic=$oldTopic, oldName=$oldName, oldCover=$oldCover, oldDes=$oldDes)"
    }


}
