/*
 * Routes clicks for several screens through one listener, picking the action by type and casting
 * target to the screen that action needs. Type 0 asks a room chat helper to dispatch a queue-mic
 * action. Type 1 forwards the click to a truth-or-dare dialog, and type 2 fetches the in-room user
 * card of a horde member. Type 3 validates two security-question answers and sends them in a
 * resetPwd request, and any other type resets a PK team setting dialog. A target of the wrong type
 * for its type throws ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import app.databinding.LiveRoomControlsBinding as PkTeamSettingBinding
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareIconHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.dialog.LoadingDialog as PkSeatAdapter
import com.cylaria.abroad.chat.helpers.UiActionRunnable as ChatMessageManagerTask
import com.cylaria.component.managers.ResponseWrapper
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.register.FindAccountStepFragment
import com.cylaria.kis.mine.MultiActionCallback
import com.google.gson.Gson
import app.net.RequestParams
import app.databinding2.ItemRowBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.chat.pk.PkTeamSettingDialog

/**
 * 点击事件
 */
class ClickHandler(  // 点击类型
    val type: Int,  // 目标对象
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as RoomChatHelper).dispatchAction("CLICK_QUEUE_MIC_BUTTON")
            }

            1 -> {
                // The dialog may be null, and then the click is dropped.
                val dialog = (target as TruthOrDareIconHolder).dialog
                dialog?.onClick(v)
            }

            2 -> {
                val adapter = target as HordeProfileActivity.HordeRankAdapter
                val tag: Any? = v.tag
                // Only a HordeMember in the clicked view's tag does anything; any other tag, or
                // none, is ignored.
                val roomRankInfo = if (tag is HordeMember) tag else null
                if (roomRankInfo != null) {
                    val activity = (adapter.getContext() as HordeProfileActivity)
                    val id = roomRankInfo.uid
                    // A blank uid fetches nothing.
                    if (!id.isBlank()) {
                        UserCardManager.fetchUserCardInRoom("", id, false)
                    }
                }
            }

            3 -> {
                val target = target as FindAccountStepFragment
                val lazyPool = target.lazyPool
                val pageCache = target.pageCache

                // 获取第一个问题及答案
                val maqLeft =
                    (target.getBinding() as ItemRowBinding).leftCard.questionView.tag as? MAQBean
                val answer1 =
                    (target.getBinding() as ItemRowBinding).leftCard.answerInput.text.toString().trim()

                // 获取第二个问题及答案
                val maqRight =
                    (target.getBinding() as ItemRowBinding).rightCard.questionView.tag as? MAQBean
                val answer2 =
                    (target.getBinding() as ItemRowBinding).rightCard.answerInput.text.toString().trim()

                // 判断输入是否合法
                if (maqLeft != null) {
                    // The left card is checked before the right, so one click shows at most one
                    // toast. A card with no MAQBean tag aborts without a toast, while an empty
                    // trimmed answer shows one first.
                    if (answer1.isEmpty()) {
                        ToastManager.show(ResourceUtils.getString(R.string.请输入答案))
                        return
                    }
                } else {
                    return
                }

                if (maqRight != null) {
                    if (answer2.isEmpty()) {
                        ToastManager.show(ResourceUtils.getString(R.string.请输入答案))
                        return
                    }
                } else {
                    return
                }

                // The keyboard is hidden only after both answers pass validation.
                KeyboardUtils.hideKeyboard((target.getBinding() as ItemRowBinding).rightCard.answerInput)

                // Cache keys are group_id, for example group 2 and id 5 give "2_5". If both cached
                // titles equal the typed answers, no request is sent, and UiActionRunnable type 3
                // is posted 150 ms later instead.
                if (target.hasLoaded) {
                    val cachedLeft = pageCache["${maqLeft.group}_${maqLeft.id}"] as MAQBean?
                    val cachedRight = pageCache["${maqRight.group}_${maqRight.id}"] as MAQBean?
                    if (cachedLeft != null && cachedRight != null && cachedLeft.title == answer1 && cachedRight.title == answer2) {
                        target.taskHandler().postDelayed(
                            ChatMessageManagerTask(3, target),
                            150L
                        )
                        return
                    }
                }

                // The typed answers are written into the titles of copied beans, which form the
                // payload sent and handed to RoomMenuOrMaqHandler.
                val modifiedLeft = maqLeft.copy().apply { title = answer1 }
                val modifiedRight = maqRight.copy().apply { title = answer2 }
                val payload = arrayListOf(modifiedLeft, modifiedRight)
                // lazyPool holds the page's loading spinner (LoadingDialog, imported under the name
                // this cast uses: GUESS from cancelable/showDialog before the request).
                (lazyPool.value as PkSeatAdapter).cancelable = false

                (lazyPool.value as PkSeatAdapter).showDialog()

                // 组装请求参数
                val maqJson = Gson().toJson(payload)
                // maqJson is the two-bean payload serialized by Gson as a JSON array.
                val params = RequestParams()
                params.mode = 0

                val request = HttpRequest("/app/protected/user_protected.php", params).apply {
                    params.addCommonParams()
                    params.add("resetPwd", "action")
                    params.add(target.phoneNumber, "touid")
                    params.add(maqJson, "protected_arr")
                    // Asked before any sign-in (finding an account), like the login requests: no logged-in user is required.
                    params.removeVerificationLogin()
                    context = target.getContext()
                    // The response goes through ResponseWrapper to RoomMenuOrMaqHandler, built
                    // with the payload, type 1 and this fragment.
                    execute(
                        ResponseWrapper(RoomMenuOrMaqHandler(payload, 1, target), 1, this)
                    )
                    onComplete = MultiActionCallback(1, target)
                }
            }

            else -> {
                // Hides the setting panel, checks secondRadio, and reloads the user list only if
                // its adapter exists.
                val pkTeamSettingDialog = target as PkTeamSettingDialog
                pkTeamSettingDialog.toggleSettingPanel(false)
                (pkTeamSettingDialog.getBinding() as PkTeamSettingBinding).secondRadio.isChecked = true
                pkTeamSettingDialog.userListAdapter?.reload()
            }
        }
    }
}
