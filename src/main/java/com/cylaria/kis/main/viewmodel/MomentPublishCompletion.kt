/*
 * Finishes a moment publish once the server response has been parsed. On success it builds a
 * MomentItemBean from the current user and the response, and stores it on status.progress with
 * SUCCESS so the progress ticker can complete the bar. It also reports the content when the moment
 * is visible to all. On failure it logs the error and hands the description to markPublishFailed.
 * Both branches then run onFinish and pass the description to t0_2.b.
 */
package com.cylaria.kis.main.viewmodel

import app.analytics.ActiveReporter
import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentPublishBean
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.hwRecommend.utils.RecommendConverter as ContentConverter
// The recommend report's JSON object (value first, then name), as RecommendConverter reads its extra.
import sp.JsonObject
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class MomRealPublishCompletion(
    private val bean: MomentPublishBean,
    private val viewModel: MainViewModel,
    // 整个任务的状态，上面有很多任务相关信息
    private val status: MomentPublishStatusBean,
    private val onFinish: () -> Any?
) : () -> Unit {

    override fun invoke() {
        // 判断是否成功
        val resultState = bean.resultState
        if (resultState) {
            // User fields such as uid, avatar, level and age come from UserManager.currentUser
            // when the completion runs, while the moment fields come from the response bean.
            // momentIsLike starts as false for a fresh post.
            val item = MomentItemBean().apply {
                val user = UserManager.currentUser
                uid = user.uid
                sid = user.sid
                eid = user.eid
                mid = bean.getBlogId()
                roomId = bean.getRoomId()
                isCheck = bean.getIsCheck()
                userAvata = user.avatar
                sex = user.sex
                userName = user.userName
                noble = user.noble
                svip = user.svip
                wealthLevel = user.wealthLevel
                tagId = bean.getTopicId()
                tags = bean.getTopicName()
                msg = bean.getContent()
                momentImage = bean.getImgUrl()
                momentImageList = bean.getImgUrlList()
                momentLikeCount = bean.getLikeNum()
                momentIsLike = false
                imageType = bean.getImageType()
                imageTypeList = bean.getImageTypeList()
                momentVisibleStatus = bean.getOpenType()
                commentStatus = bean.getNoComment()
                time = bean.getCtime()
                activityId = bean.getActiveId()
                activityTopic = bean.getEventTopic()
                language = AppLocale.getLanguageId().toString()
                atInfo = bean.getAtInfo()
                age = user.age.toString()
            }

            // When status.progress is null, all three assignments are skipped.
            status.progress?.moment = item
            status.progress?.status = MomentPublishProgress.Status.SUCCESS
            status.progress?.description = bean.description
            // 做数据上报的。
            if (status.openType == MomentItemBean.VISIBLE_ALL) {
                // The report pairs the converted item with a tag object that holds the topic id
                // and topic text.
                ActiveReporter.getInstance().reportContent(
                    ContentConverter.convert(
                        item, 1, JsonObject().apply {
                            put(JsonObject().apply {
                                // A null or blank topicId becomes 0; otherwise the string is
                                // parsed with toInt, so "12" gives 12.
                                putInt("id", status.topicId.let { if (!it.isNullOrBlank()) it.toInt() else 0 })
                                put(status.topicText, "name")
                            }, "tag")
                        }
                    ), 1
                )
            }

        } else {
            LogUtils.print(
                log,
                "时刻发布失败，resultCode:${bean.resultCode}/${bean.description}"
            )

            // Only the failure branch goes through markPublishFailed; the success branch sets the
            // progress state directly.
            viewModel.markPublishFailed(status, bean.description)
        }

        // onFinish and t0_2.b run after either branch, so the caller's finish step happens whether
        // the publish succeeded or failed.
        onFinish()
        t0_2.b(bean.description)
    }
}
