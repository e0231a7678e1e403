/*
 * Turns an activity's reward map into the flat row list the reward views show, and sets up the
 * detail screen by sending one event-details request and building the user and reward adapters.
 * buildRewardList sits on the companion and reads or writes no fragment state.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.chat.dialog.NetworkResultHandler
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.bean.ActRewardListBean
import com.cylaria.component.bean.RewardUser
import com.cylaria.kis.R
import app.databinding2.RewardBindingBase
import app.net.ApiClient
import app.net.RequestParams

class ActivitiesDetailFragment: BaseCompatFragment<RewardBindingBase>() {
    override fun getLayoutId() = R.layout.fragment_activities_detail

    companion object {
        // 分组时每组先放名次序号，再放该组用户，不足 needSort 个用空位补齐
        fun buildRewardList(needSort: Int, forceGroup: Boolean, rewards: Map<*, ActRewardListBean>?): ArrayList<Any> {
            val list = arrayListOf<Any>()
            if (forceGroup) {
                var idx = 1
                // Ranks follow the map's iteration order, not the key values. For example,
                // needSort 3 and a first group with one user gives [1, user(rank 1), blank(1),
                // blank(1)].
                rewards?.forEach {(rank, reward) ->
                    list.add(idx)
                    reward.users?.forEach { user ->
                        val u = RewardUser().also {
                            it.uid = user.uid
                            it.sid = user.sid
                            it.eid = user.eid
                            it.nickname = user.nickname
                            it.avatar = user.avatar
                            it.rankNum = idx
                        }
                        list.add(u)
                    }
                    // A group that already holds needSort or more users gets no padding and keeps
                    // all of its users.
                    if ((reward.users?.size ?: 0) < needSort) {
                        for (i in 0 until needSort - (reward.users?.size ?: 0)) {
                            val u = RewardUser().also {
                                it.rankNum = idx
                            }
                            list.add(u)
                        }
                    }

                    idx ++
                }
            } else {
                // Ungrouped, i counts every user across all groups, so two groups of two users
                // give ranks 1 to 4.
                var i = 1
                rewards?.forEach { (_, u) ->
                    u.users?.forEach { rew ->
                        val user = RewardUser().also {
                            it.uid = rew.uid
                            it.sid = rew.sid
                            it.eid = rew.eid
                            it.nickname = rew.nickname
                            it.avatar = rew.avatar
                            it.rankNum = i
                        }
                        list.add(user)
                        i ++
                    }

                }
                // Padding here counts the whole list, not each group. For example, needSort 3 with
                // two users in total adds one blank ranked 3.
                if (list.size < needSort) {
                    for (idx in 0 until needSort - list.size) {
                        val u = RewardUser().also {
                            it.rankNum = i
                        }
                        list.add(u)
                        i ++
                    }
                }
            }
            return list
        }
    }

    lateinit var userAdapter: ActivitiesStaffAdapter
    lateinit var rewardAdapter: RewardListAdapter
    lateinit var rankAdapter: ActivitiesRewardAdapter

    override fun initView() {
        // The request asks for page 0 and carries the id held in
        // ActivitiesDetailActivity.currentActivityId.
        val params = RequestParams().also {
            it.page = 0
            it.put(ActivitiesDetailActivity.currentActivityId, "event_id")
        }

        // The reply is handed to NetworkResultHandler with tag 1 and this fragment.
        ApiClient.request(context,"/app/event/eventDetails.php", params, NetworkResultHandler(1, this))

        userAdapter = ActivitiesStaffAdapter(binding.rvUser)
        rewardAdapter = RewardListAdapter(binding.rvReward)
    }


}
