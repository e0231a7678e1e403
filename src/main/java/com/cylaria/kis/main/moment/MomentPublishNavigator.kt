/*
 * Guards the way into the moment publish page and then routes to it. Two checks run in order: the
 * user's level against the configured send limit, then whether an earlier moment is still being
 * published. Either failure passes a message to t0_2.b and returns without navigating. Only when
 * both pass is a postcard for "/moment/publish" built, carrying whichever of the three attachments
 * are non-null.
 */
package com.cylaria.kis.main.moment

import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivityShareBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel

object MomentPublishNavigator {

    /** Opens the publish page with nothing attached (the moment tab's publish button). */
    fun navigate() = navigateToPublish()

    /**
     * [navigateToPublish] as the Java mission row (kis/mine MissionRouteClickListener) calls it:
     * the three attachments and the compiled call's defaults mask (7: all three left out).
     */
    @JvmStatic
    fun open(
        shareBean: ActivityShareBean?,
        momentPublishStatusBean: MomentPublishStatusBean?,
        momentTopic: MomentTopicDetailBean?,
        defaultsMask: Int
    ) = navigateToPublish(shareBean, momentPublishStatusBean, momentTopic)

    fun navigateToPublish(
        shareBean: ActivityShareBean? = null,
        momentPublishStatusBean: MomentPublishStatusBean? = null,
        momentTopic: MomentTopicDetailBean? = null
    ) {
        val userLevel = UserManager.userLevel
        // The limit comes from MainActivity's view model when that activity is on the stack,
        // otherwise from a newly made view model, and is 0 when no config is loaded; e.g. limit 5
        // and level 3 gives the message with "5", while limit 0 lets any non-negative level
        // through.
        val levelLimit = (ActivityStack.activity(MainActivity::class.java)?.viewModel ?: MomentViewModel()).momentModel.configLiveData.value?.sendLevelLimit ?: 0
        if (userLevel < levelLimit) {
            t0_2.b(ResourceUtils.getFormattedString(R.string.发布等级限制_s, levelLimit.toString()))
            return
        }
        val statusBean = MomentPublishStatusBean.getPublishStatus()
        // 上一条时刻仍有发布状态
        if (statusBean.currentStatus != -1){
            // A null progress also counts as not FAIL and blocks; only a FAIL status lets the user
            // publish again.
            if (statusBean.progress?.status != MomentPublishProgress.Status.FAIL) {
                t0_2.b(ResourceUtils.getStringById(R.string.上一条发送中暂时不能发))
                return
            }
            log.logw("时刻发布状态为失败状态，允许跳转发布页")
        }
        buildPostcard("/moment/publish").apply {
            shareBean?.let {
                withSerializable("MOMENT_ACTIVITY_PUBLISH", it)
            }
            momentPublishStatusBean?.let {
                withSerializable("MOMENT_ACTIVITY_STATUS_INTENT", it)
            }
            momentTopic?.let {
                withSerializable("BEAN", it)
            }
        }.navigation()
    }
}
