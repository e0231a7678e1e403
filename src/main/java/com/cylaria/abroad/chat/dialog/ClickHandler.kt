/*
 * Acts as a callback whose behaviour is picked by kind, casting target and value to the types that
 * kind expects, so a mismatched pair throws ClassCastException when invoked. Its cases handle a
 * room member-setting reply, open the moment-block page, open the noble page or its web page,
 * reload the county list through AsyncRunner, and fill a draw-gift options adapter.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentBlockSettingActivity
import com.cylaria.kis.register.CountyListLoadedAction
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.utils.showToast
import android.view.View

class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as RoomInfoDialog
                val setting = value as RoomMemberSetting
                // On success the level mark is set to 1, and the member state is refreshed only if
                // the dialog's view still exists. The description toast shows in both cases.
                if (setting.resultState) {
                    AppState.setLevelMark(1)
                    if(dialog.isViewAlive())
                        dialog.refreshMemberState()
                }
                showToast(setting.description)
            }

            1 -> {
                val activity = target as MomentBlockSettingActivity
                val it = value as View
                buildPostcard("/moment/block").withString("title", activity.binding.thirdLabel.text.toString()).navigation(activity)
            }

            2 -> {
                val user = target as UserInfoBean
                val it = value as View
                val vip_url = UserManager.currentUser.nobleUrl
                // The URL comes from the current user but the level comes from the target bean. A
                // blank URL falls back to the in-app noble route; otherwise the level is appended
                // as vip_type, so level 3 adds vip_type=3.
                if (vip_url.isBlank()) {
                    buildPostcard("/mine/noble")
                        .withInt("key_noble_index", user.nobleLevel).navigation()
                } else {
                    WebActivity.startWithTitle(
                        it.context,
                        CommonUtils.appendParams(vip_url, Pair("vip_type", user.nobleLevel.toString())),
                        ResourceUtils.getStringById(R.string.贵族)
                    )
                }
            }

            3 -> {
                val activity = target as SetBaseInfoActivityV2.BaseInfoHost
                val it = value as CountyListResultBean?
                activity.countyItems.clear()
                activity.countyCache.clear()
                AsyncRunner.post(CountyListLoadedAction(activity, it))
            }

            else -> {
                val dialog = target as MaskDrawGiftDialog
                val it = value as ArrayList<Any?>
                // Each option callback invokes MultiActionLambda kind 6 on the same dialog.
                val optionsAdapter = MaskDrawGiftDialog.DrawGiftOptionAdapter(dialog.binding.rvReset) { MultiActionLambda(6, dialog).invoke(it) }

                optionsAdapter.apply {
                    // Items are replaced rather than appended, then the adapter is notified.
                    items.clear()
                    items.addAll(it)
                    this.notifyDataChanged()
                }
            }
        }
    }
}
