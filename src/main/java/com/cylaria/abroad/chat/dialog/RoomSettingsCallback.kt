/*
 * Implements several single-argument callbacks. Each casts target and p1 to the types its kind
 * expects, so a wrong pairing throws ClassCastException, and every kind returns Unit. Kind 0 fills
 * RoomSettingDialog from a RoomSettingResultBean and only then fires the dialog's own callback.
 * Kind 1 drives the share action of RoomShareDialog2, kinds 2 and 3 close a tips dialog or forward
 * a load error, and any other kind starts a request for the user's moment topics.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.toResFormatString
import com.cylaria.abroad.dongbysdk.utils.toResStr
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.FunctionTipsDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.main.moment.topic.MomentTopicListTypeToken
import com.cylaria.kis.main.moment.topic.TopicListResponseHandler
import com.cylaria.kis.main.moment.topic.TopicPageParamsInitializer
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.toast as toastOnUi
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import java.io.IOException
import kotlin.jvm.internal.Ref

// Several unrelated callbacks share this class; kind selects which one runs.
class RoomSettingsCallback(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val response = p1 as RoomSettingResultBean
                // Results that arrive after the view is gone, or that carry null data, are
                // ignored, and dialog.callback is then not invoked.
                if (dialog.isViewAlive()) {
                    val room = response.data
                    if (room != null) {
                        dialog.setRoom(room)
                        dialog.binding.priceText.text = room.title
                        dialog.updatePassword(room.password)

                        // Both listeners use the same 600 value; the pswEdit handler receives the
                        // room just loaded.
                        dialog.binding.clearPsw.setDelayedClickListener(600, DialogUpdateHandler(0, dialog))
                        dialog.binding.pswEdit.setDelayedClickListener(600, RoomClickHandler(room, 0, dialog))

                        dialog.binding.thirdChip.moreTv.visibleOrGone(true)
                        dialog.binding.thirdChip.arrow.visibleOrGone(true)
                        dialog.binding.thirdChip.moreTv.text = room.seatCount.toString()

                        dialog.binding.fifthChip.switchBtn.visibleOrGone(false)
                        dialog.binding.fifthChip.moreTv.visibleOrGone(true)
                        dialog.binding.fifthChip.arrow.visibleOrGone(true)
                        // "1" and "2" select specific labels; any other value, such as "0" or "3",
                        // shows the third label. The speak mode below follows the same rule.
                        dialog.binding.fifthChip.moreTv.text = when (room.micMode) {
                            "1" -> R.string.房间会员上麦.toResStr()
                            "2" -> R.string.只允许房主和管理员抱麦排麦.toResStr()
                            else -> R.string.自由上麦.toResStr()
                        }

                        dialog.binding.sixthChip.switchBtn.visibleOrGone(false)
                        dialog.binding.sixthChip.moreTv.visibleOrGone(true)
                        dialog.binding.sixthChip.arrow.visibleOrGone(true)
                        dialog.binding.sixthChip.moreTv.text = when (room.speakMode) {
                            "1" -> R.string.房间会员发言.toResStr()
                            "2" -> R.string.仅房主和管理员发言.toResStr()
                            else -> R.string.自由发言.toResStr()
                        }

                        // Held in a Ref so that WebOrLogFunction receives the same holder.
                        val sharePrice = Ref.ObjectRef<String>()
                        sharePrice.element = room.sharePrice
                        // A blank sharePrice hides the whole fourth chip, and its click handler is
                        // then never attached.
                        if (!sharePrice.element.isBlank()) {
                            dialog.binding.fourthChip.root.visibleOrGone(true)
                            dialog.binding.fourthChip.title.text = R.string.房间收礼提成.toResStr()
                            dialog.binding.fourthChip.arrow.visibleOrGone(true)
                            dialog.binding.fourthChip.moreTv.visibleOrGone(true)
                            dialog.binding.fourthChip.moreTv.text = room.shareRatioText
                            dialog.binding.fourthChip.root.setDelayedClickListener(600, WebOrLogFunction(0, sharePrice, dialog))
                        } else {
                            dialog.binding.fourthChip.root.visibleOrGone(false)
                        }

                        // Fired only after every chip has been filled.
                        dialog.callback?.invoke()
                    }
                }
            }
            1 -> {
                val bg = target as RoomShareDialog2
                val viewModel = bg.viewModel
                // A share-limited user gets only the formatted limit toast.
                if (!bg.isShareLimited) {
                    // While the view model is dirty, the click does nothing.
                    if (viewModel.dirty) {
                        return Unit
                    }
                    // State -1 opens an album picker of up to 9 images with compression disabled
                    // and no camera.
                    // GUESS: the share state is RoomShareInfo.show (-1 while nothing is shared).
                    if (bg.room?.shareInfo?.show == -1) {
                        val pictureDialog = SelectPictureDialog()
                        val callback = ChatDialogFunction(1, bg)
                        // This version's picker takes an album pick through showPicker (it clears the
                        // previous picks itself): up to 9 images, handed to the share upload
                        // (ChatDialogFunction kind 1). The other version's picker settings (album
                        // style, compression off, no camera, no size cap) have no counterpart here.
                        pictureDialog.showPicker(maxCount = 9) { callback(it) }
                    } else {
                        // For any share state other than -1, loading is marked, a toast is shown
                        // and the dialog closes at once.
                        viewModel.loadingState.value = true
                        R.string.内容共享中提示.toResStr().toastOnUi()
                        bg.dismissAllowingStateLoss()
                    }
                } else {
                    R.string.内容共享等级限制提示.toResFormatString(bg.shareLimit).toastOnUi()
                }
            }
            2 -> {
                val dialog = target as FunctionTipsDialog
                // autoDismiss is already false by the time dismiss runs.
                dialog.autoDismiss = false
                dialog.dismiss()
            }
            3 -> {
                val bg = target as ResearchActivity.RoomSearchAdapter
                // p1 must be an IOException or null; false is passed through as the second
                // argument.
                // (The list's load-error step, as the friend search's DialogCallback3 case 2.)
                bg.onLoadError(p1 as IOException?, false)
            }
            else -> {
                val activity = target as MomentTopicListActivity
                // p1 must be an Int; the same value goes to both the params initializer and the
                // response handler.
                val keyword = p1 as Int
                val request = RequestUtils.postRequest(
                    TopicPageParamsInitializer(keyword, activity),
                    "/app/blog/blog_topic_mine.php"
                )
                val type = MomentTopicListTypeToken().type
                request.addCallback(TopicListResponseHandler(type, request, activity, keyword))
                // Request failures go to ChatDialogFunction kind 3 with the activity.
                request.errorCallback = ChatDialogFunction(3, activity)
            }
        }
        // Every branch, including the early return, yields Unit.
        return Unit
    }
}
