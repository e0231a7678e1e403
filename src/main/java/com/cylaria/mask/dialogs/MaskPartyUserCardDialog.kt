/*
 * Shows a masked room user's card, plus a callback that sends a kick-count request over the room
 * socket. The dialog binds from userCard: avatar, texts, sex badge, level icon, one tag tile per
 * known mark id, and throttled listeners for the at, assign, gift, report, kick and monitor
 * buttons, each given the user. Checks against the current user and MaskRoomManager.mySeatLive
 * decide which actions show, and hideActions then hides kick and assign regardless.
 * KickCountRequest, on a result, sends the request and observes a per-type LiveData for each
 * listed response type.
 */
package com.cylaria.mask.dialogs

import org.greenrobot.eventbus.EventBus
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setThrottledClickListener
import app.gift3.setVisible
import app.gift3.setVisibleOrGone
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.MessageCallbackDispatcher
import com.cylaria.abroad.chat.dialog.ReportClickListener
import com.cylaria.abroad.chat.giftBox.GiftBoxTask
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.KickCountBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.DialogCallbackAdapter
import com.cylaria.component.dialog.DispatchLambda
import com.cylaria.component.managers.MaskMarkResource
import com.cylaria.component.managers.UserLevelManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.cylaria.kis.main.moment.fragment.MomentClickHandler2 as BaseTopicBinding
import com.cylaria.kis.mine.profile.ProfileClickHandler as ProfileActionClickListener
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskCardUserResultBean
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.setLevelTextWithIcon
import mask.databinding.UserInfoBaseBinding2
import sp.JsonObject

/**
 * 蒙面房间用户名片弹窗
 */
class MaskPartyUserCardDialog : BaseBindingDialog<UserInfoBaseBinding2>() {
    
    @LayoutRes
    override fun getLayoutRes(): Int
        = R.layout.dialog_mask_party_user_card
    
    /**
     * When true, kick and assign are hidden after the rest of the binding, overriding the seat and
     * own-card checks.
     */
    var hideActions: Boolean = false

    /** Gifting from the card is off (its gift button then only shows a tip, ProfileClickHandler); set by the opener, none in the tree sets it. */
    var giftDisabled: Boolean = false

    /** The bus the card posts to (the base's [eventBus]): the gift button hands the chosen seat on it. */
    fun dispatcher(): EventBus = eventBus()
    
    /**
     * Source for everything onBindView shows; when it is null, only the default male avatar binds
     * and no listeners are set.
     */
    var userCard: MaskCardUserResultBean? = null
    
    override fun getDimAmount(): Float = 0.1f
    
    override fun onBindView() {
        // Falls back to an empty avatar id and the male default when the card or its user bean is
        // missing.
        binding.avatar.showAvatarWithDefaults(userCard?.getMaskUserBean()?.avatarId ?: "", isMale = userCard?.getMaskUserBean()?.isMale ?: true)
        
        userCard?.let { data ->
            val user = data.getMaskUserBean()
            if(user!=null) {
                
                binding.nicknameText.text = if (user.signature.isNullOrBlank()) ResourceUtils.getStringById(R.string.emptysignature) else user.signature
                binding.bioText.text = user.nickname
                binding.levelText.text = ResourceUtils.getFormattedString(R.string.蒙面派对_蒙面ID, user.dogTag)
                
                // Only sex "2" picks the female badge; any other value shows the male one.
                if (user.sex == "2") {
                    binding.reportIcon.setBackgroundResource(R.drawable.ic_bg_sex_female)
                } else {
                    binding.reportIcon.setBackgroundResource(R.drawable.ic_bg_sex_male)
                }
                
                // A missing level icon becomes 0 before it is paired with atIcon for the level
                // text.
                val levelIcon = UserLevelManager.getLevelIcon(user.maskLevelIntegral) ?: 0
                binding.levelText.setLevelTextWithIcon(Pair(levelIcon, binding.atIcon))
                
                // Kick and report are hidden on the viewer's own card.
                binding.kickButton.setVisibleOrGone(user.uid != UserManager.getCurrentUser().getUid())
                binding.reportButton.setVisibleOrGone(user.uid != UserManager.getCurrentUser().getUid())
                
                // Each mark id is parsed to an int, with unparsable ids becoming 0, and matched
                // against MaskMarkResource.maskMarks. Ids with no match add nothing, and no tile
                // is built while the dialog has no context.
                user.markIdList.forEach {
                    val markId = it.toIntOrNull() ?: 0
                    val markBean = MaskMarkResource.maskMarks.find { item -> item.markId == markId }
                    markBean?.let { mark ->
                        context?.let {
                            // Tile layout: the mark image fills the frame, and a 69 dp marquee
                            // name sits over it, offset 18.5 dp from the start and 12 dp from the
                            // top.
                            val frameLayout = FrameLayout(it)
                            val imageView = ImageView(context)
                            ImageLoader.newRequest(imageView, it, mark.imgUrl).load()
                            frameLayout.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                            imageView.setOnClickListener(ReportClickListener(this, 5))

                            val textView = AlwaysMarqueeTextView(it)
                            frameLayout.addView(textView, FrameLayout.LayoutParams(ScreenUtils.dpToPx(69), ViewGroup.LayoutParams.WRAP_CONTENT))
                            textView.text = mark.getName()
                            textView.gravity = Gravity.CENTER
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                            textView.setTextColor(mark.getColor())
                            textView.layoutParams = (textView.layoutParams as FrameLayout.LayoutParams).apply {
                                marginStart = ScreenUtils.dpToPx(18.5f)
                                topMargin = ScreenUtils.dpToPx(12)
                            }
                            // Deferred through post, so it runs after this bind returns rather
                            // than during it.
                            textView.post(GiftBoxTask(3, textView))

                            // Each tile is 106 by 34 dp in the tag flex layout.
                            binding.flexTags.addView(frameLayout, FrameLayout.LayoutParams(ScreenUtils.dpToPx(106), ScreenUtils.dpToPx(34)))
                        }
                    }
                }
                
                binding.atButton.setThrottledClickListener(300, AtUserClickListener(user, this))

                // Assign shows only when the viewer holds seat 1 and the card belongs to someone
                // else; otherwise it is gone.
                val lineUser = MaskRoomManager.mySeatLive.value
                if(lineUser!=null && lineUser.seatNo==1 && lineUser.uid!=user.uid) {
                    binding.assignButton.setVisible()
                    binding.assignButton.setThrottledClickListener(300, ShowUserCardClickListener(user, this))
                }else{
                    binding.assignButton.setGone()
                }
                binding.giftButton.setThrottledClickListener(300, ProfileActionClickListener(this,1, user))
                binding.reportButton.setThrottledClickListener(300, DialogCallbackAdapter(4, user))
                binding.kickButton.setThrottledClickListener(300, BaseTopicBinding(this,1, user))
                // The monitor group appears only when the card reports isMonitor and is not the
                // viewer's own.
                binding.group.visibility = if(userCard?.isMonitor() ?: false && user.uid != UserManager.getCurrentUser().getUid()) View.VISIBLE else View.GONE
                
                binding.monitorIcon.setThrottledClickListener(300, DispatchLambda(user,2,this))
                
            }
            
           

        }
        
        // Runs last, so it wins over the visibility set above.
        if(hideActions) {
            binding.kickButton.setVisibleOrGone(false)
            binding.assignButton.setVisibleOrGone(false)
        }
    }
    
}

/**
 * On result, sends ".getKickCount" and registers a response observer for every response type
 * listed in the legacy spec map. (Named KickCountRequest here: KickCountCallback is the Java reply
 * handler of this package that MomentClickHandler2 builds; nothing builds this class yet.)
 */
class KickCountRequest<T>(
    private val text: String,
    private val params: sp.c_2,
    private val dialog: KickCountHandler
) : ValueCallback2<T> {
    /**
     * Sends .getKickCount with the given text and params. Then, for every response type in its
     * spec, registers KickCountBean as that type's message class, observes that type's LiveData
     * through a dispatcher wrapping a new KickCountCallback2, and asks the connector to reconnect
     * by that code. Nothing is registered when the spec or its types are missing.
     */
    override fun onResult(value: T) {
        val code = value as Int
        val holder = MaskRoomConnector.socketHolder
        holder.sendMessage(text, ".getKickCount", params)
        val spec = RoomMessageTypes.getLegacySpecMap().get(".getKickCount")
        if (spec != null) {
            val types = spec.getTypes()
            if (types != null) {
                types.forEach { respMsgTypeId ->
                    val id = holder.connection?.id ?: ""
                    val callback = KickCountCallback2<T>(dialog)
                    // With no connection the id falls back to empty and this response type is
                    // skipped.
                    if (id.length != 0) {
                        val connector = MaskRoomConnector
                        val key = respMsgTypeId.toString()
                        connector.ensureStarted()
                        // 按消息类型复用同一个 LiveData
                        val responseLiveData = MaskRoomConnector.getResultLiveDataMap().getOrPut(key) { ControllableLiveData() }
                        MaskRoomConnector.getMessageTypeMap().put(key, KickCountBean::class.java)
                        // Every onResult adds a further observer, owned by the connector, so
                        // observers added earlier on the same key stay registered.
                        responseLiveData.observe(
                            connector,
                            MessageCallbackDispatcher(3, callback)
                        )
                        connector.reconnectByCode(respMsgTypeId, id)
                    }
                }
            }
        }
    }
}
