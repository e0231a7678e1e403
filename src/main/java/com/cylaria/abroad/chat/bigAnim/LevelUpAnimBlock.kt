/*
 * Plays a full-screen wealth or charm level-up video in a chat room when a socket message reports
 * a new level. onAttachLive subscribes two config-driven message channels, and any message whose
 * level is above the cached level for this user goes to showLevelUp. showLevelUp picks a video URL
 * by level range, then either plays it or queues it while another one is playing. It also draws
 * the level as digit images and caches the new level. The player callbacks toggle the shared
 * playing flag, and each completion hides the overlay and plays the next queued item.
 */
package com.cylaria.abroad.chat.bigAnim

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeLevelUpAnimBinding
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.launch
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.kis.register.SmsCountDownTimer

/**
 * The overlay lives in a view stub that is inflated lazily. The activity is nulled on detach, so
 * later completion callbacks launch nothing.
 */
@SuppressLint("Range")
class LevelUpAnimBlock(
    var activity: AudioChatRoomActivity?,
    private val viewStubProxy: ViewStubProxy,
    private val roomId: String
) : UIChunk<Nothing>(), IAnimListener {

    /**
     * Set only when this block inflated the stub itself. onDetach checks it so that reading the
     * lazy binding during teardown does not inflate the stub.
     */
    private var bindingInflated = false

    /**
     * On first access this inflates the stub and wires the player listener, scale type, close
     * button and digit views. If the stub is already inflated, none of this wiring runs and
     * levelImages stays empty.
     */
    private val binding: IncludeLevelUpAnimBinding by lazy {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
            (viewStubProxy.binding as IncludeLevelUpAnimBinding).also {
                it.animView.setAnimListener(this@LevelUpAnimBlock)
                it.animView.setScaleType(ScaleType.FIT_CENTER)
                // Close only stops the player. It does not hide the overlay or touch the queue
                // itself.
                it.ivClose.setOnClickListener { _ -> it.animView.stopPlay() }
                // The order matters: index 0 holds hundreds, 1 tens and 2 units, matching the
                // numbers list in showLevelUp.
                levelImages.add(it.level1)
                levelImages.add(it.level2)
                levelImages.add(it.level3)
            }
            bindingInflated = true
        }
        viewStubProxy.binding as IncludeLevelUpAnimBinding
    }

    private var levelUpListener: SmsCountDownTimer? = null
    /**
     * Set before playback starts and again in onVideoStart. Cleared on completion or on a bad URL.
     * While it is true, new level-ups are queued instead of played.
     */
    private var playing = false
    /**
     * FIFO of (levelType, level) pairs waiting for the current video to finish. Type 0 means
     * wealth; any other value means charm.
     */
    private val pendingQueue = LinkedList<Pair<Int, Int>>()
    private val levelImages = arrayListOf<ImageView>()

    override fun onDetach() {
        super.onDetach()
        pendingQueue.clear()
        if (bindingInflated) {
            // The listener is cleared before stopping, so stopping here cannot trigger a
            // completion that would dequeue the next item.
            binding.animView.setAnimListener(null)
            binding.animView.stopPlay()
        }
        activity = null
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoComplete() {
        // Runs on the activity's lifecycle scope and does nothing once the activity is gone.
        // Alphas go back to 0 so the next video's delayed fade-in starts hidden.
        activity?.lifecycleScope?.launch {
            playing = false
            binding.root.visibility = View.GONE
            binding.llNum.alpha = 0f
            binding.ivContent.alpha = 0f
            binding.ivClose.alpha = 0f
            // Only one queued item is taken. Its own completion pulls the next, so the queue
            // drains one video at a time.
            val item = pendingQueue.poll() ?: return@launch
            showLevelUp(item)
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {
        playing = true
    }

    /**
     * The two blocks below differ only in config id and message bean. Each one registers a handler
     * per configured type, but only when the config status is non-empty.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // 订阅等级提升消息
        TimeUtils.getChatConfig(2, roomId).apply {
            status?.let { onStatus ->
                val callBack = SocketCallback<WelcomeMessageBean> { msg ->
                    val key = if (msg.levelType == 0) "WEALTH_ANIM_KEY" else "CHARM_ANIM_KEY"
                    // Only levels above the cached one are shown. For example, with 12 cached, a
                    // level-12 message is ignored and a level-13 message is shown.
                    if (msg.level > getCachedAnimValue(key)) {
                        showLevelUp(Pair(msg.levelType, msg.level))
                    }
                }
                types.toIntArray()
                    .forEach { type ->
                        val handler: (Any) -> Unit = { msg -> callBack.onMessage(msg as WelcomeMessageBean) }
                        if (onStatus.isNotEmpty()) {
                            val key = type.toString()
                            RoomSocketManager.ensureInit()
                            // One shared LiveData per type string. The bean class is recorded for
                            // the same key in typeMap.
                            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                            RoomSocketManager.typeMap[key] = WelcomeMessageBean::class.java
                            // Non-sticky observation, so values posted before this subscription
                            // are not replayed. If the result is not an Observer, no registry
                            // entry is made, but the type is still subscribed.
                            val observer = liveData.observeNonSticky(RoomSocketManager) {
                                try {
                                    // A null payload or a wrong bean type throws inside the
                                    // handler. The exception is caught and printed here, so one
                                    // bad message does not break the observer.
                                    handler(it.first!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } as? Observer<*>
                            // The observer and handler pair is stored in the registry under the
                            // type key, next to observers added by other code.
                            val observers = CallbackRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            if (observer != null) {
                                observers.add(Pair(observer, handler))
                            }
                            RoomSocketManager.subscribe(type, onStatus)
                        }
                    }
            }
        }
        // 订阅广播消息
        TimeUtils.getChatConfig(33, roomId).apply {
            status?.let { onStatus ->
                val callBack = SocketCallback<BroadcastMessageBean> { msg ->
                    val key = if (msg.levelType == 0) "WEALTH_ANIM_KEY" else "CHARM_ANIM_KEY"
                    if (msg.level > getCachedAnimValue(key)) {
                        showLevelUp(Pair(msg.levelType, msg.level))
                    }
                }
                types.toIntArray()
                    .forEach { type ->
                        val handler: (Any) -> Unit = { msg -> callBack.onMessage(msg as BroadcastMessageBean) }
                        if (onStatus.isNotEmpty()) {
                            val key = type.toString()
                            RoomSocketManager.ensureInit()
                            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                            RoomSocketManager.typeMap[key] = BroadcastMessageBean::class.java
                            val observer = liveData.observeNonSticky(RoomSocketManager) {
                                try {
                                    handler(it.first!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } as? Observer<*>
                            val observers = CallbackRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            if (observer != null) {
                                observers.add(Pair(observer, handler))
                            }
                            RoomSocketManager.subscribe(type, onStatus)
                        }
                    }
            }
        }
    }

    /**
     * Reads the last level shown for this user and kind. When none is cached, it falls back to the
     * matching INIT entry. That entry must exist, because the non-null cast throws when it is
     * absent.
     */
    private fun getCachedAnimValue(moduleName: String): Int {
        return if (moduleName == "WEALTH_ANIM_KEY") {
            ResourceUtils.getCache(moduleName + UserManager.getId()) as Int?
                ?: ResourceUtils.getCache("WEALTH_ANIM_KEY_INIT" + UserManager.getId()) as Int
        } else {
            ResourceUtils.getCache(moduleName + UserManager.getId()) as Int? ?: ResourceUtils.getCache("CHARM_ANIM_KEY_INIT" + UserManager.getId()) as Int
        }
    }

    /**
     * Takes the first configured entry whose inclusive min..max range holds the level. With ranges
     * 1..10 and 11..20, level 15 uses the second URL. A missing or blank URL drops the event
     * without queueing or caching.
     */
    private fun showLevelUp(value: Pair<Int, Int>) {
        val level = value.second.toLong()
        val isWealth = value.first == 0
        val urlStr = if (isWealth) {
            AppConfigManager.getConfig()
                .levelVideoBean?.wealthLevelVideo?.firstOrNull { level in LongRange(it.min, it.max) }?.videoUrl.orEmpty()
        } else {
            AppConfigManager.getConfig()
                .levelVideoBean?.charmLevelVideo?.firstOrNull { level in LongRange(it.min, it.max) }?.videoUrl.orEmpty()
        }
        if (urlStr.isBlank()) return
        // 添加动画到待播队列
        if (playing) {
            // Queued events return before the cache write below. Their level is cached only when
            // they actually start playing.
            pendingQueue.add(value)
            return
        } else {
            playing = true
            try {
                binding.root.visibility = View.VISIBLE
                binding.animView.startPlay(URL(urlStr))
                // The delays count from the start of playback: content and number fade in after
                // 1000 ms and the close button after 4800 ms. These posts are not cancelled
                // anywhere in this code.
                binding.root.postDelayed({
                    binding.llNum.alpha = 1f
                    binding.ivContent.alpha = 1f
                }, 1000)
                binding.root.postDelayed({
                    binding.ivClose.alpha = 1f
                }, 4800)
            } catch (e: MalformedURLException) {
                // A bad URL restores the hidden state and clears playing, so later events can
                // still play. Nothing is cached.
                log.e(e = e)
                binding.root.visibility = View.GONE
                binding.llNum.alpha = 0f
                binding.ivContent.alpha = 0f
                binding.ivClose.alpha = 0f
                playing = false
                return
            }
        }
        val levelNum = value.second

        // The wealth and charm variants differ in artwork and in how high the number row sits.
        if (isWealth) {
            binding.ivContent.setImageResource(R.drawable.ic_level_up_content)
            binding.llNum.updateLayoutParams<ConstraintLayout.LayoutParams> { bottomMargin = DensityUtils.dp(385) }
            binding.ivClose.setBackgroundResource(R.drawable.ic_wheal_level_up_close)
        } else {
            binding.ivContent.setImageResource(R.drawable.ic_level_up_charm_content)
            binding.llNum.updateLayoutParams<ConstraintLayout.LayoutParams> { bottomMargin = DensityUtils.dp(375) }
            binding.ivClose.setBackgroundResource(R.drawable.ic_charm_level_up_close)
        }
        // 提醒等级单独处理显示,最多3个数字
        val hundreds: Int = levelNum / 100
        val tens: Int = levelNum / 10 % 10
        val units: Int = levelNum % 10
        val count = when {
            hundreds != 0 -> 3
            tens != 0 -> 2
            else -> 1
        }
        val numbers = listOf(hundreds, tens, units)
        // In RTL the view list is reversed, so level3 is filled with the hundreds digit and level1
        // with units. In both branches only indices at or above 3 minus count are shown; for count
        // 2, that is indices 1 and 2.
        if (DensityUtils.isRtl()) {
            // 3:三位数
            // 2:两位数
            // 1:一位数
            levelImages.reversed().forEachIndexed { index, imageView ->
                if (index >= 3 - count) {
                    ViewUtils.visible(imageView, true)
                    setLevelNumImage(imageView, numbers[index], isWealth)
                    // Every shown digit except the last gets a negative end margin so the digits
                    // overlap slightly. The margin is never reset on views that are later hidden.
                    if (index != 2) {
                        imageView.updateLayoutParams<LinearLayout.LayoutParams> { marginEnd = DensityUtils.dp(-6) }
                    }
                } else {
                    ViewUtils.visible(imageView, false)
                }
            }
        } else {
            // 3:三位数
            // 2:两位数
            // 1:一位数
            levelImages.forEachIndexed { index, imageView ->
                if (index >= 3 - count) {
                    ViewUtils.visible(imageView, true)
                    setLevelNumImage(imageView, numbers[index], isWealth)
                    if (index != 2) {
                        imageView.updateLayoutParams<LinearLayout.LayoutParams> { marginEnd = DensityUtils.dp(-6) }
                    }
                } else {
                    ViewUtils.visible(imageView, false)
                }
            }
        }

        // The listener is replaced on each show, so it always opens the tab for the current kind:
        // 0 for wealth, 1 for charm.
        binding.ivContent.setOnClickListener {
            activity?.let { router(it) {
                context(activity) {
                    page(
                        route = com.cylaria.component.utils.DyRoutes.TabHost.CHARM_WEALTH, data = bundleOf(
                            "tabPosition" to if (isWealth) 0 else 1
                        )
                    )
                }
            } }
        }

        val key = if (value.first == 0) "WEALTH_ANIM_KEY" else "CHARM_ANIM_KEY"
        // The level is cached per user only after playback has started, so it becomes the
        // threshold for later messages.
        ResourceUtils.putCache(value.second, key + UserManager.getId())
    }

    @SuppressLint("DiscouragedApi")
    private fun setLevelNumImage(imageView: ImageView, num: Int, isWealth: Boolean) {
        val res = if (isWealth) {
            imageView.context?.resources?.getIdentifier("ic_level_up_num_$num", "drawable", imageView.context?.packageName)
        } else {
            imageView.context?.resources?.getIdentifier("ic_level_up_num_charm_$num", "drawable", imageView.context?.packageName)
        }

        if (res == null || res == 0) {
            imageView.setImageResource(if (isWealth) R.drawable.ic_level_up_num_0 else R.drawable.ic_level_up_num_charm_0)
            return
        }

        imageView.setImageResource(res)
    }

}
