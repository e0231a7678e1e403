/*
 * One click listener serves seven screens: type picks the branch, and target is cast to that
 * screen's class. Most branches are a single call, such as dismissing a dialog, going back,
 * calling requestOptions or clearing a search box. Type 0 shares through the first login account.
 * Type 1 toggles the YouTube player's overlays. Type 3 checks three security answers, shows a tip
 * on the first valid submit and sends the answers on a later one.
 */
package com.cylaria.component.dialog

import android.view.View
import callbacks.DialogActionCallback
import com.cylaria.abroad.chat.ChatAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.managers.ChatInputHelper as ResultCallback
import com.cylaria.component.widget.YoutubeControllerView
import com.cylaria.kis.R
import com.cylaria.kis.main.BroadcastActivity
import com.cylaria.kis.main.moment.fragment.MomentClickAction
import com.cylaria.kis.mine.MAQActivity
import com.cylaria.mask.MaskRoomMainActivity
import com.cylaria.mask.utils.requestOptions
import com.google.gson.Gson
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gamecenter.GameMatchDialog
import app.databinding2.MAQBinding
import com.cylaria.music.MusicDialog
import com.cylaria.abroad.chat.databinding.DialogMusicBinding as DownloadPanelBinding
import app.net.RequestParams
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

class MultiClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = this.target as ShareDialog2
                if (dialog.shareData != null) {
                    // The first login account is put on the clicked view's tag, and shareType is
                    // set to 2, before onShareItemClick receives that view.
                    v.tag = dialog.loginService!!.getLoginAccounts()[0]
                    dialog.shareData?.shareType = 2
                    dialog.onShareItemClick(v)
                    dialog.dismissAllowingStateLoss()
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.")
                }
            }
            1 -> {
                val view = this.target as YoutubeControllerView
                val playerState = view.playerState
                // In the paused or buffering state the overlays are reset. In any other state the
                // auto-hide layer flips, fading to 0 when visible and to 1 when hidden.
                if (playerState == PlayerState.PAUSED || playerState == PlayerState.BUFFERING) {
                    view.resetOverlays()
                } else {
                    val autoHide = view.autoHide
                    autoHide.fadeTo(if (autoHide.isVisibleNow) 0.0f else 1.0f)
                }
            }
            2 -> {
                val activity = this.target as BroadcastActivity
                activity.onBackPressed()
            }
            3 -> {
                val activity = this.target as MAQActivity
                val binding = activity.getBinding() as MAQBinding
                // Each of the three rows needs a MAQBean on its question view and a non-blank
                // answer; because of the trim, an answer of only spaces counts as empty.
                val tag = binding.first.questionView.tag as? MAQBean

                var text = (activity.getBinding() as MAQBinding).first.answerInput.getText().toString()
                val askFirst = text.trim()

                val binding2 = activity.getBinding() as MAQBinding
                val tag2 = binding2.second.questionView.tag as? MAQBean

                text = (activity.getBinding() as MAQBinding).second.answerInput.getText().toString()
                val askSecond = text.trim()

                val binding3 = activity.getBinding() as MAQBinding
                val tag3 = binding3.third.questionView.tag as? MAQBean

                text = (activity.getBinding() as MAQBinding).third.answerInput.getText().toString()
                val askThird = text.trim()

                if (tag == null || askFirst.length == 0 || tag2 == null || askSecond.length == 0 || tag3 == null || askThird.length == 0) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.完成内容输入可提交))
                } else {
                    // The first submit only shows the screenshot tip; the answers are sent on the next one
                    if (!activity.dirty) {
                        // Setting dirty here is what sends the next valid click to the send
                        // branch.
                        activity.dirty = true
                        val dialog2 = InformationDialog()
                        // The tip cannot be dismissed with the back button or an outside touch.
                        dialog2.isCancelable = false
                        dialog2.secondTextVisibility = 8
                        dialog2.imageVisibility = 0
                        dialog2.secondText = ResourceUtils.getStringById(R.string.截图)
                        dialog2.setCallbacksWithText(
                            DialogActionCallback(1, activity),
                            ChatAction(2),
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.安全问题可截图保存)
                        )
                    } else {
                        // Each answer is written into the title of a copy() of its question bean,
                        // while originalQuestions holds the tag beans themselves.
                        val copy = tag.copy()
                        copy.title = askFirst
                        val copy2 = tag2.copy()
                        copy2.title = askSecond
                        val copy3 = tag3.copy()
                        copy3.title = askThird

                        val newQuestions = arrayListOf(copy, copy2, copy3)
                        val originalQuestions = arrayListOf(tag, tag2, tag3)

                        // Only the three answered copies are serialized, in row order, and added
                        // to the params with protected_arr_set.
                        val json = Gson().toJson(newQuestions)
                        val requestParams = RequestParams()
                        requestParams.type = 0
                        val httpRequest = HttpRequest("/app/protected/user_protected.php", requestParams)
                        requestParams.sign()
                        requestParams.add("firstSetProtectedInfo", "action")
                        requestParams.add(json, "protected_arr_set")

                        httpRequest.context = activity
                        // The result goes to ChatInputHelper with a MomentClickAction that holds
                        // the original questions, not the answered copies.
                        httpRequest.execute(
                            ResultCallback(
                                MomentClickAction(activity, 2, originalQuestions),
                                1,
                                httpRequest
                            )
                        )
                    }
                }
            }
            4 -> {
                val activity = this.target as MaskRoomMainActivity
                requestOptions(ActivityStartAction(activity, 2))
            }
            5 -> {
                val dialog3 = this.target as GameMatchDialog
                dialog3.dismiss()
            }
            else -> {
                // Any type above 5 lands here, so target must then be a MusicDialog.
                val pair = this.target as MusicDialog
                (pair.getBinding() as DownloadPanelBinding).searchEditText.setText("")
            }
        }
    }
}
