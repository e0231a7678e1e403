/*
 * Presents one gift-combo banner. attach binds the gift, sender and receiver images from
 * currentGift into a ComboViewHolder. showGift then updates the hit count and shows either the
 * gift count or a matching game-tip icon; for paid gifts at hits 9, 29 or 69 it also plays a
 * milestone SVGA effect and a splash. Each showGift call cancels the previous pop animation before
 * it builds a new AnimatorSet on hitCountText. When that set ends, it clears isRunning and posts
 * message 123 to the shared handler unless one is already queued. attach must run before showGift,
 * which dereferences attachedHolder with !!.
 */
package gift.combo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.gift3.CrashBreadcrumbs
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.combo.LiveComboView
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.SvgaCache
import com.cylaria.component.utils.SvgaLoadCallback2
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.horde.HordeActivityInvoker
import com.cylaria.kis.main.ActionDispatcher
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * The gift comes from the inherited currentGift and the waiting beans from queue; the pending list
 * and isRTL pass straight to ComboPresenter.
 */
class GiftComboItem(context: Context, pendingList: LinkedList<GiftsMessageBean>, isRTL: Boolean?) :
    ComboPresenter(context, pendingList, isRTL) {

    /**
     * Set started by the latest showGift, kept so that cancelAnimations can stop it and drop its
     * listener before another set starts.
     */
    private var comboAnimator: AnimatorSet? = null
    /**
     * Links holder and presenter both ways, then fills the images from currentGift; when
     * currentGift is null only the grade icon is set. hitCountText stays hidden until the pop
     * animation starts.
     */
    override fun attach(item: ComboViewHolder) {
        attachedHolder = item
        item.presenter = this
        item.gradeStyle.setImageResource(ComboSpanUtil.getNobleGradeIcon(currentGift))
        item.hitCountText.visibility = View.GONE
        currentGift?.let {
            // A gift unknown to GiftZipManager gets no gift image and falls through to the arrow
            // background below.
            val giftBean: GiftBean? = GiftZipManager.getGiftById(it.giftId)
            if (giftBean != null) {
                if (contextRef.get() != null) {
                    // The gift's level icon doubles as the error image when its URL fails to load.
                    ImageLoader.newRequest(item.giftImage, contextRef.get(), giftBean.getUrl())
                        .apply { placeholderRes = R.mipmap.ic_gift_default }
                        .apply { errorRes = GiftZipManager.getCustomGiftLevelIcon(giftBean) }
                        .loadWithCallback()
                }
            }
            if (it.sender != null) {
                ImageLoader.loadUserAvatar(item.whoAvatar, contextRef.get(), it.sender!!.avatar)
                    .apply { fixedHeight = ImageLoader.mediumSize; cancelled = !isWaiting }
                    .loadWithCallback()
            }
            // isAll 1 shows the whole-room badge and 2 the all-mic badge in place of a receiver
            // avatar; any other value uses the receiver's avatar and leaves the view untouched
            // when receiver is null.
            if (it.isAll == 1) {
                ImageLoader.loadPlaceholder(item.toWhoAvatar, contextRef.get(), R.drawable.ic_gift_all_room)
            } else if (it.isAll == 2) {
                ImageLoader.loadPlaceholder(item.toWhoAvatar, contextRef.get(), R.drawable.ic_gift_all_mic)
            } else {
                it.receiver?.let { user ->
                    ImageLoader.loadUserAvatar(item.toWhoAvatar, contextRef.get(), user.avatar)
                        .apply { fixedHeight = ImageLoader.mediumSize; cancelled = !isWaiting }
                        .loadWithCallback()
                }
            }
            // 设置抽奖礼物的连击背景
            if (giftBean != null && giftBean.isDrawGift) {
                item.centerImage.setBackgroundResource(R.drawable.ic_chat_msg_gift_draw)
            } else {
                item.centerImage.setBackgroundResource(R.drawable.ic_send_arrow)
            }
            // The milestone effect view stays hidden until showGift reaches a milestone hit.
            item.callSvga.visibility = View.GONE
        }
    }

    /**
     * LiveComboPresenter.release sets enabled to false, so after teardown this returns false and
     * no further banner is shown.
     */
    override fun canDisplay(liveComboView: LiveComboView?): Boolean {
        return liveComboView != null && liveComboView.enabled
    }

    /**
     * The base handling still runs, but this presenter always reports the message as not consumed.
     */
    override fun handleMessage(msg: Message): Boolean {
        super.handleMessage(msg)
        return false
    }

    /**
     * Fixed values, 3000 to display and 960 to exit, read through ComboPresenter.
     */
    override fun getDisplayDuration(): Long = 3000L
    override fun getExitDuration(): Long = 960L

    /**
     * A null gift is ignored; attachedHolder must already be set or the !! below throws.
     */
    override fun showGift(gift: GiftsMessageBean?) {
        gift?.let { itGift ->
            with(attachedHolder!!) {
                contextRef.get()?.let {
                    hitCountText.text = ComboSpanUtil.buildComboSpans(contextRef.get()!!, itGift.hits.toString())
                }
                gradeStyle.setImageResource(ComboSpanUtil.getNobleGradeIcon(itGift))
                val giftCount = itGift.giftCount
                // A game tip replaces the numeric count only when its count equals giftCount
                // exactly and the gift has no drawPath; for example, giftCount 99 with a tip of
                // count 99 shows that tip's image.
                val optional = GameTipsManager.gameTipList?.firstOrNull {
                    it.count == giftCount
                }
                if (optional != null && itGift.drawPath.isEmpty()) {
                    comboCountText.visibility = View.GONE
                    comboCountIcon.visibility = View.VISIBLE
                    contextRef.get()?.let {
                        ImageLoader.newRequest(comboCountIcon, contextRef.get(), optional.imgUrl).loadWithCallback()
                    }
                } else {
                    comboCountText.visibility = View.VISIBLE
                    comboCountIcon.visibility = View.GONE
                    contextRef.get()?.let {
                        comboCountText.text = ComboSpanUtil.buildGiftCountSpans(contextRef.get()!!, "[p]${giftCount}")
                    }
                }
                val giftBean: GiftBean? = GiftZipManager.getGiftById(itGift.giftId)
                // Free gifts, and gifts GiftZipManager cannot find, never play milestone effects;
                // the effect view is reset instead.
                if (giftBean == null || giftBean.isFree) {
                    SvgaLoader.resetView(callSvga)
                } else {
                    var svgaPath = ""
                    val hits = itGift.hits
                    // Only hits 9, 29 and 69 play effects. The first two have separate RTL assets,
                    // while 69 uses one asset for both directions. Direction comes from
                    // ScreenUtils.isRtl, not from the isRTL constructor argument.
                    if (hits == 9 || hits == 29 || hits == 69) {
                        val ri = ScreenUtils.isRtl
                        when (hits) {
                            9 -> {
                                if (ri) {
                                    svgaPath = "sendEffect1Rtl.svga"
                                } else {
                                    svgaPath = "sendEffect1.svga"
                                }
                            }
                            29 -> {
                                if (ri) {
                                    svgaPath = "sendEffect2Rtl.svga"
                                } else {
                                    svgaPath = "sendEffect2.svga"
                                }
                            }
                            69 -> svgaPath = "sendEffect3.svga"
                        }
                        // A val copy of the var, so the lambdas below capture a fixed path.
                        val finalSvgaPath = svgaPath
                        attachedHolder?.callSvga?.let {
                            SvgaLoader.resetView(it)
                            it.visibility = View.VISIBLE
                            // Badge drawn for each milestone; hits is already 9, 29 or 69 here, so
                            // the 0 branch is not reached.
                            val drawableRes = when (hits) {
                                9 -> R.drawable.ic_combo_rich
                                29 -> R.drawable.ic_combo_millionaire
                                69 -> R.drawable.ic_combo_megamagnata
                                else -> 0
                            }
                            // Breadcrumbs record whether the asset was already cached, and each
                            // play gets a new sequence number.
                            CrashBreadcrumbs.recordLoad("combo", finalSvgaPath, SvgaCache.getCached(finalSvgaPath) != null)
                            CrashBreadcrumbs.recordPlay(CrashBreadcrumbs.sequence.incrementAndGet(), "combo", "call", finalSvgaPath)
                            // Finish action handed to every path below, including the one where
                            // starting the load throws.
                            val onFinished = ActionDispatcher(5, it)
                            // Any callback from an earlier play is dropped; with both clear flags
                            // off, the view keeps its content when stopped or detached.
                            it.callback = null
                            it.clearsAfterStop = false
                            it.clearsAfterDetached = false
                            // Weak reference, so a pending decode does not keep the view alive
                            // after the banner goes away.
                            val reference = WeakReference(it)
                            // Play from the cache when available, otherwise decode the asset first
                            val cached = SvgaCache.getCached(finalSvgaPath)
                            if (cached != null) {
                                // drawableRes is the milestone badge drawn into the effect's "combo-down" slot, played once (applyComboVideo).
                                SvgaLoader.applyComboVideo(reference, drawableRes, onFinished, cached)
                            } else {
                                try {
                                    // The asset is decoded by the helper's parser; the load callback caches and plays it, or hides the view.
                                    val loadCallback = SvgaLoadCallback2(finalSvgaPath, reference, drawableRes, onFinished)
                                    SvgaLoader.loadLocalAssets({ _, entity -> if (entity != null) loadCallback.onComplete(entity) else loadCallback.onError() }, finalSvgaPath)
                                } catch (e: Exception) {
                                    // If starting the decode throws, the finish action still runs
                                    // through runIfAttached when the view is attached, and the
                                    // path is logged.
                                    SvgaLoader.runIfAttached(reference.get(), onFinished)
                                    log.eF("svga\u52a0\u8f7d\u5f02\u5e38:" + finalSvgaPath, throwable = e)
                                }
                            }
                            // The splash plays alongside the milestone effect, so it too appears
                            // only for paid gifts at hits 9, 29 or 69.
                            attachedHolder?.splashSvga?.let { splash ->
                                SvgaLoader.resetView(splash)
                                splash.visibility = View.VISIBLE
                                CrashBreadcrumbs.recordLoad(
                                    "combo",
                                    "giftSendSplash.svga",
                                    SvgaCache.getCached("giftSendSplash.svga") != null
                                )
                                CrashBreadcrumbs.recordPlay(
                                    CrashBreadcrumbs.sequence.incrementAndGet(),
                                    "combo",
                                    "splash",
                                    "giftSendSplash.svga"
                                )
                                // Played with a count of 1, with HordeActivityInvoker bound to the
                                // splash as the finish callback.
                                SvgaLoader.load(splash, "giftSendSplash.svga", 1, HordeActivityInvoker(5, splash)::invoke)
                            }
                        }
                    }
                }
                // Stops the previous pop and clears comboAnimator before a new set replaces it, so
                // only one set drives hitCountText.
                cancelAnimations()
                val animatorSet = AnimatorSet()
                comboAnimator = animatorSet
                val anims = mutableListOf<Animator>()
                // The first step pops the count from 1.8x to 0.8x in 200 ms.
                var top = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.8f)
                var btm = PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.8f)
                val topLbAni = ObjectAnimator.ofPropertyValuesHolder(hitCountText, top, btm)
                topLbAni.setDuration(200)
                topLbAni.interpolator = DecelerateInterpolator(2f)
                anims.add(topLbAni)
                // The two settle steps run only when queue is null or empty: 1.3x in 160 ms, then
                // 0.9x in 240 ms, 600 ms in all. With beans waiting, the set ends after the 200 ms
                // pop.
                val exit = (queue?.size ?: 0) <= 0
                if (exit) {
                    top = PropertyValuesHolder.ofFloat("scaleX", 1.3f)
                    btm = PropertyValuesHolder.ofFloat("scaleY", 1.3f)
                    val btmLbAni = ObjectAnimator.ofPropertyValuesHolder(hitCountText, top, btm)
                    btmLbAni.setDuration(160)
                    btmLbAni.interpolator = DecelerateInterpolator(2f)
                    anims.add(btmLbAni)
                    top = PropertyValuesHolder.ofFloat("scaleX", 0.9f)
                    btm = PropertyValuesHolder.ofFloat("scaleY", 0.9f)
                    val topLbAni2 = ObjectAnimator.ofPropertyValuesHolder(hitCountText, top, btm)
                    topLbAni2.setDuration(240)
                    topLbAni2.interpolator = DecelerateInterpolator(2f)
                    anims.add(topLbAni2)
                }
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        val messageHandler: Handler? = handler
                        // Does nothing once the presenter is detached or has no handler.
                        if (messageHandler == null || attachedHolder == null) {
                            return
                        }
                        // Marks the presenter idle before asking the handler for the next step.
                        isRunning = false
                        if (messageHandler == null) {
                            scheduleDelayed(displayDuration)
                            return
                        }
                        // Message 123 is posted at most once; an already queued one is not
                        // duplicated.
                        if (!messageHandler.hasMessages(123)) {
                            handler?.sendEmptyMessage(123)
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // The count becomes visible only as the animation starts, undoing the GONE
                        // set in attach.
                        attachedHolder?.hitCountText?.visibility = View.VISIBLE
                    }
                })
                // Steps play one after another, in list order.
                animatorSet.playSequentially(anims)
                animatorSet.start()
            }
        }
    }

    /**
     * A second call finds comboAnimator null and skips the set. Any view-property or legacy
     * animation on hitCountText is also cancelled.
     */
    fun cancelAnimations() {
        val animatorSet = comboAnimator
        if (animatorSet != null) {
            animatorSet.cancel()
            animatorSet.removeAllListeners()
            comboAnimator = null
        }
        attachedHolder?.hitCountText?.let {
            it.animate().cancel()
            it.clearAnimation()
        }
    }

    /**
     * Animations stop and lose their listeners before the base release runs.
     */
    override fun release(pendingList: List<ComboPresenter>?) {
        cancelAnimations()
        super.release(pendingList)
    }
}
