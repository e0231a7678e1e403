/*
 * Applies a network response in one of two modes picked by type. Type 0 fills an
 * ActivitiesDetailActivity and any other value fills an InvitationActivity, with target cast to
 * match, so the caller must pair them or the cast throws. For type 0, a successful result copies
 * the detail into the activity's share bean, counters and views. It then appends tabs, attaches
 * the pager adapter and indicator, and rewrites the likes tab title with the server focus count.
 * Responses with success false change nothing, and a false resultState only shows a toast.
 */
package com.cylaria.kis.main.activitiesCenter

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.adapter.ResponseCallback
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActivitiesDetailResultBean
import com.cylaria.component.bean.InvitationResultBean
import com.cylaria.component.utils.ActivityDetailTabAdapter
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.bindUserId
import com.cylaria.kis.R
import com.cylaria.kis.mine.InvitationActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.io.IOException

/**
 * target is the screen to update and type selects how the body is parsed; both are fixed when the
 * handler is built.
 */
class DetailResponseHandler(val target: BaseActivity<*>, val type: Int) :
    ResponseCallback {

    override fun onResponse(success: Boolean, data: String?, error: IOException?) {
        when (type) {
            0 -> {
                target as ActivitiesDetailActivity
                // The response can arrive after the user has left, so views are not touched on a
                // closing or destroyed screen.
                if (target.isFinishing || target.isDestroyed) return
                
                val tabTitles = target.tabTitles
                if (success) {
                    val result = GsonHelper.toObject(ActivitiesDetailResultBean::class.java, data)
                    if (result.resultState) {
                        val detailData = result.data
                        if (detailData != null) {
                            val detail = detailData.detail
                            if (detail != null) {
                                // 更新订阅状态
                                target.isSubscribed = detail.isSubscription
                                
                                // 更新分享与基础信息
                                val shareBean = target.shareBean
                                // The activity id comes from the static currentActivityId on the
                                // activity, not from the response detail.
                                shareBean.activityId = ActivitiesDetailActivity.currentActivityId
                                shareBean.activityPoster = detail.poster
                                shareBean.activityTopic = detail.topic
                                shareBean.starTime = detail.startTime
                                shareBean.roomId = detail.rid
                                // showID and idText both take getJumpTarget, so the shared id and
                                // the shown id stay the same.
                                shareBean.showID = detail.getJumpTarget()
                                
                                // 绑定 UI 
                                val binding = target.binding
                                // The cover and the top avatar are both loaded from the poster
                                // URL, while imgvAvatar uses detail.avatar.
                                ImageLoader.newRequest(binding.cover, target, detail.poster).start()
                                ImageLoader.loadDefaultAvatar(binding.imgvAvatar, target, detail.avatar)
                                ImageLoader.loadUserAvatar(binding.imgvTopAvatar, target, detail.poster).start()
                                
                                binding.roomId.bindUserId(detail.eid, detail.sid, detail.uid, false)
                                binding.idText.text = detail.getJumpTarget()
                                binding.introText.text = detail.topic
                                binding.tagText.text = detail.topic
                                
                                // The subscription and share counts are stored on the activity
                                // first, and the views below show the stored values.
                                target.followCount = detail.subscription
                                target.visitorCount = detail.share
                                
                                binding.cityText.text = target.followCount.toString()
                                binding.followCountText.text = target.followCount.toString()
                                binding.signText.text = target.followCount.toString()
                                binding.visitorCountText.text = target.visitorCount.toString()
                                binding.ageText.text = TimeFormatUtils.formatTimeRange(detail.startTime, detail.endTime, true)
                                binding.fansCountText.text = detail.des
                                binding.likeCountText.text = detail.nickname
                                
                                // Loads the poster a third time into the background view, passing
                                // 45 to loadRounded.
                                ImageLoader.loadRounded(binding.imgvBlur, target, detail.poster, 45)
                                
                                // The share listener holds this detail object, so sharing uses the
                                // values from this response.
                                binding.shareButton.setOnClickListener(ActivitiesDetailLinkClickListener(target, detail))
                            }
                        }
                        
                        // Runs even when data or detail is null, so the subscription UI reflects
                        // whatever isSubscribed already holds.
                        target.updateSubscriptionState()

                        // 没有工作人员、不是奖励活动且没有长图时只显示点赞标签页
                        val isDataEmpty = result.data?.detail?.eventStaff?.isEmpty() ?: true
                        var likesOnly = false
                        if (isDataEmpty) {
                            likesOnly = result.data?.detail?.isReward == false
                            likesOnly = likesOnly && result.data?.detail?.h5LongImg.isNullOrBlank()
                        }
                        
                        // Always 0 here, so the likes title first shows 0 and is replaced with the
                        // server count after the indicator is built.
                        val focusCount = 0
                        val tabFragments = target.tabFragments
                        // The pager is resized only once the content layout has been measured.
                        // Example: 1800 px content at 3x density loses 309 px for 103 dp, giving
                        // 1491 px. Before the first layout pass measuredHeight is 0 and the height
                        // is left as is.
                        if (target.binding.contentLayout.measuredHeight > 0) {
                            val pager = target.binding.vp
                            val layoutParams = pager.layoutParams
                            layoutParams.height = target.binding.contentLayout.measuredHeight - ScreenUtils.dpToPx(103)
                            pager.layoutParams = layoutParams
                        }
                        
                        // The order of insertion sets the likes tab at index 1 with two tabs or at
                        // index 0 alone. These lists are appended to and never cleared here.
                        if (!likesOnly) {
                            tabTitles.add(ResourceUtils.getStringById(R.string.活动内容))
                            tabTitles.add(ResourceUtils.getFormattedString(R.string.活动喜欢, focusCount))
                            tabFragments.add(ActivitiesDetailFragment())
                            tabFragments.add(ActivitiesDetailFragment2())
                        } else {
                            tabTitles.add(ResourceUtils.getFormattedString(R.string.活动喜欢, focusCount))
                            tabFragments.add(ActivitiesDetailFragment2())
                        }
                        
                        val pager = target.binding.vp
                        // The adapter reads the activity's lists live, so the lists must be
                        // complete before this assignment.
                        pager.adapter = DetailPagerAdapter(target, target.supportFragmentManager)
                        val tabIndicator = target.binding.indicator
                        val tabNavigator = CommonNavigator(pager.context)
                        tabNavigator.adapter = ActivityDetailTabAdapter(pager)
                        tabIndicator.navigator = tabNavigator
                        // Reuses a listener kept in the indicator's tag, or else creates one.
                        // Removing it before adding stops the same listener from being registered
                        // twice.
                        val pageChangeListener = tabIndicator.tag as? ViewPager.OnPageChangeListener
                            ?: MagicIndicatorBinder.createPageChangeListener(tabIndicator)
                        pager.removeOnPageChangeListener(pageChangeListener)
                        pager.addOnPageChangeListener(pageChangeListener)
                        
                        // Keeps every tab fragment alive instead of letting the pager destroy
                        // off-screen pages.
                        target.binding.vp.offscreenPageLimit = tabFragments.size
                        
                        // 点赞标签页的位置
                        val index = if (likesOnly) 0 else 1
                        // Uses the top-level focusCount of the result, not a field of detail, and
                        // formats it as a string.
                        tabTitles[index] = ResourceUtils.getFormattedString(R.string.活动喜欢, result.focusCount.toString())
                        
                        val navigator = target.binding.indicator.navigator
                        if (navigator is CommonNavigator) {
                            // Sets the first title view's text directly, then asks the navigator
                            // to refresh from its adapter.
                            val textView = navigator.titleContainer.getChildAt(0)
                            if (textView is TextView) {
                                textView.text = tabTitles[index]
                            }
                            navigator.notifyDataSetChanged()
                        }
                    } else {
                        // A false resultState skips all UI setup, including
                        // updateSubscriptionState and the tabs.
                        ToastManager.showToastOrIgnore(result.description)
                    }
                }
            }
            else -> {
                // Unlike type 0, this branch has no finishing check, and it loads the avatar with
                // the application context.
                target as InvitationActivity
                if (success) {
                    val result = GsonHelper.toObject(InvitationResultBean::class.java, data)
                    val binding = target.binding
                    ImageLoader.loadDefaultAvatar(binding.imgvAvatar, CoreApplication.getApp(), result.userInfo?.avatar)
                    binding.inviteIncomeText.text = result.inviteInfo?.inviteIncome
                    // Only validTime falls back to "0"; inviteIncomeText is set to null when
                    // inviteInfo or its income is missing.
                    binding.validTimeText.text = result.inviteInfo?.validTime ?: "0"
                    
                    val validTime = result.inviteInfo?.validTime ?: "0"
                    Integer.parseInt(validTime)
                    
                    val inviteIncome = result.inviteInfo?.inviteIncome ?: "0"
                    Integer.parseInt(inviteIncome)
                    
                    binding.inviteRewardText.text = result.inviteInfo?.inviteReward
                    binding.nicknameText.text = result.userInfo?.nickname
                    // inviteCode holds the invite URL, or an empty string when none is returned.
                    target.inviteCode = result.inviteInfo?.inviteUrl ?: ""
                    val urlTitle = result.inviteInfo?.urlTitle
                    // A null or blank urlTitle falls back to the yaoqin string resource.
                    target.inviteTitle = if (urlTitle.isNullOrBlank()) ResourceUtils.getStringById(R.string.yaoqin) else urlTitle
                }
            }
        }
    }
}
