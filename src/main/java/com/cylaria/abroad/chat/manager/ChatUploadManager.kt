/*
 * Runs the audio room's picture-sharing panel. It shows the room's shared picture urls in a pager,
 * and turns the pictures of a SharePicturesSelectedEvent into compress, upload and sync stages
 * with an animated progress value. onTokenSet wires the room socket listener, the enabledState
 * observer and the event bus, and the bus then drives the receiveEvent handlers. refreshShareView
 * redraws the panel from room.shareInfo, while compressNext and uploadPictures move a picked batch
 * on and UploadResponseCallback ends it. progress and displayedProgress are shared between
 * updateProgress and its coroutine, and the destroyed flag stops a late reply from updating the
 * block once onCleared has run.
 */
package com.cylaria.abroad.chat.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.moment.BaseAnimBlock
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ActionListenerKey
import com.cylaria.abroad.chat.ChatViewModel
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogActionFunction
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.fragments.FragmentActionInvoker
import com.cylaria.abroad.chat.manager.FileCompressCallback as GpsUpdateTask
import com.cylaria.abroad.chat.manager.RoomShareInfoCallback as ShareContentInfoCallback
import com.cylaria.abroad.chat.manager.RoomShareInfoTypeToken as ShareContentTypeToken
import com.cylaria.abroad.chat.manager.ShareEndAnimatorListener as UploadFailure
import com.cylaria.abroad.chat.manager.ShareStartAnimatorListener as UploadChainStart
import com.cylaria.abroad.chat.giftBox.GiftBoxDeferredInit
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ShareContentMessageBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.PagerAdapterBase
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ViewUtils.isVisible
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.LoadingBinding as ItemRoomShareContentBinding
import app.databinding.ViewPagerBinding
import event.RefreshShareContentEvent
import event.RoomRoleChangedEvent
import event.SharePicturesSelectedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair

/** The room's share-content manager under the name its helpers in this package and the Pk and dialog dispatchers use. */
typealias ShareContentManager = ChatUploadManager

/**
 * The fragment serves as lifecycle owner for the enabledState observer and for the progress
 * coroutine's scope; init calls onInit while the block is being constructed.
 */
class ChatUploadManager(
    val lifecycleOwner: AudioChatRoomFragment,
    val room: Room?,
    @JvmField val viewModel: ChatViewModel,
    val alignView: View,
    val viewStub: ViewStubProxy
) : BaseAnimBlock<ViewPagerBinding>() {

    var lineNavigator: LineNavigator? = null
    var pagerAdapter: ShareContentPagerAdapter? = null
    var uploadJob: Job? = null
    /**
     * Target percentage from 0 to 100, written by updateProgress; displayedProgress trails it in
     * small steps and is the value passed to modeState.
     */
    var progress = 0
    var displayedProgress = 0
    @set:JvmName("expandedValue")
    var expanded = false
    /**
     * Set only by onCleared; uploadPictures and UploadResponseCallback check it before touching
     * progress or the view model.
     */
    var destroyed = false
    /**
     * Cleared for each new batch; UploadResponseCallback shows a toast when it is not empty at the
     * end.
     */
    val pictureIds = ArrayList<String>()
    /**
     * Cleared for each batch; uploadPictures walks it in order and looks up each pair's first in
     * uploadedPictures.
     */
    val pendingPairs = ArrayList<Pair<String, String>>()
    val uploadedPictures = ArrayList<Pair<String, String>>()
    /**
     * Urls currently given to the pager, compared against shareInfo.urls so that an unchanged list
     * does not rebuild the pages.
     */
    val pictures = ArrayList<String>()
    /**
     * Holds the running progress coroutine; updateProgress launches a new one only when this is
     * null or no longer active.
     */
    @JvmField val uploadJobRef = AtomicReference<Job?>(null)
    /**
     * getBinding reads this, so the first call from any method runs GiftBoxDeferredInit 1, and
     * later calls reuse its value.
     */
    val bindingLazy = lazy(GiftBoxDeferredInit(1, this))

    /** The share panel's stub, pager adapter, pictures and page navigator under the names its lazy set-up (GiftBoxDeferredInit 1) uses. */
    val shareStub: ViewStubProxy get() = viewStub
    var shareAdapter: ShareContentPagerAdapter?
        get() = pagerAdapter
        set(v) { pagerAdapter = v }
    val sharePages: List<String> get() = pictures
    var navigator: LineNavigator?
        get() = lineNavigator
        set(v) { lineNavigator = v }

    init {
        onInit()
    }

    /**
     * After this, uploadPictures returns at once and a pending upload reply no longer updates
     * progress or loadingState.
     */
    override fun onCleared() {
        super.onCleared()
        destroyed = true
    }

    /**
     * Socket messages for key 132 flow from the channel through ShareContentResultCallback and
     * ShareContentCallback into ShareResponseHandler.onResult.
     */
    override fun onTokenSet(token: String) {
        this.setToken(token)
        val roomId = room?.id ?: ""

        val listener = ShareResponseHandler(this, 0)
        val shareContentMessageBeanCallbacks = CopyOnWriteArrayList<ShareContentCallback>()
        val messageType = 132
        val callback = ShareContentCallback(listener)

        // A null room or empty id skips the socket registration, but the enabledState observer and
        // the bus registration below still happen.
        if (roomId.length != 0) {
            val key = messageType.toString()
            RoomSocketManager.ensureInit()
            // The channel is created once per key and then reused by later calls; the key is also
            // mapped to ShareContentMessageBean.
            val channel = RoomSocketManager.channels.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
            RoomSocketManager.classByKey[key] = ShareContentMessageBean::class.java
            // The handle returned by the channel is stored with the callback in
            // RoomListenerRegistry under the same key.
            val handle = channel.s(RoomSocketManager, ShareContentResultCallback(callback))
            RoomListenerRegistry.roomListeners
                .getOrPut(messageType.toString()) { CopyOnWriteArrayList() }
                .add(Pair(handle, callback))

            RoomSocketManager.dispatchStatus(messageType, roomId)
        }
        shareContentMessageBeanCallbacks.add(callback)

        viewModel.enabledState.observe(lifecycleOwner, ObserverDelegate(PkActionLambda(1, this)))
        // The block's @Subscribe handlers (picked share pictures, share refresh, role change) hear
        // nothing until it is on the bus; nothing else registers it.
        registerEventBus()
    }

    fun getBinding(): ViewPagerBinding {
        return bindingLazy.value as ViewPagerBinding
    }

    /**
     * Starts a new upload batch from picked pictures, but only when no batch is running and the
     * room currently shows no share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SharePicturesSelectedEvent) {
        // dirty is set below and cleared in uploadPictures' empty path, so a second pick while a
        // batch is in flight is dropped.
        if (viewModel.dirty) {
            return
        }
        if (room == null) {
            return
        }
        val shareInfo = room.shareInfo ?: return
        // Any show value other than -1 means a share is on screen, so the pick is ignored.
        if (shareInfo.show != -1) {
            return
        }

        var pictures = event.pictures
        if (pictures.isEmpty()) {
            return
        }

        viewModel.dirty = true
        pictureIds.clear()
        pendingPairs.clear()
        uploadedPictures.clear()
        // Cancelling the old coroutine and zeroing both counters is needed because the step loop
        // stops once displayedProgress reaches progress; stale values would freeze the bar.
        uploadJobRef.get()?.cancel(null)

        displayedProgress = 0
        progress = 0
        updateProgress(ProgressStage.COMPRESS, 0.0F)

        compressNext(0, pictures, FragmentActionInvoker(this, 1))
    }

    /**
     * indicatorImage is shown when the current user is on the mic or AppState reports them as the
     * current user, and gone otherwise.
     */
    fun updateCloseButton() {
        val uid = UserManager.getUserId()
        val close = getBinding().indicatorImage
        setVisibleOrGone(close, AppState.isUserOnMic(uid) || AppState.isCurrentUser(uid))
    }

    /**
     * Chooses the panel state from shareInfo: type other than 1 or show -1 hides it, another show
     * value shows only imageLeft, and show 1 shows the card and pager.
     */
    fun refreshShareView() {
        val shareInfo = room?.shareInfo ?: return

        val show = shareInfo.show
        val shareType = shareInfo.type
        val pictures = this.pictures

        if (shareType != 1) {
            // The isInflated check keeps the hide path from evaluating bindingLazy just to hide a
            // panel that was never built.
            if (viewStub.isInflated) {
                pictures.clear()
                pagerAdapter?.notifyDataSetChanged()
                getBinding().root.setGone()
            }
            return
        }

        if (show == -1) {
            if (viewStub.isInflated) {
                pictures.clear()
                pagerAdapter?.notifyDataSetChanged()
                getBinding().root.setGone()
            }
            return
        }

        // Non-1 show values leave the card invisible with imageLeft visible, and the pager
        // contents are not touched.
        if (show != 1) {
            getBinding().root.setVisible()
            getBinding().cardView.setInvisible()
            getBinding().imageLeft.setVisible()
            updateCloseButton()
            return
        }

        getBinding().root.setVisible()
        getBinding().cardView.setVisible()
        getBinding().imageLeft.setInvisible()
        updateCloseButton()

        val sharePictures = shareInfo.urls
        if (!sharePictures.isNullOrEmpty()) {
            val sharePictureSize = sharePictures.size
            // Only rebuild the pager when the shared urls differ from the shown ones
            var update = true
            // Lists of equal size are compared index by index; a size difference alone forces a
            // rebuild. For example, two urls [a, b] shown against [a, c] rebuild at index 1.
            if (pictures.size == sharePictureSize) {
                update = false
                var i = 0
                while (i < sharePictureSize) {
                    if (sharePictures.getOrNull(i) != pictures.getOrNull(i)) {
                        update = true
                        break
                    }
                    i++
                }
            }

            if (update) {
                pictures.clear()
                pictures.addAll(sharePictures as Collection<String>)

                // A single picture gives the navigator a count of 0, so it draws nothing for one
                // page.
                lineNavigator?.count = if (sharePictureSize < 2) 0 else sharePictureSize
                lineNavigator?.notifyDataSetChanged()

                pagerAdapter?.notifyDataSetChanged()
                getBinding().viewPager.currentItem = 0
                // Setting the limit to the picture count keeps every page alive instead of
                // recreating neighbours while swiping.
                getBinding().viewPager.offscreenPageLimit = sharePictureSize
            }
        }

        // True only when AppState.enabled is set but this block is not expanded; the card is
        // hidden and imageRight is clicked to bring the block back to the stored state.
        val enabled = AppState.enabled
        if (enabled != expanded && enabled) {
            getBinding().cardView.setInvisible()
            getBinding().imageRight.performClick()
        }
    }

    /**
     * Sends the share request for the current batch. When no picture was uploaded it clears dirty,
     * cancels the progress coroutine and passes 0 to modeState instead.
     */
    fun uploadPictures() {
        if (destroyed) {
            return
        }

        // UPLOAD at 1.0 maps to 90.
        updateProgress(ProgressStage.UPLOAD, 1.0F)

        if (uploadedPictures.isEmpty()) {
            ToastManager.showToastOnUi("All Picture have not been upload.")

            viewModel.dirty = false
            uploadJobRef.get()?.cancel(null)
            viewModel.modeState.l(0)
            return
        }

        // SYNC at 0.5 maps to 95, shown while the request is in flight.
        updateProgress(ProgressStage.SYNC, 0.5f)

        val urlIdAdd = ArrayList<String>()
        // The output keeps pendingPairs' order, with "-1" where no uploaded pair matches. For
        // example, pending a, b, c with only a and c uploaded gives [idA, -1, idC].
        for (pendingPair in pendingPairs) {
            val pairUrl = uploadedPictures.find { it.first == pendingPair.first }
            if (pairUrl == null) {
                urlIdAdd.add("-1")
                continue
            }
            urlIdAdd.add(pairUrl.second)
        }
        val params = RequestUtils.createGetRequest(ActionListenerKey(1, urlIdAdd, this), "/app/phoneroom/share_content.php")

        val type = ResultBeanTypeToken().type
        params.enqueue(UploadResponseCallback(type, params, this))

        // UploadResponseCallback invokes this onComplete after handling every reply, whether it
        // succeeded or failed.
        params.onComplete = BannerSetupAction(0, this)
    }

    /**
     * Handles one picture per call from index 0. The index is passed to GpsUpdateTask with the
     * list, onComplete and the picture, and the batch ends once index reaches pictures.size.
     */
    fun compressNext(
        index: Int,
        pictures: List<String>,
        onComplete: FragmentActionInvoker
    ) {
        // Past the last picture the COMPRESS stage is set to 1.0 (30) and onComplete runs once.
        if (index >= pictures.size) {
            updateProgress(ProgressStage.COMPRESS, 1.0F)
            onComplete.invoke()
            return
        }

        val picture = pictures[index]
        // Reports the stage before compressing; with 4 pictures, index 1 gives 2/4 = 0.5, or 15
        // percent.
        val p = (index + 1) * 1.0F / pictures.size
        updateProgress(ProgressStage.COMPRESS, p)

        val builder = iq.g_2.d(CoreApplication.AppAccessor.app)
        builder.f.add(iq.f_2(picture))
        builder.c = SessionManager.getSessionOrEmpty().compressIgnoreSize

        // Files go under cacheDir/SharePic/, created on first use; the separator at the end is
        // part of the path handed to the builder.
        val compressPath = CoreApplication.AppAccessor.app.cacheDir.absolutePath + File.separator + "SharePic" + File.separator
        val compressFile = File(compressPath)
        if (!compressFile.exists()) {
            compressFile.mkdirs()
        }
        builder.b = compressPath
        builder.e = GpsUpdateTask(this, index, pictures, onComplete, picture)
        builder.b()
    }

    /**
     * The guard makes repeated calls with the same value do nothing, so no second animation
     * starts. Either direction runs four animators together for 300 ms.
     */
    fun setExpanded(expanded: Boolean) {
        if (this.expanded == expanded) {
            return
        }

        this.expanded = expanded
        // Stored in AppState so that refreshShareView can replay the state later.
        AppState.enabled = expanded

        if (expanded) {
            getBinding().cardView.pivotX = 0.0F
            getBinding().cardView.pivotY = 0.0F

            // Scale ratios use the layout params sizes. For example, a card 300 wide and an
            // imageLeft 60 wide give scaleX 0.2.
            val mw = getBinding().cardView.layoutParams.width.toFloat()
            val mh = getBinding().cardView.layoutParams.height.toFloat()
            val aw = getBinding().imageLeft.layoutParams.width.toFloat()
            val ah = getBinding().imageLeft.layoutParams.height.toFloat()

            val def1 = IntArray(2)
            getBinding().imageLeft.getLocationInWindow(def1)
            val def2 = IntArray(2)
            getBinding().cardView.getLocationInWindow(def2)

            // With pivots at the top-left, translating by the window-position difference lands the
            // card's corner on imageLeft's corner.
            val offsetX = def1[0] - def2[0]
            val offsetY = def1[1] - def2[1]

            getBinding().imageLeft.setInvisible()
            val s1 = ObjectAnimator.ofFloat(
                getBinding().cardView,
                "scaleX",
                aw / mw
            ) as ObjectAnimator
            val s2 = ObjectAnimator.ofFloat(
                getBinding().cardView,
                "scaleY",
                ah / mh
            ) as ObjectAnimator
            val t1 = ObjectAnimator.ofFloat(
                getBinding().cardView,
                "translationX",
                offsetX * 1.0F
            ) as ObjectAnimator
            val t2 = ObjectAnimator.ofFloat(
                getBinding().cardView,
                "translationY",
                offsetY * 1.0F
            ) as ObjectAnimator

            val animatorSet  = AnimatorSet()
            animatorSet.playTogether(s1, s2, t1, t2)
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 300

            animatorSet.addListener(UploadFailure(this))
            animatorSet.start()
            return
        }

        // The other direction returns the card to scale 1 and translation 0, the view's
        // untransformed layout.
        val s1 = ObjectAnimator.ofFloat(getBinding().cardView, "scaleX", 1.0f) as ObjectAnimator
        val s2 = ObjectAnimator.ofFloat(getBinding().cardView, "scaleY", 1.0f) as ObjectAnimator
        val t1 = ObjectAnimator.ofFloat(
            getBinding().cardView,
            "translationX",
            0.0f
        ) as ObjectAnimator
        val t2 = ObjectAnimator.ofFloat(
            getBinding().cardView,
            "translationY",
            0.0f
        ) as ObjectAnimator

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(s1, s2, t1, t2)
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.duration = 300

        animatorSet.addListener(UploadChainStart(this))
        animatorSet.start()
    }

    /**
     * Maps the stage value to a percentage, then animates displayedProgress towards it. A
     * coroutine that is still running just picks up the new target on its next step, so only one
     * loop runs at a time.
     */
    fun updateProgress(stage: ProgressStage, value: Float) {
        val trimmed = stage.toProgress(value)

        progress = trimmed

        val job = uploadJobRef.get()
        if (job != null && job.isActive) {
            return
        }

        // Moves the shown progress towards the target in small steps every 16 ms
        val launched = lifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                val shown = displayedProgress
                val target = progress
                if (shown >= target) {
                    break
                }
                val gap = target - shown
                // Larger gaps take larger steps. A climb from 0 to 30 goes 5, 10, 15, then 19 at
                // gap 15, 22 at gap 11, then steps of 2 to 30.
                val step = if (gap < 10) 2 else if (gap < 15) 3 else if (gap < 20) 4 else 5
                val next = Math.min(shown + step, target)
                displayedProgress = next
                viewModel.modeState.l(next)
                delay(16L)
            }
            // If the loop ends while still below the target, the shown value jumps straight to it.
            val shown = displayedProgress
            val target = progress
            if (shown < target) {
                displayedProgress = target
                viewModel.modeState.l(target)
            }
        }

        uploadJobRef.set(launched)
    }

    /**
     * Requests the room's share info again with rid and action parameters; the reply is parsed
     * with ShareContentTypeToken's type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RefreshShareContentEvent) {

        val params = RequestParams()
        params.requestType = 0
        val request = HttpRequest("/app/phoneroom/share_content.php", params)

        params.put(room?.id, "rid")
        params.put("get", "action")

        val type = ShareContentTypeToken().type
        request.enqueue(ShareContentInfoCallback(type, request, this))
    }

    /**
     * Both checks keep a role change from evaluating bindingLazy or touching a hidden panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomRoleChangedEvent) {
        if (viewStub.isInflated && isVisible(getBinding().root)) {
            updateCloseButton()
        }
    }

    /**
     * Builds one page per picture string and returns the inflated root as the page key. Page
     * removal and the equality check in isViewFromObject both rely on that root.
     */
    inner class ShareContentPagerAdapter(
        val pictures: List<String>,
        val itemClickListener: ImageViewerPageSelectListener
    ) : PagerAdapterBase() {

        override fun getCount(): Int {
            return pictures.size
        }

        override fun instantiateItem(position: Int, container: ViewGroup): Any {
            val itemBinding = DataBindingUtil.inflate<ItemRoomShareContentBinding>(
                LayoutInflater.from(container.getContext()),
                R.layout.item_room_share_content,
                container,
                false,
                null
            )
            // A missing entry becomes the empty string, which is handled like "-1" below.
            var picture = pictures.getOrNull(position)
            if (picture == null) {
                picture = ""
            }

            val titleText = itemBinding.titleText
            val root = itemBinding.root
            val loadingImage = itemBinding.loadingImage

            titleText.text = ""
            loadingImage.tag = picture
            loadingImage.errorIconRes = R.drawable.ic_share_img_load_fail
            loadingImage.bgRes = 0
            loadingImage.loadingIconRes = R.drawable.ic_share_img_load
            // Empty and "-1" load nothing and show one error text, while "-2" swaps in a different
            // error icon and text.
            if (picture.length == 0) {
                loadingImage.loadImageUrl("", "", null)
                titleText.text = ResourceUtils.getStringById(R.string.共享图片错误)
            } else if (picture == "-1") {
                loadingImage.loadImageUrl("", "", null)
                titleText.text = ResourceUtils.getStringById(R.string.共享图片错误)
            } else if (picture == "-2") {
                loadingImage.errorIconRes = R.drawable.ic_share_img_load_ban
                loadingImage.loadImageUrl("", "", null)
                titleText.text = ResourceUtils.getStringById(R.string.共享图片违规)
            } else {
                loadingImage.loadImageUrl(picture, "", null)
            }
            // Page clicks go through a 600 ms delayed listener to ChatDialogActionFunction 1.
            setDelayedClickListener(loadingImage, 600, ChatDialogActionFunction(1, this))

            container.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return root
        }

        /**
         * POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged, so
         * replaced urls are always redrawn.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        override fun destroyItem(pager: ViewPager, position: Int, obj: Any) {
            pager.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view.equals(obj)
        }
    }

    /**
     * Each stage owns a slice of the 0 to 100 bar: COMPRESS 0 to 30, UPLOAD 30 to 90, SYNC 90 to
     * 100.
     */
    enum class ProgressStage(
        private val progressStart: Int,
        private val message: String,
        private val progressEnd: Int
    ) {
        COMPRESS(0, "Compressing...", 30),
        UPLOAD(30, "Uploading...", 90),
        SYNC(90, "Syncing...", 100),
        COMPLETED(100, "Completed", 100);

        /**
         * Linear map truncated toward zero. For example, UPLOAD at 0.25 gives 60 × 0.25 + 30 = 45,
         * and COMPLETED gives 100 for any value.
         */
        fun toProgress(value: Float): Int {
            return ((progressEnd - progressStart) * value + progressStart).toInt()
        }
    }

    /**
     * Adapts a LiveData Observer to PkActionLambda, passing each changed value straight through.
     */
    class ObserverDelegate(val fn: PkActionLambda) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            fn.invoke(value)
        }
    }

    /**
     * Forwards each socket message bean to ShareResponseHandler.onResult.
     */
    class ShareContentCallback(
        val listener: ShareResponseHandler
    ) : (ShareContentMessageBean) -> Unit {
        override fun invoke(p1: ShareContentMessageBean) {
            listener.onResult(p1)
        }
    }

    /**
     * Unwraps the socket result's first element as the bean.
     */
    class ShareContentResultCallback(
        val callback: ShareContentCallback
    ) : (Triple<*, *, *>) -> Unit {
        override fun invoke(result: Triple<*, *, *>) {
            try {
                val data = result.first
                // A null first element or one of another type throws here and is only printed, so
                // that message never reaches the handler.
                callback.invoke(data!! as ShareContentMessageBean)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
        }
    }

    /**
     * Supplies the Gson type for parsing the share reply into ResultBean.
     */
    class ResultBeanTypeToken : TypeToken<ResultBean>()

    /**
     * Handles the share request's reply for uploadPictures.
     */
    class UploadResponseCallback(
        val type: Type,
        val request: HttpRequest,
        val manager: ChatUploadManager
    ) : ResponseCallback {
        override fun onResponse(
            succeeded: Boolean,
            response: String?,
            e: IOException?
        ) {
            RequestUtils.handleResponseError(response, e)
            if (succeeded) {
                val shareResult = GsonHelper.Converter.fromJson(response, type, true) as ResultBean
                // The destroyed check keeps a reply that arrives after onCleared from setting
                // progress or loadingState.
                if (!manager.destroyed) {
                    // COMPLETED maps to 100 regardless of the value.
                    manager.updateProgress(ProgressStage.COMPLETED, 1.0f)
                    if (shareResult.resultState) {
                        // loadingState gets true only when the parsed resultState is true.
                        manager.viewModel.loadingState.m(true)
                    }
                    if (manager.pictureIds.isNotEmpty()) {
                        ToastManager.showToastOnUi("部分图片上传出错")
                    }
                }
            } else {
                // On failure the request's own onError receives the exception, which may be null.
                request.onError?.invoke(e)
            }

            request.onComplete?.invoke()
        }
    }
}
