/*
 * Handles a second set of callback results, chosen by caseId, and always returns Unit. Each case
 * casts target to the screen, dialog or adapter it updates and caseValue to its payload. Some
 * cases only switch views or forward the payload. Others build a RequestParams, wrap it in an
 * HttpRequest and send it with a typed callback that receives the response. The mall case stores
 * the chosen goods by type, updates the balance shown, then opens a MallPurchaseDialog for the
 * stored goods. The final case fills the lucky-bag result dialog and can run a countdown that
 * dismisses it.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentSwitchCallback
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.main.moment.topic.MomentTopicSearchTypeToken
import com.cylaria.kis.main.moment.topic.TopicSearchCallback
import com.cylaria.kis.main.party.discover.DiscoverPkListFragment
import com.cylaria.kis.main.party.discover.GameCenterListCallback
import com.cylaria.kis.main.party.discover.GameCenterListResultTypeToken
import com.cylaria.kis.message.ChatVipThemePickerAdapter
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.cylaria.mask.dialogs.MaskLuckyRedGrabDialog
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.mine.mall.GoodsSelectEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lordenia.WinnerListAdapter
import app.net.RequestParams
import com.cylaria.component.R as ComponentR
import com.cylaria.kis.R as KisR
import com.cylaria.mask.R as MaskR

/**
 * caseId chooses the branch, and target and caseValue must have the types that branch casts to, or
 * a ClassCastException is thrown. Every path, including the early return in case 6, yields Unit.
 */
class DialogSwitchHandler(@JvmField val caseId: Int, @JvmField val target: Any?) : Function1<Any?, Any> {
    override fun invoke(caseValue: Any?): Any {
        when (caseId) {
            0 -> {
                val _this = target as ChangeSeatCountDialog
                val mode = caseValue as Int
                val seatCountData = ChangeSeatCountDialog.seatCountData
                // Modes 1 and 3 show the back button and a title. The title is R.string.购买麦位 only
                // for position 0 with extensionEnabled, and R.string.购买特殊坐席 otherwise.
                when(mode) {
        1, 3 -> {
        _this.binding.ivMore.visibility = View.GONE
        _this.binding.ivBack.visibility = View.VISIBLE
        _this.binding.ivLine.visibility = View.GONE
        _this.binding.tvCenter.text = ResourceUtils.getStringById(
            if (_this.position == 0 && ChangeSeatCountDialog.extensionEnabled) {
                R.string.购买麦位
            } else {
                R.string.购买特殊坐席
            }
        )
        _this.binding.tvCenter.visibility = View.VISIBLE
    }

        // Modes 0 and 2 show the more button and divider and hide the title.
        0, 2 -> {
            _this.binding.ivMore.visibility = View.VISIBLE
            _this.binding.ivBack.visibility = View.GONE
            _this.binding.ivLine.visibility = View.VISIBLE
            _this.binding.tvCenter.visibility = View.GONE
        }

        // Mode 4 hides both buttons but keeps the divider. Any other mode leaves the header
        // unchanged.
        4 -> {
            _this.binding.ivMore.visibility = View.GONE
            _this.binding.ivBack.visibility = View.GONE
            _this.binding.ivLine.visibility = View.VISIBLE
            _this.binding.tvCenter.visibility = View.GONE
        }
    }
}
            1 -> {
                val user = target as RemoteUser
                // Opens the profile route, passing the user's uid under the key uid.
                buildPostcard("/profile/anchor").withString("uid", user.uid).navigation()
            }
            2 -> {
                val _this = target as MomentTopicChooseDialog
                val text = caseValue as String
                // Nothing happens without a search presenter. With one, the result list is shown
                // even for blank text, but only non-blank text sends a search.
                _this.searchPresenter?.let { presenter ->
                    presenter.listView.setVisibleOrGone(true)
                    
                    if (!text.isBlank()) {
                        val params = RequestParams()
                        params.method = 0
                        val request = HttpRequest("/app/blog/search_topic.php", params)
                        // put takes the value first and the key second. The search asks for page 0
                        // with is_follow set to 0.
                        params.put(0, "page")
                        params.put(text, "search")
                        params.put(0, "is_follow")
                        request.send(TopicSearchCallback(MomentTopicSearchTypeToken().type, request, presenter))
                    }
                }
                // The keyboard is hidden on every call, even when no presenter exists.
                KeyboardUtils.hideKeyboard(_this.binding.searchInput)
            }
            3 -> {
                val _this = target as DiscoverPkListFragment
                // caseValue is the page to load. list_game_id is fixed at 2, and results go to
                // GameCenterListCallback for this fragment.
                val page = caseValue as Int
                val params = RequestParams()
                params.method = 0
                val request = HttpRequest("/app/api/game_st.php", params)
                params.put(2, "list_game_id")
                params.put(page, "page")
                request.send(GameCenterListCallback(GameCenterListResultTypeToken().type, request, _this))
                // Errors are routed to MomentSwitchCallback case 3 for the same fragment.
                request.errorCallback = MomentSwitchCallback(3, _this)
            }
            4 -> {
                val _this = target as ChatVipThemePickerAdapter
                // The picked media may be null and is passed on unchanged.
                val fileInfo = caseValue as MediaInfo?
                _this.onMediaPicked(fileInfo)
            }
            5 -> {
                val _this = target as UserChatActivity
                // caseValue holds the ids of the recalled messages, and quotes of them are marked
                // in the chat list.
                val messageIds = caseValue as List<Long>
                _this.chatList().markQuotesRecalled(messageIds)
            }
            6 -> {
                val _this = target as MallActivity
                val event = caseValue as GoodsSelectEvent
                // Goods are stored under the event's type. An event without goods removes that
                // type's entry instead.
                event.goods?.let { _this.selectedGoods[event.type] = it } ?: _this.selectedGoods.remove(event.type)
                val coinType = event.goods?.coinType
                // Coin type 1 shows the silver icon and balance. Any other non-null type shows
                // gold. Without goods the counter keeps its current icon, text and click.
                if (coinType != null) {
                    if (coinType == 1) {
                        _this.binding.secondImageView.setImageResource(KisR.drawable.ic_mall_silver)
                        _this.binding.counterView.text = UserManager.currentUser.silverBalance
                        // The silver balance opens the recharge page on its silver tab (jump index 1, source
                        // 12), as MallPurchaseDialog's silver balance does (DialogActionClickListener 3).
                        _this.binding.counterView.setOnClickListener { com.cylaria.component.utils.openRechargePage(_this, false, 1, 12) }
                    } else {
                        _this.binding.secondImageView.setImageResource(KisR.drawable.ic_mall_gold)
                        _this.binding.counterView.text = UserManager.currentUser.goldBalance
                        // The gold balance click goes to DialogClickListener with code 7.
                        _this.binding.counterView.setOnClickListener(DialogClickListener(_this, 7))
                    }
                }
                // Reading the map back is null exactly when the event had no goods, so a
                // deselection opens no dialog.
                val goods = _this.selectedGoods[event.type] ?: return Unit
                // Without advancePresent the dialog gets scene 16 for free goods and 0 otherwise.
                if (!_this.advancePresent) {
                    val dialog = MallPurchaseDialog().also {
                        it.goods = goods
                        it.scene = if (goods.freeFlag == 1) 16 else 0
                    }
                    dialog.showWhenAlive(_this)
                } else {
                    // With advancePresent the target friend is passed and needFriend is false. The
                    // scene becomes 17 for free goods and 1 otherwise.
                    val dialog = MallPurchaseDialog().also {
                        it.goods = goods
                        it.friend = _this.targetFriend
                        it.canPurchase = _this.advancePresent
                        it.needFriend = false
                        it.scene = if (goods.freeFlag == 1) 17 else 1
                    }
                    dialog.showWhenAlive(_this)
                }
            }
            7 -> {
                val _this = target as ProfileGiftWallActivity
                // The gift list is replaced as a whole. Then the list, the count text and the
                // click listeners are refreshed, in that order.
                val raw = caseValue as ArrayList<GiftGotBean>
                _this.giftList.clear()
                _this.giftList.addAll(raw)
                _this.refreshGiftList()
                _this.updateCountText()
                _this.bindClickListeners()
            }
            else -> {
                val _this = target as MaskLuckyRedGrabDialog
                val bean = caseValue as LuckyRain
                
                // The help icon is shown for the sender's own bag. It is never hidden here.
                if (bean.senderUid == UserManager.currentUser.uid) {
                     _this.binding.ivHelp.visibility = View.VISIBLE
                }
                
                when (bean.status) {
                    // Status 5 shows the empty-prop image and makes the tip visible without
                    // setting its text.
                    5 -> {
                         _this.binding.ivResult.visibility = View.VISIBLE
                         _this.binding.tvTip.visibility = View.VISIBLE
                         _this.binding.ivResult.setImageResource(ComponentR.mipmap.ic_empty_prop)
                    }
					7 -> {
					    _this.binding.ivResult.visibility = View.VISIBLE
					    _this.binding.tvTip.visibility = View.VISIBLE
					    // Status 7 shows a network-error tip if this user has not grabbed, and a
					    // settling tip if they have.
					    if(!_this.hasGrabbed) {
							_this.binding.tvTip.text = ResourceUtils.getStringById(MaskR.string.幸运袋子领取网络异常)
					        _this.binding.ivResult.setImageResource(MaskR.mipmap.ic_empty_net)
					    } else {
					        _this.binding.tvTip.text = ResourceUtils.getStringById(MaskR.string.幸运袋子数据结算中)
					        _this.binding.ivResult.setImageResource(MaskR.mipmap.ic_empty_prop)
					    }
                    }
                    6 -> {
                        _this.binding.tvValue.text = bean.grabGold.toString()
                        // With no winners, the list is replaced by the empty-data image and the
                        // R.string.幸运袋子无人领取 tip.
                        if (bean.winner.isEmpty()) {
                            _this.binding.ivResult.visibility = View.VISIBLE
                            _this.binding.tvTip.visibility = View.VISIBLE
                            _this.binding.ivResult.setImageResource(MaskR.mipmap.ic_empty_data)
                            _this.binding.recyclerView.visibility = View.GONE
                            _this.binding.tvTip.text = ResourceUtils.getStringById(MaskR.string.幸运袋子无人领取)
                        } else {
                            _this.binding.ivResult.visibility = View.GONE
                            _this.binding.tvTip.visibility = View.GONE
                            _this.binding.recyclerView.visibility = View.VISIBLE
                             // The winner adapter is created once, on the first non-empty result,
                             // and then reused.
                             if (_this.adapter == null) {
                                _this.adapter = WinnerListAdapter(_this.binding.recyclerView, true)
                            }
                            _this.adapter?.setWinners(bean.winner)
                        }
                        
                        // Only users who have not grabbed get the countdown. With a time of 3 the
                        // label reads (3), then after each one-second delay (3), (2), (1), (0).
                        // The dialog is dismissed after the fourth delay.
                        if (!_this.hasGrabbed && bean.time > 0L) {
                            _this.binding.tvConfirm.text = ResourceUtils.getStringById(MaskR.string.知道了) + "(${bean.time})"
                            // The coroutine runs in lifecycleScope, so it is cancelled and skips
                            // dismiss if the dialog's lifecycle ends first.
                            _this.lifecycleScope.launch {
                                for (i in bean.time downTo 0) {
                                    delay(1000)
                                    _this.binding.tvConfirm.text = ResourceUtils.getStringById(MaskR.string.知道了) + "($i)"
                                }
                                _this.dismiss()
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
