/*
 * Plays a level-up video with an overlaid level number when the current user's wealth or charm
 * level rises above the level last shown. onTokenReceived ties the room's welcome and broadcast
 * message codes to socket LiveData, and both listeners compare the sender's level with the stored
 * level from getSpInt before passing a (type, level) pair to showLevelUp, where 0 means wealth and
 * 1 charm. showLevelUp picks a video by level range, plays it or queues the pair, and stores the
 * level. onVideoComplete hides the views and plays the next queued pair; onRelease clears the
 * queue and stops playback.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.databinding.IncludeLevelUpAnimBinding as AnimLayoutBinding
import app.gift3.setVisibleOrGone
import lifecycle.BasePresenter
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.dialog.DispatchRunnable
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.widget.SwitchedActionFunction
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.launch
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class LevelUpAnimBlock(lifecycleOwner: LifecycleOwner?, private val viewStub: ViewStubProxy, val roomId: String) :
    BasePresenter(), IAnimListener {

    /**
     * True from the start of a play until onVideoComplete or a malformed URL resets it; while
     * true, showLevelUp queues pairs instead of playing them.
     */
    private var playing = false

    var countdownTimer: CloseCountdownTimer? = null

    private var videoShow = false

    private var lifecycleOwner: LifecycleOwner? = lifecycleOwner

    /**
     * Pending (type, level) pairs, played one per onVideoComplete in the order they were added.
     */
    private val queue = LinkedList<Pair<Int, Int>>()

    /**
     * showLevelUp indexes a three-element digit list by each view's position, so it relies on this
     * list holding at most three views.
     */
    private val numberList = ArrayList<ImageView>()

    /** The stub, the number views and the video flag under the names the binding's lazy inflater (SwitchedActionFunction 1) sets them by. */
    val viewStubProxy: ViewStubProxy get() = viewStub
    val numberViews: ArrayList<ImageView> get() = numberList
    var videoStarted: Boolean
        get() = videoShow
        set(value) { videoShow = value }

    private val bindingLazy = lazy(SwitchedActionFunction(1, this))

    /**
     * Reading binding runs the lazy initializer on first access, which is why onRelease checks
     * videoShow before touching it.
     */
    val binding: AnimLayoutBinding
        get() = bindingLazy.value as AnimLayoutBinding

    /**
     * Same steps for each subscription type: for every code, ensure RoomSocketManager is
     * initialised, share one LiveData per code string via getOrPut, record the bean class in
     * typeMap, attach a handler, keep the handle and callback in RoomListenerRegistry, then
     * subscribe the code to the topic.
     */
    override fun onTokenReceived(token: String) {
        this.token = token
        // Observe welcome messages for every code of the room's subscription
        val welcomeInfo = ChatSessionUtils.getSubscribeInfo(2, roomId)
        val welcomeTopic = welcomeInfo.topic
        if (welcomeTopic != null) {
            val welcomeListener = WelcomeMessageListener<WelcomeMessageBean>()
            val codes = welcomeInfo.codes.toIntArray()
            val callbacks = CopyOnWriteArrayList<(WelcomeMessageBean) -> Unit>()
            for (code in codes) {
                val callback: (WelcomeMessageBean) -> Unit = { welcomeListener.onResult(it) }
                // Codes are only registered with the socket when the topic is non-empty.
                if (welcomeTopic.length != 0) {
                    val key = code.toString()
                    RoomSocketManager.checkInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = WelcomeMessageBean::class.java
                    // The handler casts event.first to the bean; a null first or wrong type is
                    // caught and its stack trace printed, so a bad event goes no further than this
                    // handler.
                    val observer = liveData.s(RoomSocketManager) { event ->
                        try {
                            callback(event.first!! as WelcomeMessageBean)
                        } catch (e: Exception) {
                            event.toString()
                            e.printStackTrace()
                        }
                    }
                    RoomListenerRegistry.listenerMap.getOrPut(code.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, callback))
                    RoomSocketManager.subscribe(code, welcomeTopic)
                }
                callbacks.add(callback)
            }
        }
        // Observe broadcast messages for every code of the room's subscription
        val broadcastInfo = ChatSessionUtils.getSubscribeInfo(33, roomId)
        val broadcastTopic = broadcastInfo.topic
        if (broadcastTopic != null) {
            val broadcastListener = BroadcastMessageListener<BroadcastMessageBean>()
            val codes = broadcastInfo.codes.toIntArray()
            val callbacks = CopyOnWriteArrayList<(BroadcastMessageBean) -> Unit>()
            for (code in codes) {
                val callback: (BroadcastMessageBean) -> Unit = { broadcastListener.onResult(it) }
                if (broadcastTopic.length != 0) {
                    val key = code.toString()
                    RoomSocketManager.checkInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    RoomSocketManager.typeMap[key] = BroadcastMessageBean::class.java
                    val observer = liveData.s(RoomSocketManager) { event ->
                        try {
                            callback(event.first!! as BroadcastMessageBean)
                        } catch (e: Exception) {
                            event.toString()
                            e.printStackTrace()
                        }
                    }
                    RoomListenerRegistry.listenerMap.getOrPut(code.toString()) { CopyOnWriteArrayList() }
                        .add(Pair(observer, callback))
                    RoomSocketManager.subscribe(code, broadcastTopic)
                }
                callbacks.add(callback)
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        queue.clear()
        // Only stops the player when the video flag is set, so a binding that was never inflated
        // is not created here.
        if (videoShow) {
            binding.animView.setAnimListener(null)
            binding.animView.stopPlay()
        }
        // With the owner gone, onVideoComplete no longer launches anything after release.
        lifecycleOwner = null
    }

    /**
     * Wealth is checked before charm; when both rose and the wealth video starts, playing is
     * already true, so the charm pair is queued behind it.
     */
    inner class WelcomeMessageListener<T : Any?> : ValueCallback2<T> {
        override fun onResult(result: T?) {
            if (result != null) {
                val bean = result as WelcomeMessageBean
                if (bean.sender != null && bean.sender?.userId == UserManager.currentUser.userId) {
                    val wealthLevel = bean.sender!!.wealthLevel
                    // Example: stored wealth 5 and sender wealthLevel 7 gives showLevelUp(0 to 7),
                    // which stores 7, so a later welcome at level 7 does not replay it.
                    if (wealthLevel > getSpInt("WEALTH_ANIM_KEY")) {
                        showLevelUp(0 to wealthLevel)
                    }
                    val charmLevel = bean.sender!!.charmLevel
                    if (charmLevel > getSpInt("CHARM_ANIM_KEY")) {
                        showLevelUp(1 to charmLevel)
                    }
                }
            }
        }
    }

    /**
     * Broadcast type 2 only checks wealth and type 15 only checks charm, and only for broadcasts
     * whose sender is the current user.
     */
    inner class BroadcastMessageListener<T : Any?> : ValueCallback2<T> {
        override fun onResult(result: T?) {
            if (result != null) {
                val bean = result as BroadcastMessageBean
                bean.sender?.let { user ->
                    if (bean.broadcastType == 2 && user.userId == UserManager.currentUser.userId) {
                        user.wealthLevel.let { level ->
                            if (level > getSpInt("WEALTH_ANIM_KEY")) {
                                showLevelUp(0 to level)
                            }
                        }
                    }
                    if (bean.broadcastType == 15 && user.userId == UserManager.currentUser.userId) {
                        user.charmLevel.let { level ->
                            if (level > getSpInt("CHARM_ANIM_KEY")) {
                                showLevelUp(1 to level)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onVideoStart() {
        playing = true
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        // The view reset runs in the owner's lifecycleScope and is skipped once onRelease has
        // cleared the owner.
        lifecycleOwner?.lifecycleScope?.launch {
            playing = false
            binding.root.visibility = View.GONE
            // Alphas go back to 0 so the next level-up starts with its content hidden.
            binding.container.alpha = 0f
            binding.leftIcon.alpha = 0f
            binding.titleText.alpha = 0f
            // Plays the next queued pair; if its URL is blank it is dropped and the rest of the
            // queue waits for a later completion.
            queue.poll()?.let { pair -> showLevelUp(pair) }
        }
    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    /**
     * Reads the last shown level stored under the key plus the user id, falling back to the
     * matching INIT key; the INIT value must exist when the per-user one does not, or the !!
     * throws.
     */
    private fun getSpInt(key: String): Int {
        return if (key.equals("WEALTH_ANIM_KEY")) {
            AppUtils.getHawkValue<Int>("$key${UserManager.currentUser.userId}")
                ?: AppUtils.getHawkValue<Int>("WEALTH_ANIM_KEY_INIT${UserManager.currentUser.userId}")!!
        } else {
            AppUtils.getHawkValue<Int>("$key${UserManager.currentUser.userId}")
                ?: AppUtils.getHawkValue<Int>("CHARM_ANIM_KEY_INIT${UserManager.currentUser.userId}")!!
        }
    }

    private fun showLevelUp(pair: Pair<Int, Int>) {
        // Widened to Long so it can be compared against the Long min and max of each video range.
        val value = pair.second.toLong()
        val bottomWealth = pair.first == 0

        var url = ""
        if (bottomWealth) {
            SessionManager.getSessionOrEmpty().levelUpType?.wealthLevelVideo?.let {
                for (item in it) {
                    val min = item.min
                    val max = item.max
                    // Any Long modulo 1 is 0, so the upper bound works out to max and the test is
                    // min..max inclusive; the first matching entry wins even if its videoUrl is
                    // null.
                    if (value in min..(if (min < max) max - (max % 1L - min % 1L) % 1L else max)) {
                        item.videoUrl?.let { vUrl ->
                            url = vUrl
                        }
                        break
                    }
                }
            }
        } else {
            SessionManager.getSessionOrEmpty().levelUpType?.charmLevelVideo?.let {
                for (item2 in it) {
                    val min = item2.min
                    val max = item2.max
                    if (value in min..(if (min < max) max - (max % 1L - min % 1L) % 1L else max)) {
                        item2.videoUrl?.let { vUrl ->
                            url = vUrl
                        }
                        break
                    }
                }
            }
        }

        // No matching range or no video URL leaves url empty, so nothing is shown or stored for
        // that level.
        if (url.isBlank()) return

        if (playing) {
            // A queued pair's level is stored at once, so a repeat message for the same level is
            // filtered before it reaches the queue again.
            queue.add(pair)
            AppUtils.putHawkValue(
                pair.second,
                "${if (pair.first == 0) "WEALTH_ANIM_KEY" else "CHARM_ANIM_KEY"}${UserManager.currentUser.userId}"
            )
        } else {
            playing = true
            try {
                binding.root.visibility = View.VISIBLE
                binding.animView.startPlay(URL(url))
                // Both runnables are timed from the start of playback, at 1 s and 4.8 s.
                binding.root.postDelayed(ShowContentRunnable(this), 1000L)
                binding.root.postDelayed(DispatchRunnable(this, 1), 4800L)
            } catch (throwable: MalformedURLException) {
                log.e(throwable = throwable)
                binding.root.visibility = View.GONE
                binding.container.alpha = 0f
                binding.leftIcon.alpha = 0f
                binding.titleText.alpha = 0f
                playing = false
            }

            var levelValue = pair.second

            if (bottomWealth) {
                binding.leftIcon.setImageResource(R.drawable.ic_level_up_content)
                var parmas = binding.container.layoutParams as ConstraintLayout.LayoutParams
                parmas.bottomMargin = ScreenUtils.dpToPx(385)
                binding.container.layoutParams = parmas
                binding.titleText.setBackgroundResource(R.drawable.ic_wheal_level_up_close)
            } else {
                binding.leftIcon.setImageResource(R.drawable.ic_level_up_charm_content)
                var parmas = binding.container.layoutParams as ConstraintLayout.LayoutParams
                parmas.bottomMargin = ScreenUtils.dpToPx(375)
                binding.container.layoutParams = parmas
                binding.titleText.setBackgroundResource(R.drawable.ic_charm_level_up_close)
            }

            // Splits the level into hundreds, tens and units: level 45 gives 0, 4 and 5; a level
            // of 1000 or more leaves a value above 9 in the first slot.
            val ten = levelValue / 100
            val temp = levelValue / 10 % 10
            val unit = levelValue % 10

            // Counts the digits to show, so 45 gives 2 and 7 gives 1; a zero in the middle still
            // counts when the hundreds digit is set, as in 105.
            val digit = if (ten != 0) {
                3
            } else if (temp != 0) {
                2
            } else {
                1
            }
            val levelArr = listOf(ten, temp, unit)
            // Under RTL the digits are laid out over a reversed copy of numberList, so the order
            // is the same on every level-up.
            val orderedViews = if (ScreenUtils.isRtl()) numberList.reversed() else numberList

            orderedViews.forEachIndexed { index, view ->
                if (index >= (3 - digit)) {
                    view.setVisibleOrGone(true)
                    setNumberImage(view, levelArr[index], bottomWealth)
                    // Every shown digit but the last gets a -6 dp end margin to pull the digits
                    // together.
                    if (index != 2) {
                        val params = view.layoutParams as LinearLayout.LayoutParams
                        params.marginEnd = ScreenUtils.dpToPx(-6)
                        view.layoutParams = params
                    }
                } else {
                    view.setVisibleOrGone(false)
                }
            }
            binding.leftIcon.setOnClickListener(LevelEntryClickListener(bottomWealth, this))

            // Storing the shown level raises the threshold that getSpInt returns for the next
            // message of the same type.
            AppUtils.putHawkValue(
                pair.second,
                "${if (pair.first == 0) "WEALTH_ANIM_KEY" else "CHARM_ANIM_KEY"}${UserManager.currentUser.userId}"
            )
        }

    }

    companion object {
        /**
         * Looks up the digit drawable by name in the view's package; when the context is null or
         * the name is not found, the zero drawable of the same type is shown instead.
         */
        private fun setNumberImage(imageView: ImageView, int: Int, bottomWealth: Boolean) {
            var resId = if (bottomWealth) {
                imageView.context?.resources?.getIdentifier(
                    "ic_level_up_num_$int",
                    "drawable", imageView.context?.packageName
                )
            } else {
                imageView.context?.resources?.getIdentifier(
                    "ic_level_up_num_charm_$int",
                    "drawable", imageView.context?.packageName
                )
            }
            if (resId != null && resId != 0) {
                imageView.setImageResource(resId)
            } else {
                imageView.setImageResource(if (bottomWealth) R.drawable.ic_level_up_num_0 else R.drawable.ic_level_up_num_charm_0)
            }
        }
    }
}
