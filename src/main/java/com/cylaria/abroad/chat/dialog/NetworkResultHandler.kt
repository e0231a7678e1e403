/*
 * Sends paging and network results back to one of several screens, chosen by kind and cast from
 * target without a check. onLoadMore ignores kind and always advances SearchAdminDialog's search.
 * onResult with kind 1 parses an activity-detail response and refills the fragment's staff list,
 * reward lists and topic image. Any other kind treats target as RegisterActivity and restarts its
 * verification-code countdown. In both onResult branches a failed request (n false) changes
 * nothing, and ie is never read.
 */
package com.cylaria.abroad.chat.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.ResponseCallback
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.gift3.showToastOnUi
import app.gift3.showToastOrIgnore
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActRewardListBean
import com.cylaria.component.bean.ActivitiesDetailResultBean
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.managers.EventStaffManager
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailFragment
import com.cylaria.kis.main.activitiesCenter.ActivitiesRewardAdapter
import com.cylaria.kis.register.RegisterActivity
import com.cylaria.kis.register.RegisterCountDownTimer
import com.orhanobut.hawk.Hawk
import java.io.IOException
import kotlin.Pair

class NetworkResultHandler(val kind: Int, val target: Any) : OnLoadMoreListener, ResponseCallback {

    /**
     * Loading more (SearchAdminDialog's list) always casts target to SearchAdminDialog, whatever
     * kind was given, and bumps searchType (the page) by one before searching again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val f = target as SearchAdminDialog
        f.searchType = f.searchType + 1
        f.performSearch()
    }

    /**
     * resultJson is parsed only when n is true; with kind 1 a result whose resultState is false
     * leaves every view as it was.
     */
    override fun onResult(n: Boolean, resultJson: String?, ie: IOException?) {
        when (kind) {
            1 -> {
                val fragment = target as ActivitiesDetailFragment
                if (n) {
                    val bean = GsonHelper.JsonParser.fromJson(ActivitiesDetailResultBean::class.java, resultJson) as ActivitiesDetailResultBean
                    if (bean.resultState) {
                        // Staff list: only entries whose staff type is known are shown
                        fragment.userAdapter?.let { a ->
                            val eventStaff = bean.data?.detail?.eventStaff
                            val ss = a.items
                            // Visibility depends only on whether the map has entries, so the list
                            // can be shown yet stay empty when every staff id is unknown and
                            // skipped below.
                            a.getListView().setVisibleOrGone(!(eventStaff == null || eventStaff.isEmpty()))
                            // Clearing first makes each response replace the earlier one rather
                            // than add to it.
                            ss.clear()
                            if (eventStaff != null) {
                                for (en in eventStaff.entries) {
                                    val staffId = en.key
                                    val staffList: ArrayList<ActivitiesStaff> = en.value
                                    val s = EventStaffManager.findStaffById(staffId)
                                    if (s != null) {
                                        for (staff in staffList) {
                                            // Each kept entry is tagged with its group's name, id
                                            // and text colour, so entries of one group share these
                                            // three values.
                                            staff.identityName = s.getName()
                                            staff.identityId = staffId
                                            staff.identityColor = s.textColor
                                            ss.add(staff)
                                        }
                                    }
                                }
                            }
                            a.notifyDataChanged()
                        }

                        val detail = bean.data?.detail
                        // The reward section is filled only when detail exists and isReward is
                        // true; otherwise the else branch hides the reward title, background and
                        // tips.
                        if (detail != null && detail.isReward) {
                            val rAdapter = fragment.rewardAdapter
                            if (rAdapter != null) {
                                val rewardMap: Map<String, ActRewardListBean>? = detail.rewardData
                                val dataList = rAdapter.items
                                dataList.clear()
                                if (rewardMap != null) {
                                    for (entry in rewardMap.entries) {
                                        // Each map entry becomes a one-pair map, so {"a": x, "b":
                                        // y} gives two items, [{a=x}] and [{b=y}], in the map's
                                        // iteration order.
                                        dataList.add(mapOf(Pair(entry.key, entry.value)))
                                    }
                                }
                                rAdapter.notifyDataChanged()
                            }

                            // Only rewardType 1 uses the single-person layout; every other value,
                            // including 0 or a missing type, takes the team branch.
                            if (detail.rewardType == 1) {
                                // Falls back to "" when data, detail or rewardNum is null.
                                val totalAll = bean.data?.detail?.rewardNum?.all ?: ""
                                val tvTips = fragment.binding.tvRewardTips
                                androidx.recyclerview.widget.d_2.c(R.string.活动奖励类型单人, arrayOf<Any>(totalAll), tvTips)
                                // The adapter is built only once, so its arguments (false, 3) are
                                // fixed by the first response and later responses reuse it.
                                if (fragment.rankAdapter == null) {
                                    val rv = fragment.binding.rvRewardUser
                                    fragment.rankAdapter = ActivitiesRewardAdapter(rv, false, 3)
                                }
                                val rankAdapter = fragment.rankAdapter
                                if (rankAdapter != null) {
                                    // A count that is not numeric becomes 0: "12" gives 12, while
                                    // "" or "abc" give 0.
                                    val totalVal = totalAll.toIntOrNull() ?: 0
                                    val dataList = ActivitiesDetailFragment.buildRewardList(totalVal, false, bean.data?.detail?.rewardData)
                                    val ss = rankAdapter.items
                                    ss.clear()
                                    ss.addAll(dataList)
                                    rankAdapter.notifyDataChanged()
                                }
                            } else {
                                val totalAll = bean.data?.detail?.rewardNum?.all ?: ""
                                val each = bean.data?.detail?.rewardNum?.each ?: ""
                                // "4" gives 4 members per team, while an empty or non-numeric
                                // value gives 0.
                                val totalEach = each.toIntOrNull() ?: 0
                                val tvTips = fragment.binding.tvRewardTips
                                androidx.recyclerview.widget.d_2.c(R.string.活动奖励类型团队, arrayOf<Any>(each, totalAll), tvTips)
                                // Built only on the first response, so a later response with a
                                // different team size keeps the first adapter's count, while the
                                // width below is worked out again each time.
                                if (fragment.rankAdapter == null) {
                                    val rv = fragment.binding.rvRewardUser
                                    fragment.rankAdapter = ActivitiesRewardAdapter(rv, true, totalEach)
                                }
                                // Widen the list so that every team member fits in one row
                                val rv = fragment.binding.rvRewardUser
                                val params = rv.layoutParams as ConstraintLayout.LayoutParams
                                // For example, with totalEach 3 the width is dpToPx(65) + 3 ×
                                // dpToPx(71), about 278dp. With totalEach 0 it is only the 65dp
                                // base.
                                params.width = (ScreenUtils.dpToPx(65) + ScreenUtils.dpToPx(71) * totalEach)
                                params.topMargin = ScreenUtils.dpToPx(15)
                                // Setting layoutParams again makes the view lay itself out with
                                // the new width and margin.
                                rv.layoutParams = params

                                val rankAdapter = fragment.rankAdapter
                                if (rankAdapter != null) {
                                    val dataList = ActivitiesDetailFragment.buildRewardList(totalEach, true, bean.data?.detail?.rewardData)
                                    val ss = rankAdapter.items
                                    ss.clear()
                                    ss.addAll(dataList)
                                    rankAdapter.notifyDataChanged()
                                }
                            }
                            fragment.binding.tvRewardTitle.setVisibleOrGone(true)
                            fragment.binding.tvRewardTitleBg.setVisibleOrGone(true)
                            fragment.binding.tvRewardTips.setVisibleOrGone(true)
                        } else {
                            fragment.binding.tvRewardTitle.setVisibleOrGone(false)
                            fragment.binding.tvRewardTitleBg.setVisibleOrGone(false)
                            fragment.binding.tvRewardTips.setVisibleOrGone(false)
                        }

                        val topic = bean.data?.detail?.topic
                        // isNotBlank also rejects strings made only of whitespace, such as "  ",
                        // so these hide the image views as well.
                        if (!topic.isNullOrEmpty() && topic.isNotBlank()) {
                            fragment.binding.imgvLongBg.setVisibleOrGone(true)
                            fragment.binding.tvLongImage.setVisibleOrGone(true)
                            // imgvPic is only loaded here and is not hidden in the else branch;
                            // only the background and label views are.
                            ImageLoader.newRequest(fragment.binding.imgvPic, fragment.context, bean.data?.detail?.topic).start()
                        } else {
                            fragment.binding.imgvLongBg.setVisibleOrGone(false)
                            fragment.binding.tvLongImage.setVisibleOrGone(false)
                        }
                    }
                }
            }
            else -> {
                val activity = target as RegisterActivity
                if (n) {
                    val baseBean = GsonHelper.JsonParser.fromJson(ResultBean::class.java, resultJson) as ResultBean
                    if (baseBean.resultState) {
                        // Any running countdown is cancelled before it is replaced, so only one
                        // timer drives the resend button.
                        activity.countDownTimer?.cancel()
                        // 120000 ms gives a two-minute countdown.
                        activity.countDownTimer = RegisterCountDownTimer(activity, 120000)
                        activity.countDownTimer!!.start()
                        // Records when the code was sent, as epoch milliseconds under
                        // "PHONE_REGISTER".
                        Hawk.put("PHONE_REGISTER", System.currentTimeMillis())
                        showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
                    } else {
                        // A rejected request shows the server's own description instead of the
                        // success text.
                        showToastOrIgnore(baseBean.description)
                    }
                }
            }
        }
    }
}
