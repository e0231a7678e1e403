/*
 * Serves as a Function1 callback that switches on kind, casts owner to the screen that kind serves
 * and acts on the passed value. It saves the gift animation switches to Hawk and broadcasts them,
 * reports a failed order re-fetch, runs a topic search, or records a credit value before opening
 * its web page. Any other kind reloads the silver exchange list and its tips from a recharge
 * result. Only the branches that read value need one, so callers of the other kinds may pass
 * anything.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.postEvent
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.mine.MineFragment
import com.cylaria.kis.mine.recharge.SilverFragment
import com.orhanobut.hawk.Hawk
import events.GiftFilterChangedEvent

class SettingsActionCallback(private val kind: Int, private val owner: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as GiftAnimSetDialog
                // Everything derives from the right frame's old state: if right and left are both
                // selected, Hawk stores only_me true and car true, setSwitchStates gets (true,
                // false) and the event gets (false, true). If right is not selected, the stored
                // values are false and false, setSwitchStates gets (false, true) and the event
                // gets (true, false).
                val wasOnlyMeSelected = dialog.binding.rightFrame.isSelected
                val isOnlyMeSwitch = !wasOnlyMeSelected
                val isComboSwitch = wasOnlyMeSelected && dialog.binding.leftFrame.isSelected
                Hawk.put("anim_switch_only_me_gift", wasOnlyMeSelected)
                Hawk.put("anim_switch_car_gift", isComboSwitch)
                dialog.setSwitchStates(isComboSwitch, isOnlyMeSwitch)
                postEvent(GiftFilterChangedEvent(!isComboSwitch, wasOnlyMeSelected))
            }

            1 -> {
                val data = owner as androidx.lifecycle.ControllableLiveData<Any?>
                val room = value as Room
                // The id must not be null because of !!, and only an empty id sends false.
                if (room.id!!.isEmpty()) data.u(false)
            }

            2 -> {
                val activity = owner as MultiActionHandler2
                val t = value as Exception
                // The failure is logged and then forwarded as a message string to the owner, which
                // is itself a callable.
                LogUtils.logError(log, "重新获取订单号失败:$t")
                activity.invoke("重新获取订单号异常:$t")
            }

            3 -> {
                val activity = owner as MomentAllTopicListActivity
                activity.performSearch()
            }

            4 -> {
                val fragment = owner as MineFragment
                // The current credit value is recorded under the user's uid and the whole map is
                // saved before the page opens, so the stored marker is already up to date when the
                // user returns.
                fragment.creditDotMap.put(
                    UserManager.getUid(), UserManager.getCreditValue().toString()
                )
                Hawk.put("CREDIT_DOT_v2", fragment.creditDotMap)
                WebActivity.startWithOptions(
                    fragment.context,
                    UserManager.getCreditUrl(),
                    ResourceUtils.getStringById(R.string.好有度),
                    "friendly_points", false
                )
            }

            else -> {
                val fragment = owner as SilverFragment
                val data = value as RechargeResultBean
                val exchangeAdapter = fragment.exchangeAdapter
                // Each adapter is checked for null on its own, so a missing exchange list still
                // lets the tips refresh.
                if (exchangeAdapter != null) {
                    val set = data.silverList
                    exchangeAdapter.dataList.apply {
                        clear()
                        addAll(set)
                    }
                    exchangeAdapter.notifyDataChanged()
                }
                // Each tip element is converted with CommonUtils.fromJson into one list entry.
                val ds = ArrayList<Any>()
                val tipsBean = GameTipsManager.tipsBean
                if (tipsBean != null) {
                    // GUESS: the silver page's tips are the config's bean tips ("bean_tips"), as the diamond page reads diamondDesc.
                    val tipsArray = tipsBean.beanTips
                    if (tipsArray != null) {
                        for (element in tipsArray) {
                            ds.add(CommonUtils.fromJson(element))
                        }
                    }
                }
                val tipsAdapter = fragment.tipsAdapter
                // The tips list is cleared even when no tips config exists, so stale tips never
                // stay visible.
                if (tipsAdapter != null) {
                    tipsAdapter.dataList.apply {
                        clear()
                        addAll(ds)
                    }
                    tipsAdapter.notifyDataChanged()
                }
            }
        }
    }

}
