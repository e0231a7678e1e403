/*
 * Shows the current hot gift: its sender, gift image, count and time. When there is no sender, it
 * shows an empty header with the session's hot-gift gold instead. Event-bus subscribers keep
 * hotGift and the countdown mask up to date, and updateHeader renders whatever hotGift holds, both
 * on bind and on each new event. Clicks either close the dialog or go through PanelClickListener;
 * for the textA button, the room-login check must pass first.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.HotGiftInfoBean
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.TimeFormatUtils
import com.orhanobut.hawk.Hawk
import app.databinding.UserCardBinding3
import org.greenrobot.eventbus.Subscribe
import events.CountDownEvent
import app.gift3.ImageLoader
import gift.combo.ComboSpanUtil.buildComboSpans
import app.moment.AsyncRunner
import java.util.Date

/**
 * 房间礼物引导
 */
class HotGiftDialog : BaseViewModelCompatDialog<UserCardBinding3>() {

    override fun getLayoutRes() = R.layout.dialog_hot_gift

    override fun onBindView() {
        // GUESS: the show/close requests of the hot gift are this version's PanelClickListener (close, then
        // show the gift panel) and DialogDismissClickListener kind 0 (close).
        registerEvents()
        binding.iconB.setOnClickListener { dismiss() }
        binding.textA.setOnClickListener {
            if (AccessUtils.checkBindRoomLogin(context)) {
                PanelClickListener(this@HotGiftDialog).onClick(it)
            }
        }
        // Renders any hotGift that arrived before the views were bound.
        updateHeader()
        binding.iconE.setOnClickListener {
            MiscClickListener(0, this).onClick(it)
        }
        // The rules text is split into a list: its first entry fills the header title and its
        // second the subtitle, and missing entries leave them blank.
        val texts = GameTipsManager.tipsBean?.hotGiftRules?.let { UrlUtils.toTextList(it) }
        binding.headerBinding.nameText.text = texts?.getOrNull(0) ?: ""
        binding.headerBinding.subText.text = texts?.getOrNull(1) ?: ""
        binding.rootLayout.setOnClickListener {
            DialogDismissClickListener(this@HotGiftDialog, 0).onClick(it)
        }
        binding.contentLayout.setOnClickListener {
            PanelClickListener(this@HotGiftDialog).onClick(it)
        }
    }

    /**
     * Latest hot-gift event; it stays null until one arrives, which renders the empty header.
     */
    var hotGift: HotGiftInfoBean? = null

    @Subscribe
    fun refreshInfo(event: HotGiftInfoBean) {
        hotGift = event
        // Before binding, the event is only stored; onBindView renders it later.
        if (isBindingReady()) {
            updateHeader()
        }
    }

    @Subscribe
    fun setCountDown(event: CountDownEvent) {
        // Posted to the mask view so the update runs on the UI thread. For example, maxApplyTime
        // 60 and nextTime 15 set 45.
        binding.avatarMask.post {
            binding.avatarMask.setTime(event.maxApplyTime - event.nextTime)
        }
    }

    fun updateHeader() {
        // A non-blank sender uid selects the filled header; a null hotGift, sender or uid leads to
        // the empty one.
        if (!hotGift?.sender?.uid.isNullOrBlank()) {
            binding.iconA.visibility = View.GONE
            binding.iconD.setImageResource(R.drawable.ic_hot_gift_header)
            binding.textC.text = hotGift?.gold.toString()
            binding.groupView.visibility = View.VISIBLE
            ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, hotGift?.sender?.avatar ?: "")
            binding.textB.text = hotGift?.sender?.nickname ?: ""
            // The gift image loads only when GiftZipManager returns a gift for the id.
            GiftZipManager.getGiftById(hotGift?.giftId ?: 0)?.let {
                ImageLoader.newRequest(binding.imgvGift, context, it.url).apply {
                    placeholderRes = R.mipmap.ic_gift_default
                }.loadWithCallback()
            }
            binding.titleText.text = buildComboSpans(requireContext(), hotGift?.count.toString())
            // localTime is in seconds: 125 becomes 125000 ms, which the mm:ss pattern in GMT shows
            // as 02:05.
            binding.textD.text = TimeFormatUtils.formatDateWithPatternGmt("mm:ss", Date((hotGift?.localTime ?: 0) * 1000L))
        } else {
            binding.iconD.setImageResource(R.drawable.ic_hot_gift_header_null)
            // 会话未加载时从本地缓存恢复
            if (SessionManager.session == null) {
                val session: Session? = Hawk.get("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                SessionManager.session = session
                ReportTrigger.applyConfig(session != null && session.isBehaviorLogsOpen)
                if (ReportTrigger.enabled.get()) {
                    ReportTrigger.reportPending()
                }
            }
            binding.textC.text = SessionManager.session?.hotGiftGold.toString()
            binding.groupView.visibility = View.GONE
            binding.iconA.visibility = View.VISIBLE
        }
    }

}
