package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.mask.connect.SocketClient
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentPublishBean
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

import prefs.LanguagePrefs

import org.json.JSONObject

internal class PublishMomentSuccess(private val publishBean: MomentPublishBean, private val model: MainViewModel, private val status: MomentPublishStatusBean, private val complete: () ->Unit):
    () -> Unit {

    override fun invoke() {
        // The callback also fires for a rejected post, so resultState decides between success and
        // failure handling.
        if (publishBean.resultState) {
            publishBean.run {
                val mineInfo = UserManager.user
                // Builds a local copy of the new moment from the current user and the server
                // reply, so it can be shown without a refresh.
                val bean = MomentItemBean().apply {
                    uid = mineInfo.id
                    sid = mineInfo.sid
                    eid = mineInfo.eid
                    mid = blog_id()
                    roomId = room_id()
                    check = is_check()
                    userAvata = mineInfo.avatar
                    sex = mineInfo.sex
                    userName = mineInfo.nickname
                    noble = mineInfo.vip
                    svip = mineInfo.sVip
                    wealthLevel = mineInfo.wealthLevel
                    tagId = topic_id()
                    tags = topic_name()
                    msg = content()
                    momentImage = img_url()
                    momentImageList = img_url_list()
                    momentLikeCount = like_num()
                    momentIsLike = false
                    imageType = imageType()
                    imageTypeList = imageTypeList()
                    momentVisibleStatus = open_type()
                    commentStatus = commendStatus()
                    time = ctime()
                    activityId = activityId()
                    activityTopic = eventTopic()
                    language = TranslateSettingsHolder.currentLanguage().toString()
                    atInfo = atInfo()
                    age = mineInfo.age.toString()
                }
                // When progress is null, the success state is not recorded.
                status.progress?.moment = bean
                status.progress?.status = MomentPublishProgress.Status.SUCCESS
                status.progress?.description = description

                // Only posts visible to everyone are inserted into the local recommend feed.
                if (status.openType == MomentItemBean.VISIBLE_ALL) {
                    //全部可见的插入动态通知
                    val recommend = LanguagePrefs.recommendManager()
                    val j = JSONObject()
                    val tagJson = JSONObject()
                    // A blank topic id is sent as 0. A non-numeric id throws
                    // NumberFormatException.
                    tagJson.put("id", status.topicId.let { if (!it.isNullOrBlank()) it.toInt() else 0 })
                    tagJson.put("name", status.topicText)
                    j.put("tag", tagJson)
                    val json = SocketClient.buildRecommendData(bean, 1, j)
                    recommend.insert(json, 1)
                }
            }
        } else {
            LogUtils.print(log, "时刻发布失败，resultCode:${publishBean.resultCode}/${publishBean.description}")
            model.markPublishFailed(status, publishBean.description)
        }
        // complete runs on both branches before the toast, which shows the server description
        // either way.
        complete()
        ResourceUtils.showToast(publishBean.description)
    }
}
