/*
 * Queues and plays friend-welcome SVGA animations for one room. onLiveInit subscribes to socket
 * messages under key 53, and each payload goes through ResultConsumer and BeanConsumer to
 * WelcomeBeanHandler. playBean either queues a bean or marks playback busy, picks an asset by
 * friendType and layout direction, and parses it; WelcomeSvgaLoadCallback then loads the user's
 * avatar. onAnimationFinish clears the busy state, hides the view and calls playNext to take the
 * next queued bean. The paused flag and lockedLiveData's playing state are shared by all of these,
 * and lockedLiveData must already hold a value, since every read uses !!.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.observe
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.data.bean.WelcomeAnimLocked
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.FriendWelcomeBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.chat.ChatCallbackHelper
import androidx.lifecycle.ControllableLiveData
import app.gift3.ImageLoader as ImageUtils
import app.chat.gift.FriendWelcomeBitmapCallback as WelcomeRenderer
import svga.AnimBlockListener
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

class WelcomeAnimController(
    val lifecycleOwner: LifecycleOwner?,
    val lockedLiveData: MutableLiveData<WelcomeAnimLocked>,
    var svgaView: SVGAImageView?,
    val roomId: String
) : BaseAnimBlock<ViewDataBinding>(),
    AnimBlockListener {

    val svgaParser by lazy { SVGAParser.shareParser() }
    /**
     * While true, playBean queues incoming beans and playNext does nothing; it is set when a bean
     * starts and on onShow and onReady, and cleared on finish or failure.
     */
    var paused = false
    /**
     * Pending beans in arrival order; playNext removes at most one per call, and onRelease empties
     * it.
     */
    val beanQueue by lazy { LinkedBlockingQueue<FriendWelcomeBean>() }

    init {
        svgaView?.callback = this
    }

    /**
     * paused must be cleared before playNext, which returns at once while paused is true.
     */
    override fun onAnimationFinish() {
        paused = false
        svgaView?.visibility = View.GONE
        lockedLiveData.value!!.setPlaying(false)
        playNext()
    }

    override fun onShow() {
        paused = true
        if (svgaView?.visibility != View.VISIBLE) {
            svgaView?.visibility = View.VISIBLE
        }
    }

    /**
     * After svgaView is set to null, every later ?. call on it does nothing.
     */
    override fun onRelease() {
        super.onRelease()
        beanQueue.clear()
        svgaView?.callback = null
        svgaView?.stopAnimation(true)
        svgaView = null
    }

    override fun onLiveInit(token: String) {
        this.token = token
        val callback = WelcomeBeanHandler(this)
        val holder = CopyOnWriteArrayList<Any>()
        val consumer = BeanConsumer(callback)
        // With an empty roomId no socket subscription is made, but the lockedLiveData observer
        // below is still registered.
        if (roomId.isNotEmpty()) {
            // Friend welcome messages are registered under key 53
            val key = 53.toString()
            RoomSocketManager.ensureMainThread()
            val callbacks = RoomSocketManager.liveDataByKey
            // One live data per key, made on first use (as MaskRoomConnector's result map does).
            val liveData = callbacks.getOrPut(key) { ControllableLiveData() }
            // Records FriendWelcomeBean as the class for key 53.
            RoomSocketManager.classByKey[key] = FriendWelcomeBean::class.java
            val observer = liveData.s(RoomSocketManager, ResultConsumer(consumer))
            val listeners = RoomListenerRegistry.roomListeners
            val map = listeners.getOrPut(key) { CopyOnWriteArrayList() }
            // The observer is kept together with its consumer in the room listener list for the
            // same key.
            map.add(Pair(observer, consumer))
            RoomSocketManager.dispatchStatus(53, roomId)
        }
        holder.add(consumer)
        val onTouch = ChatDialogClickHandler3(9, this)
        // Throws NullPointerException if the controller was built without a lifecycle owner.
        lifecycleOwner!!.observe(lockedLiveData, onTouch)
    }


    override fun onPause() {
    }

    /**
     * Takes one bean when not locked; an empty queue leaves things idle. When locked, it only
     * calls setLocked(false). For example, paused false and locked true clears playing and reposts
     * the value.
     */
    fun playNext() {
        if (paused) {
            return
        }
        val value = lockedLiveData.value!!
        if (!value.isLocked()) {
            val bean = beanQueue.poll()
            if (bean != null) {
                playBean(bean)
            }
            return
        }
        setLocked(false)
    }

    /**
     * Writes the playing flag. When unlocking while isLocked() still reports true, it reposts the
     * same value so observers of lockedLiveData run again.
     */
    fun setLocked(locked: Boolean) {
        val liveData = lockedLiveData
        liveData.value!!.setPlaying(locked)
        if (!locked && liveData.value!!.isLocked()) {
            liveData.postValue(liveData.value)
        }
    }


    /**
     * A null bean is ignored. While paused, the bean is queued. While locked, it is queued and the
     * value is reposted. Otherwise paused and playing are set before parsing starts, so beans that
     * arrive meanwhile are queued.
     */
    fun playBean(friendWelcomeBean: FriendWelcomeBean?) {
        if (friendWelcomeBean == null) {
            return
        }
        if (paused) {
            beanQueue.add(friendWelcomeBean)
            return
        }
        val value = lockedLiveData.value!!
        if (value.isLocked()) {
            beanQueue.add(friendWelcomeBean)
            lockedLiveData.postValue(value)
            return
        }
        paused = true
        setLocked(true)
        try {
            val ref = WeakReference(this)
            val self = ref.get() ?: return
            val svgaName = self.svgaParser
            val t = friendWelcomeBean.friendType
            // Example: friendType 4 on an RTL screen gives "cpWelcomeRtl.svga", and an unlisted
            // type such as 1 on LTR gives "friendWelcome.svga".
            val fileName = if (t == 6) {
                "bfWelcome"
            } else if (t == 5) {
                "cfWelcome"
            } else if (t == 4) {
                "cpWelcome"
            } else if (t == 7) {
                "ffWelcome"
            } else if (t == 23) {
                "broWelcome"
            } else if (t == 24) {
                "sibWelcome"
            } else if (t == 25) {
                "sisWelcome"
            } else {
                "friendWelcome"
            }
            svgaName.decodeFromAssets(
                fileName + (if (ScreenUtils.isRtl()) "Rtl.svga" else ".svga"),
                WelcomeSvgaLoadCallback(self, friendWelcomeBean)
            )
        } catch (e: Exception) {
            // A failure while starting the parse resets paused and playing, so later beans are not
            // held back.
            e.printStackTrace()
            log.iF2("nobelTest", Unit.toString())
            paused = false
            setLocked(false)
        }
    }


    override fun onReady() {
        paused = true
    }
}

/**
 * Any payload that is not a FriendWelcomeBean throws ClassCastException; ResultConsumer catches
 * it.
 */
class BeanConsumer(val handler: WelcomeBeanHandler) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        handler(it as FriendWelcomeBean)
    }
}

/**
 * Only the first element of the triple is forwarded. A null first element, or any exception from
 * handling it, is caught and printed, so that message is dropped.
 */
class ResultConsumer(val consumer: BeanConsumer) : Function1<Triple<*, String, Int>, Unit> {

    override fun invoke(it: Triple<*, String, Int>) {
        try {
            consumer(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}

/**
 * On success it loads the user's avatar, passing null when the bean has no user, and
 * FriendWelcomeBitmapCallback receives the parsed entity. On failure it clears paused and playing
 * without polling the queue.
 */
class WelcomeSvgaLoadCallback(
    val owner: WelcomeAnimController,
    val bean: FriendWelcomeBean
) : SVGAParser.ParseCompletion {

    override fun onComplete(entity: SVGAVideoEntity) {
        val user = bean.user
        ImageUtils.loadBitmap(user?.avatar, null, WelcomeRenderer(bean, owner, entity))
    }

    override fun onError() {
        owner.paused = false
        owner.setLocked(false)
    }
}
