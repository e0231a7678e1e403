/*
 * A Function1 whose integer type picks a branch and casts both target and the argument to the
 * classes that branch expects. It always returns Unit. The branches update a room card's member
 * section, set a gift hint flag and optionally click a gift button, clear a list, send a panel
 * hide event, end a failed list load, or parse a recharge result from JSON into view model
 * LiveData. A mismatched target or argument class throws ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.UserCardDialog as AiDialog
import com.cylaria.component.managers.SessionManager as RoleManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.chat.helpers.RoomChatHelper as PanelWidget
import com.cylaria.kis.main.DiscoveryRoomFragment as MainListPage
import com.cylaria.abroad.chat.dialog.RoomCardDialog as MeDialog
import com.cylaria.kis.mine.recharge.ProguardTypeToken as RechargeResultTypeToken
import com.cylaria.kis.mine.recharge.RechargeViewModel
import com.orhanobut.hawk.Hawk
import com.cylaria.component.dialog.UserCardDialog
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.kis.main.DiscoveryRoomFragment
import lifecycle.ActivityCallbacks

class DispatchLambda(@JvmField val type: Int, @JvmField val target: Any): Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(type) {
            0 -> (target as MeDialog).apply {
                // When membership is disabled, nothing changes. Otherwise the visibility
                // statements run first, and the string at the end of the chosen block becomes
                // memberActionText's text. Members get memberView with the three non-member views
                // hidden. Non-members get the reverse and a label formatted with the join cost in
                // coins.
                if (RoleManager.getSession().isMemberEnabled()) binding.memberActionText.text = if (AppState.isRoomMember()) {
                    binding.nonMemberView.visibility = View.GONE; binding.nonMemberExtraView.visibility = View.GONE; binding.memberActionText.visibility = View.GONE; binding.memberView.visibility = View.VISIBLE; ResourceUtils.getStringById(R.string.放弃会员)
                } else {
                    binding.nonMemberView.visibility = View.VISIBLE; binding.nonMemberExtraView.visibility = View.VISIBLE; binding.memberActionText.visibility = View.VISIBLE; binding.memberView.visibility = View.GONE; ResourceUtils.formatStringById(R.string.加入会员_s金币, AppState.getJoinMemberCoins().toString())
                }
            }
            // Both arms store SHOW_CHAT_GIFT in Hawk before checking the argument, so the flag is
            // set even when it is false. Only a true argument performs the gift button click. The
            // argument must be a Boolean.
            1 -> when (target) {
                // UserCardDialog's gift tip (FragmentRunnable): the same step on its gift button (present)
                is UserCardDialog -> { Hawk.put("SHOW_CHAT_GIFT", true); if (it as Boolean) target.binding.present.performClick() }
                else -> (target as AiDialog).apply { Hawk.put("SHOW_CHAT_GIFT", true); (it as Boolean).takeIf { it }?.run { binding.giftButton.performClick() } }
            }
            // The list is cleared only when the room's id is null or empty. It is emptied in place
            // and the same list is passed to m. A non-empty id or a null value leaves it
            // untouched.
            2 -> (target as androidx.lifecycle.ControllableLiveData<ArrayList<*>>).apply { if ((it as Room).id.isNullOrEmpty()) { value?.let { list -> list.clear(); m(value) } } }
            3 -> when (target) {
                // GiftPanelController's extraClick: the hide event to the panel's host, as DrawGuideDialog sends it (DialogClickHandler4 case 1)
                is GiftPanelController -> ActivityCallbacks.dispatch(target, target.getContext(), "p2p.panel.hide")
                else -> (target as PanelWidget).apply { dispatchAction("p2p.panel.hide") }
            }
            // Both arms end a failed load: the discovery page reports no data with false, and the
            // other page calls its refresh failure handler.
            4 -> when (target) {
                // DiscoveryRoomFragment's failed page request: the list ends its load with no data
                is DiscoveryRoomFragment -> target.binding().rv.onDataLoaded(null, false)
                else -> (target as MainListPage).apply { binding.refreshList.onFailureRefresh() }
            }
            else -> (target as RechargeViewModel).apply {
                (it as String).let {
                    // The type token supplies the full generic type so Gson can build the
                    // DataResult with its typed data.
                    val resultType = RechargeResultTypeToken().type
                    // Any parse exception becomes null, so malformed JSON takes the tip branch
                    // below rather than throwing.
                    val result = (try {
                        GsonHelper.parser.fromJson(it, resultType, true)
                    } catch (e: Exception) {
                        null
                    }) as DataResult<*>?
                    if (result != null && result.resultState) {
                        (proguardData as androidx.lifecycle.MutableLiveData<Any?>).postValue(result.data)
                    } else {
                        // A parse failure or false resultState posts the description as tip text.
                        // When parsing failed or the description is null, an empty string is
                        // posted.
                        tipText.postValue(result?.description ?: "")
                    }
                }
            }
        }
        // Unit is returned for every branch.
        return Unit
    }
}
