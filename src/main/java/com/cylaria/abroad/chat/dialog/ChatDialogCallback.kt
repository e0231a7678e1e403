/*
 * Routes one function-shaped callback to one of several UI handlers, picked by the integer kind
 * given at construction, and casts the stored target and the incoming value to the types that
 * handler expects. The handlers are separate: one applies a room-card exchange result to a dialog,
 * one ends a web game and wipes its cached files and saved unzip state, one checks the user's gold
 * before sending a moment gift, and one fills a recharge fragment from a server result. They share
 * no state except the singletons they call. Kind 6 is forwarded to ChatDialogCallback2 when the
 * target is a PkPanelView.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import app.databinding.RoomInfoBinding
import app.databinding2.BannerHomeBinding
import app.gift3.ToastManager
import events.GameCacheClearedEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatItemClickListener
import com.cylaria.abroad.chat.turntable.TurntableCallback
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.dialog.VerifyPhoneDialog
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.FirelogComponentProvider
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.game.webGames.WebGame
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareDialog as MomentPublishGuideDialog
import com.cylaria.kis.main.moment.MomentPublishNavigator
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.main.moment.dialog.MomentGiftSendCallback
import com.cylaria.kis.main.moment.dialog.MomentSendGiftType
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.recharge.RechargeBannerHolder
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import com.cylaria.kis.mine.recharge.RechargeTableListener
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlin.Pair
import com.cylaria.abroad.chat.databinding.DialogRoomCardBinding

/**
 * Single callback type that dispatches to one of several handlers, selected by [kind].
 */
class ChatDialogCallback(
    val kind: Int,
    val target: Any
) : Function1<Any?, Unit> {

    /**
     * Casts are unchecked against the kind, so a target or value of the wrong type throws
     * ClassCastException; any kind outside 0 to 7 falls through to the recharge handler.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> bindExchangeRoomCardResult(target as RoomCardDialog, value as RoomMemberSetting)
            1 -> startVerifyWebActivity(target as VerifyPhoneDialog, value as View)
            2 -> clearParticipantsWhenRoomOpenFails(target as androidx.lifecycle.ControllableLiveData<*>, value as Room)
            3 -> endCurrentWebGame(target as WebGame, value as View?)
            // ActivitiesShareDialog hands kind 4 to its bottom (moment share) row: the activity's share
            // bean goes to the moment publisher, then the sheet closes.
            4 -> openMomentPublishFromEmptyGuide(target as MomentPublishGuideDialog, value as View)
            5 -> sendMomentGiftFromBottomPanel(target as MomentGiftDialog, value as View)
            // PkPanelView hands kind 6 to its team lists (PkDetailAdapter's user click, the user's id):
            // ChatDialogCallback2's case 6 for that view (the user's card is fetched).
            6 -> if (target is app.chat.pk.PkPanelView) ChatDialogCallback2(6, target).invoke(value) else invokeBindingDirect(target as Ref.ObjectRef<*>, value as View)
            7 -> toggleStaffChatVideoSelection(target as StaffChatActivity, value as Boolean?)
            else -> bindRechargeOptions(target as RechargeOptFragment, value as RechargeResultBean)
        }
    }

    companion object {
        /**
         * The success branch sets the level mark to 1, switches the status text to the membership
         * string and swaps the lock, close and status views for the group layout; the description
         * toast shows whether or not the exchange succeeded.
         */
        private fun bindExchangeRoomCardResult(dialog: RoomCardDialog, result: RoomMemberSetting) {
            if (result.getResultState()) {
                AppState.setLevelMark(1)
                (dialog.binding as RoomInfoBinding).statusText.text =
                    ResourceUtils.getStringById(R.string.放弃会员)
                (dialog.binding as RoomInfoBinding).lockIcon.visibility = View.GONE
                (dialog.binding as RoomInfoBinding).closeButton.visibility = View.GONE
                (dialog.binding as RoomInfoBinding).statusText.visibility = View.GONE
                (dialog.binding as RoomInfoBinding).groupLayout.visibility = View.VISIBLE
            }
            ToastManager.showToast(result.getDescription())
        }

        /**
         * The dialog's phone field is used as the URL passed to WebActivity, opened from the
         * clicked view's context.
         */
        private fun startVerifyWebActivity(dialog: VerifyPhoneDialog, view: View) {
            val url = dialog.phone
            WebActivity.start(view.context, url)
        }

        /**
         * Only a null or empty room id counts as a failed open; the participant list inside the
         * LiveData is cleared in place and no new value is set on it.
         */
        private fun clearParticipantsWhenRoomOpenFails(data: LiveData<*>, result: Room) {
            val id = result.id
            if (id == null || id.isEmpty()) {
                val list = data.value as CopyOnWriteArrayList<*>?
                list?.clear()
            }
        }

        /**
         * The game is ended first, then its saved unzip state is reset, any other registered task
         * for the same game id is removed, the cache folder is deleted, and finally the game is
         * told the cache was cleared.
         */
        private fun endCurrentWebGame(webGame: WebGame, view: View?) {
            webGame.endGame()
            val unzipVerIdentify = GameResourceManager.lastGameVersion
            val gameInfo = webGame.gameInfo
            // The loaded version is kept before version is reset to 0, so the folder deleted is
            // the one for the version that was loaded.
            val gameUnzipSave = GameResourceManager.loadUnzipState(gameInfo.gameBeans!!.id)
            val loadedVersion = gameUnzipSave.version
            gameUnzipSave.isSuccess = false
            gameUnzipSave.version = 0
            gameUnzipSave.lastModified = ""
            GameResourceManager.saveUnzipState(gameInfo.gameBeans!!.id, gameUnzipSave)
            // Dropping the other task for this id keeps a second registry entry from pointing at
            // files that are about to be deleted.
            val existingGame =
                GameTaskRegistry.findOtherGameById(gameInfo.gameBeans!!.id)
            if (existingGame != null) {
                GameTaskRegistry.removeGame(existingGame)
            }
            // A failed delete is only printed; the cleared-cache event below is still sent.
            try {
                val path = GameResourceManager.buildGameCachePath(
                    gameInfo.gameBeans!!.id, loadedVersion
                )
                FirelogComponentProvider.deleteRecursively(File(path))
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            webGame.handleEvent(GameCacheClearedEvent())
        }

        /**
         * Only the share bean is passed; the two other publish arguments are null and the clicked
         * view is not used.
         */
        private fun openMomentPublishFromEmptyGuide(dialog: MomentPublishGuideDialog, view: View) {
            MomentPublishNavigator.navigateToPublish(
                dialog.shareBean, null, null
            )
            dialog.dismissAllowingStateLoss()
        }

        private fun sendMomentGiftFromBottomPanel(dialog: MomentGiftDialog, v: View) {
            // With no gift selected the tap does nothing.
            val gift = dialog.selectedGift ?: return
            val price = gift.getPrice().toDouble()
            // Any fraction in the price is dropped before multiplying by the count, so a price of
            // 12.9 with a count of 3 gives a total of 36.
            val totalPrice = price.toInt() * dialog.giftCount
            val myGoldRaw = UserManager.getGold().toLongOrNull()
            // Gold that is not a number is treated as 0, so any positive total takes the low-gold
            // branch.
            val myGold = myGoldRaw ?: 0L
            if (totalPrice > myGold) {
                ToastManager.showToastOnUi(
                    ResourceUtils.getStringById(com.cylaria.kis.R.string.你的金币不足请去充值)
                )
                // After the low-gold toast the recharge dialog opens on the current activity and
                // the send is dropped. The user has to tap again after recharging.
                // The recharge dialog is asked for on the app's bus; RechargeManager shows it on the current activity (GameEventPoster).
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault())
                return
            }
            // The send goes out as a GET request to the blog gift endpoint, built with a kind-4
            // TurntableCallback on this dialog.
            val request = RequestUtils.createGetRequest(
                TurntableCallback(4, dialog),
                "/app/blog/send_blog_gift.php"
            )
            // The result is handled by MomentGiftSendCallback, which gets the send type, the
            // request itself and the dialog.
            request.enqueue(
                MomentGiftSendCallback(
                    MomentSendGiftType().getType(), request, dialog
                )
            )
        }

        /**
         * The holder's element must be a Function0, which is run with no arguments; the view is
         * ignored.
         */
        private fun invokeBindingDirect(bindingHolder: Ref.ObjectRef<*>, view: View) {
            (bindingHolder.element as Function0<*>).invoke()
        }

        /**
         * The selection is written only when the requested state differs from the current one.
         */
        private fun toggleStaffChatVideoSelection(staffChatActivity: StaffChatActivity, show: Boolean?) {
            if (show != staffChatActivity.videoLayout.isSelected) {
                val searchLayout = staffChatActivity.videoLayout
                searchLayout.isSelected = show!!
            }
        }

        /**
         * Every field the fragment reads later is filled here from the bean before the pay task is
         * created, because the pay task is built from the Payment assigned just above it.
         */
        private fun bindRechargeOptions(fragment: RechargeOptFragment, bean: RechargeResultBean) {
            val list = fragment.limitPayCodes
            val context = fragment.activity ?: return
            fragment.countryData = bean.countryList
            val payData = Payment()
            payData.goods = ArrayList()
            val goods = payData.goods
            if (goods != null) {
                goods.addAll(bean.goldList)
            }
            payData.setGoogleAlias()
            fragment.payment = payData
            // A non-numeric inner gold value becomes 0.
            fragment.innerGold = bean.innerGold.toIntOrNull() ?: 0
            bean.chargeTips
            fragment.googleTips = bean.googleTips
            fragment.googleTipsColor = bean.googleTipsColor
            val rewardBean = bean.rewardBean
            if (rewardBean != null) {
                val rewardUrl: String? = rewardBean.rewardUrl
                if (rewardUrl != null) {
                    val hasRewardUrl = !rewardUrl.isBlank()
                }
            }
            // The pay helper's third argument is true only when the fragment's pay channel is not
            // blank.
            fragment.payTask = PayHelper.getPay(context, fragment.payment!!, !fragment.payChannel.isBlank())
            // RechargeTableListener is called back on the fragment when the pay task completes.
            fragment.payTask?.addCompleteCallback(RechargeTableListener(fragment))
            val banners = bean.activities
            // A null or empty activity list hides the banner. Otherwise the holder is created
            // once, on first use, and its list is replaced each time.
            if (!banners.isNullOrEmpty()) {
                if (fragment.bannerHolder == null) {
                    val banner = (fragment.getBinding() as BannerHomeBinding).banner
                    fragment.bannerHolder = RechargeBannerHolder(context, banner)
                }
                fragment.bannerHolder?.let { holder ->
                    val navigator = holder.navigator
                    val banner = holder.banner
                    holder.bannerList.apply {
                        clear()
                        addAll(banners)
                    }
                    // Looping and the indicator need at least two banners: with 1 banner the
                    // navigator count is 0 and looping is off, while with 3 banners the count is 3
                    // and looping is on.
                    banner.setInfinite(banners.size >= 2)
                    navigator?.count = if (banners.size < 2) 0 else banners.size
                    navigator?.updateRects()
                    banner.restartPlaying()
                    holder.adapter.notifyDataSetChanged()
                }
                (fragment.getBinding() as BannerHomeBinding).banner.visibility = View.VISIBLE
            } else {
                (fragment.getBinding() as BannerHomeBinding).banner.visibility = View.GONE
            }
            // The fragment's limited pay codes are replaced, not merged; a null limitPayCode
            // leaves the list empty.
            list.clear()
            val limitPayCode = bean.limitPayCode
            limitPayCode?.let { list.addAll(it) }
            val faqUrl = bean.faqUrl
            val tvTwo = (fragment.getBinding() as BannerHomeBinding).layoutFrameTwo
            var visibility = View.GONE
            // With a blank FAQ URL the help row stays hidden and the custom text's gravity is
            // changed instead.
            if (faqUrl.isBlank()) {
                val tvCustom = (fragment.getBinding() as BannerHomeBinding).tvCustom
                val layoutParams = tvCustom.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = 17
                tvCustom.layoutParams = layoutParams
            } else {
                (fragment.getBinding() as BannerHomeBinding).tvFour.paint.isUnderlineText = true
                (fragment.getBinding() as BannerHomeBinding).tvFour.text =
                    ResourceUtils.getStringById(com.cylaria.kis.R.string.帮助)
                // The help click opens the FAQ URL with a type parameter of 1 added, through
                // ChatItemClickListener of kind 2 on the fragment.
                val clickUrl = CommonUtils.appendParams(faqUrl, Pair("type", "1"))
                (fragment.getBinding() as BannerHomeBinding).layoutFrameTwo.setOnClickListener(
                    ChatItemClickListener(fragment, 2, clickUrl)
                )
                visibility = View.VISIBLE
            }
            // The help row is visible only when an FAQ URL was given.
            tvTwo.visibility = visibility
        }
    }
}
