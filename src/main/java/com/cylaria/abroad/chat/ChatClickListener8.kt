/*
 * Serves as one View.OnClickListener for ten click actions, selected by kind, each on a target
 * cast to the type that kind expects. The actions show toasts, clear search inputs, open titled
 * web pages, start a drawn-gift upload, toggle an online-status subscription, and close screens or
 * dialogs. A mismatched kind and target throws a ClassCastException on the click, not at
 * construction.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.databinding.RoomListBinding
import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog
import com.cylaria.abroad.chat.dialog.RoomInfoDialog
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.FollowSettingsDialog
import com.cylaria.component.dialog.GiftStrokeUploadAction
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.dialog.VipUpgradeDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.DrawGiftPathCollector
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.mall.GoodsPreSendDialog
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.databinding3.ChatRoomBinding
import com.cylaria.kis.databinding.ActivitySystemStaffBinding as SearchPageBindingBase
import app.moment.AsyncRunner
import app.gift3.showToast as showResultToast

class ChatClickListener8(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (kind) {
            0 -> (target as UploadRoomPosterActivity).run {
                // The toast text is formatted with the required limitLevel, for example a
                // limitLevel of 3 fills the placeholder with "3".
                R.string.财富_s才可进行修改.resFormat(limitLevel.toString()).showResultToast()
            }

            1 -> (target as KaraokeLibraryDialog).run {
                (binding as RoomListBinding).searchInput.setText("")
            }

            2 -> (target as RoomInfoDialog).run {
                // Nothing opens when the dialog has no context. A null room passes a null id to
                // getRoomPageUrl.
                context?.let {
                    val roomLevelUrl = let {
                        UrlConfigManager.getRoomPageUrl(room?.id)
                    }
                    WebActivity.startWithTitle(
                        it,
                        roomLevelUrl,
                        R.string.房间等级.getStringById(),
                    )
                }
            }

            3 -> (target as SearchHelper).run {
                // The input is cleared, the reset icon is hidden, and then onClear notifies the
                // owner, so the owner sees an already empty field.
                editText.setText("")
                resetIcon.visibility = View.GONE
                onClear.invoke()
            }

            4 -> (target as DrawGiftDrawDialog).run {
                // Taps are ignored while a drawing is being collected. A full StrokeCache shows a
                // toast instead, and with no selectedGift nothing happens.
                if (!isDrawing) {
                    if (StrokeCache.isFull) {
                        com.cylaria.component.R.string.自定义绘画作品已满.getStringById().showResultToast()
                    } else {
                        selectedGift?.let {
                            // isDrawing is set before the async work starts, so a second tap
                            // during collection cannot start another upload.
                            isDrawing = true
                            val drawGiftView = (getContentBinding() as ChatRoomBinding).drawGiftView
                            // The collector reads strokes from drawGiftView and passes them to
                            // GiftStrokeUploadAction with the selected gift and this dialog.
                            AsyncRunner.execute(
                                this@run.let { dialog ->
                                    DrawGiftPathCollector(
                                        drawGiftView,
                                        GiftStrokeUploadAction(
                                            0,
                                            it,
                                            dialog,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }
            }

            5 -> (target as FollowSettingsDialog).apply {
                VipUpgradeDialog().apply {
                    url = sourcePage
                }.showDialog()
            }

            6 -> (target as SystemStaffActivity).run {
                (staffPopup?.let {
                    // The toggle only flips while not subscribed and while the loading view is
                    // hidden. pendingCount2 alternates between 0 and 1, and then the refresh is
                    // cancelled and the status subscription restarted.
                    if (!it.isSubscribed && it.loadingView.visibility == View.GONE) {
                        it.pendingCount2 = if (it.pendingCount2 == 0) 1 else 0
                        it.cancelRefresh()
                        it.subscribeOnlineStatus()
                    }
                    // The resulting count drives the toggle view: nonzero selects it, for example
                    // 0 flipped to 1 selects it. A null staffPopup yields 0, which deselects it.
                    it.pendingCount2
                }
                    ?: 0
                        ).let {
                        (getBinding() as SearchPageBindingBase).toggleView.isSelected = it != 0
                    }
            }

            7 -> (target as CertificationActivity).run {
                finish()
            }

            8 -> (target as GoodsPreSendDialog).apply {
                // The callback runs before the dialog is dismissed. dismissAllowingStateLoss lets
                // the dismissal go through even after state has been saved.
                callback?.invoke()
                dismissAllowingStateLoss()
            }

            else -> (target as MaskDrawGiftDialog).run {
                // Opens the first-charge page from UserManager with a titled web screen, using
                // this dialog's context.
                WebActivity.startWithTitle(
                    context,
                    UserManager.firstChargeUrl(),
                    com.cylaria.component.R.string.首充活动.getStringById(),
                )
            }
        }
    }
}
