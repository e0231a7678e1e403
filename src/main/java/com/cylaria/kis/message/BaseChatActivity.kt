/*
 * A base chat page that reads the chat partner from the intent, wires the title, input, keyboard
 * panel and event-bus observers, and then adds the emoji and gift panels after short delays.
 * onCreate loads "user" into chatUser, closes other open pages with the same user id, and fills a
 * blank nickname from GiftStore.giftCache. Subclasses supply the views through ChatPageViews and
 * must call initViews after onCreate. A picked photo returned under request 4096 is copied or
 * rotated into a camera file and passed to compressAndSend. CompressCallback then hands the
 * compressed file to onCompressed or uploads it, depending on getChatType.
 */
package com.cylaria.kis.message

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cylaria.component.managers.LiveDataBus
import lifecycle.ActivityCallbacks
import app.chat.cache.GiftStore
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.keyboard.KeyboardPanel
import app.image.compress.FileCallback
import app.image.compress.ImageCompressor
import app.emoji.EmojiPanelPresenter
import app.emoji.EmojiSendListener
import app.emoji.spans.TextWatcherCallback
import app.event.ChatDialogEvent
import app.event.ChatOpenEvent
import app.moment.BaseActivity
import app.moment.NetworkMonitor
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.chat.dialog.DialogClickListener11
import com.cylaria.abroad.chat.dialog.DialogItemClickListener
import com.cylaria.abroad.chat.dialog.MultiActionCallback4
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.DialogActionHandler2
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.FileException
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.MediaUtils2
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.Uploader.UploadBizType
import com.cylaria.component.utils.generateName
import com.cylaria.component.utils.uploadFiles
import com.cylaria.component.utils.uploadFilesWithExif
import com.cylaria.kis.message.UploadFileCallback as ImageUploadCallback
import com.cylaria.component.widget.GridSpacingItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentClickHandler
import com.cylaria.kis.main.moment.fragment.MomentRunnableTask
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference

/**
 * Subclasses must call setHelper before updateAvatar or getAdapter runs, or the lateinit
 * chatListChunk throws UninitializedPropertyAccessException.
 */
abstract class BaseChatActivity<VM : ViewDataBinding, M : ViewModel> : BaseActivity<VM, M>(), ChatPageViews,
    EmojiSendListener {

    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the explicit
     * getChatListChunk() below, since both would compile to the same signature.
     */
    @get:JvmName("chatListChunkValue")
    lateinit var chatListChunk: ChatMessageAdapter

    /** Sets the page's message list ([chatListChunk]), as ServiceChatActivity hands in its adapter. */
    fun setHelper(adapter: ChatMessageAdapter) {
        chatListChunk = adapter
    }

    /** [chatListChunk] in the getter form the chat dialogs call (Java's getChatListChunk()). */
    fun getChatListChunk(): ChatMessageAdapter = chatListChunk

    /** [chatListChunk] once it is set, else null (the dialogs ask whether the list is there yet). */
    val listChunk: ChatMessageAdapter?
        get() = if (::chatListChunk.isInitialized) chatListChunk else null

    /**
     * Set in onCreate from the "user" extra; when it is null the page finishes, and everything
     * else reads it null-safely.
     */
    var chatUser: ChatUser? = null

    /** The user this chat is with, under the name the avatar upload checks. */
    val chatTarget get() = chatUser

    /**
     * Read in initViews; when true, ChatOpenEvent is posted once the delayed panel setup has run.
     */
    var isFromUserCard = false

    /**
     * Assigned only in initViews, so resetKeyboard, handleBack and onPause check isInitialized
     * before touching it.
     */
    lateinit var keyboardUXHelper: KeyboardPanel

    /**
     * Stays null until the delayed block in initViews creates it, and stays null there if
     * inputBinding is null.
     */
    var giftHelper: GiftPagerHost? = null

    // A step queued until the gift pager exists. The first commit typed it UserChatGalleryAction (left out: its
    // GalleryItemsCallback and 3-argument register stand nowhere); nothing in the tree ever sets it but null.
    var pendingAction: (() -> Any?)? = null

    /**
     * initViews overwrites this with the session polling time in seconds times 1000, e.g. 5
     * becomes 5000; a session value of 0 gives 0.
     */
    var delayMillis = 3000L

    // The page itself: the compressor's answer goes on only while it is alive (CompressCallback).
    var activityRef: WeakReference<BaseChatActivity<*, *>>? = WeakReference(this)

    companion object {

        // When NetworkMonitor reports no connection, this shows a toast and returns without
        // running block; otherwise block runs at once on the caller's thread.
        fun runIfNetworkAvailable(block: () -> Unit) {
            if (!NetworkMonitor.State.connected) {
                ToastManager.showToast(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                return
            }
            block.invoke()
        }

    }

    abstract fun onChatReady()

    open fun onViewReady() {}

    abstract fun initExtraViews()

    abstract fun sendText(text: String)

    abstract fun onTextReady(msg: String, mainThreadKey: String)

    /**
     * CompressCallback branches on this: USER_CHAT sends the file to onCompressed, null uploads
     * nothing, and any other type is uploaded as that biz type.
     */
    abstract fun getChatType(): UploadBizType?

    open fun sendGift(gift: GiftBean, magicText: String, isCanBlynk: Boolean) {}

    /**
     * Called only from CompressCallback when getChatType is USER_CHAT, with the source file and
     * the non-empty compressed file; the default does nothing.
     */
    open fun onCompressed(srcFile: File?, dsc: File) {}

    /** A chat title picture was chosen (the moment page hands its file path on). */
    open fun onChatTitleChanged(filePath: String) {}

    /** Sending messages ended; [success] false marks the ones still pending as failed. */
    open fun updateMessageStatus(state: Int, success: Boolean) {}

    abstract fun onFileReady(f: File?, fileName: String?, isReal: Boolean)

    /**
     * The default only logs, so emoji sending does nothing unless a subclass overrides this.
     */
    override fun onEmojiSend(content: String) {
        LogUtils.print(log, "未实现发送表情的界面:$content," + this)
    }

    open fun isChatEnabled() = true

    /**
     * The cache path is the external cache dir when storage is mounted or not removable, falling
     * back to the internal cacheDir. A null externalCacheDir makes !! throw, and the catch then
     * picks the internal dir.
     */
    fun compressAndSend(file: File) {
        ImageCompressor.with(CoreApplication.app).apply {
            load(file)
            ownerId = com.cylaria.component.managers.UserManager.getUid()
            cachePath =
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                    try {
                        CoreApplication.app.externalCacheDir!!.path
                    } catch (e: Exception) {
                        CoreApplication.app.cacheDir.path
                    }
                } else {
                    CoreApplication.app.cacheDir.path
                }
            renamer = StringSuffixUtils()
            callback = CompressCallback(file, this@BaseChatActivity)
        }.start()
    }

    fun observeMoments() {
        ActivityCallbacks.get(this)
            .post(MomentRunnableTask(1, this))
    }

    /** The message list of the page. */
    fun getAdapter(): ChatMessageAdapter = chatListChunk

    /** Closes whatever panel (keyboard, emoji, gift) is open. */
    fun dismissPanels() = resetKeyboard()

    /**
     * Before initViews has run this does nothing, so dismissPanels is safe to call early.
     */
    fun resetKeyboard() {
        if (::keyboardUXHelper.isInitialized) {
            keyboardUXHelper.resetState()
        }
    }

    /**
     * Must run after onCreate, because it reads chatUser for the avatar and title; a null nickname
     * shows "Chat".
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        isFromUserCard = intent.getBooleanExtra("USER_CHAT_FROM_USER_CARD", false)
        // The session value is in seconds and is stored here in milliseconds.
        delayMillis = SessionManager.getSessionOrEmpty().messageChatPollingTime * 1000L

        ImageLoader.load(coverImage, coverImage.context, chatUser?.avatar).apply {
            placeholder = R.mipmap.ic_user_default
        }.submit()
        titleView.text = chatUser?.nickname ?: "Chat"

        coverImage.setDelayedClickListener(1000) { MomentClickHandler(2, this).invoke(it) }
        titleView.setDelayedClickListener(1000) { MultiActionLambda(2, this).invoke(it) }
        backButton.setOnClickListener(ChatClickListener3(6, this))

        // The initial enabled state is set from the current text, because the watcher below fires
        // only on later changes.
        countView.setDelayedClickListener(200) { MultiActionCallback4(5, this).invoke(it) }
        countView.isEnabled = inputEdit.editableText.isNotEmpty()
        inputEdit.addTextWatcher(object : TextWatcherCallback {
            override fun onTextChanged(s: CharSequence) {
                // Non-empty text enables and shows countView and hides the gift animation's parent
                // view. Clearing the text reverses both, so typing "a" shows the button and hides
                // the gift icon.
                countView.isEnabled = s.isNotEmpty()
                countView.setVisibleOrGone(s.isNotEmpty())
                giftAnimView?.parent?.let { (it as? View)?.setVisibleOrGone(s.isEmpty()) }
            }

            override fun onLimitReached() {}
        })

        recyclerView.apply {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(GridSpacingItemDecoration(0, 0))
        }

        giftAnimView?.let {
            SvgaImageHelper.loadLocalSvgaWithFallback(R.drawable.ic_user_chat_gift, it, "user_chat_gift.svga")
        }
        badgeView.setOnClickListener(DialogClickListener11(this, 3))
        avatarView?.setOnClickListener(DialogItemClickListener(this, 1))

        // Optional views are attached only when the subclass provides them, so a page without a
        // gift panel leaves those slots unset.
        keyboardUXHelper = KeyboardPanel().apply {
            messageList = recyclerView
            inputEditText = inputEdit
            emojiButton = moreButton
            emojiEnabled = true
            imePanel = containerLayout
            spaceView = this@BaseChatActivity.spaceView
            emojiView?.let { toolsButton = it }
            rootLayout?.let { toolsPanel = it }
            giftAnimView?.let { giftView = it }
            inputBinding?.let { giftPanel = it.root }
            stateListener = DialogClickAction2(1, this@BaseChatActivity)
            bindLifecycle(this@BaseChatActivity)
            stateChangeListener = PanelTypeChangeListener(this@BaseChatActivity)
        }

        // Both observers are bound to this activity's lifecycle, so they stop receiving events
        // once it is destroyed.
        LiveDataBus.get(ChatDialogEvent::class.java)
            .observe(this, Observer(DialogCallback2(8, this@BaseChatActivity)::invoke))

        LiveDataBus.get(ChatOpenEvent::class.java)
            .observe(this, Observer(DialogActionHandler2(4, this@BaseChatActivity)::invoke))
        (recyclerView.parent as? SmartRefreshLayout)?.let { MaterialRefreshStyle.applyMaterialHeader(it) }

        // Runs after the base wiring but before the delayed panel setup, so subclass views can
        // rely on keyboardUXHelper already existing.
        initExtraViews()

        // 延迟初始化表情面板和礼物面板
        lifecycleScope.launch {
            // The launch uses lifecycleScope, so destroying the page during these delays cancels
            // the panel setup. The emoji presenter's last argument is false only for
            // StaffChatActivity.
            delay(400)
            addPresenter(
                EmojiPanelPresenter(
                    this@BaseChatActivity, pager,
                    welcomeViewModel.viewModelScope,
                    true, this@BaseChatActivity, tabIndicator, inputEdit,
                    this@BaseChatActivity !is StaffChatActivity
                )
            )

            // This happens about 600 ms after initViews. The gift pager is built only once, and
            // only when inputBinding exists; gifts from it go to sendGift.
            delay(200)
            if (giftHelper == null) {
                val inputBinding = inputBinding
                if (inputBinding != null) {
                    val helper = GiftPagerHost(
                        this@BaseChatActivity, inputBinding,
                        GiftSendCallback(this@BaseChatActivity::sendGift), chatUser
                    )
                    giftHelper = helper
                    addPresenter(helper)
                }

                // Runs at most once and is then cleared, even when no gift pager could be created,
                // but only when giftHelper was still null here.
                pendingAction?.invoke()
                pendingAction = null

                // The event is picked up by the DialogActionHandler2 observer registered above,
                // after the gift pager has had its chance to exist.
                if (isFromUserCard) LiveDataBus.get(ChatOpenEvent::class.java).postValue(ChatOpenEvent())
            }
        }
    }

    /**
     * Releasing TAB calls reloadData, then the event goes on to normal dispatch; final keeps
     * subclasses from changing this.
     */
    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_TAB) {
            reloadData()
        }
        return super.dispatchKeyEvent(event)
    }

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean = super.dispatchTouchEvent(ev)

    /**
     * Uploads one file with single-element lists for path, the "video/mp4" type and a generated
     * name; VideoUploadCallback carries requestId and callback.
     */
    fun uploadVideo(video: File, requestId: String, callback: ((String?) -> Unit)?) {
        val path = arrayListOf(video.absolutePath)
        val videoBizType = UploadBizType.CHAT_VIDEO
        val type = arrayListOf("video/mp4")
        val instantly = arrayListOf(generateName())
        uploadFilesWithExif(path, videoBizType, type, instantly, VideoUploadCallback(this, requestId, callback))
    }

    /**
     * A blank value or the current avatar is ignored. When chatUser is null, the check passes, so
     * the header reloads and the list refreshes even though nothing is stored.
     */
    fun updateAvatar(newAvatar: String) {
        if (newAvatar != chatUser?.avatar && !newAvatar.isBlank()) {
            chatUser?.avatar = newAvatar
            ImageLoader.load(coverImage, coverImage.context, newAvatar).apply {
                placeholder = R.mipmap.ic_user_default
            }.submit()
            chatListChunk.notifyDataChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 4096 that carries "extra_result_uri" is handled;
        // anything else is ignored after super.
        if (resultCode == Activity.RESULT_OK && requestCode == 4096 && data != null) {
            data.getStringExtra("extra_result_uri")?.let { uriStr ->
                val uri = Uri.parse(uriStr)
                val outFile = MediaFileUtils.getCameraImageFile()
                // Under scoped storage the Uri is resolved to a real path so its rotation can be
                // read. A non-zero rotation saves a rotated bitmap as JPEG, falling back to a
                // plain copy when the bitmap is null. Each failure shows a toast, reports the
                // coded error and stops before compressing.
                if (MediaUtils2.isScopedStorage()) {
                    val path = ImageFileUtils.getRealPathFromUri(this, uri)
                    if (path == null) {
                        ToastManager.showToast("Failed to get photos(101,404)")
                        LogUtil.report("", FileException("File path is empty(101,404).", 0))
                        return
                    }
                    val degree = ImageFileUtils.getImageRotation(path)
                    val ok = if (degree != 0) {
                        val bitmap = ImageFileUtils.rotateBitmapFromFile(path)
                        if (bitmap != null) ImageFileUtils.saveBitmapAsJpeg(bitmap, outFile)
                        else ImageFileUtils.saveUriAsJpeg(this, uri, outFile)
                    } else {
                        ImageFileUtils.saveUriAsJpeg(this, uri, outFile)
                    }
                    if (!ok) {
                        ToastManager.showToast("Failed to get photos(102,404)")
                        LogUtil.report("", FileException("Save rotate=$degree to file failed(102,404)."))
                        return
                    }
                    compressAndSend(outFile)
                } else {
                    // Without scoped storage the Uri is copied straight into the camera file; a
                    // failed copy reports code 103 and nothing is compressed.
                    if (!MediaUtils2.copyUriToFile(this, uri, outFile)) {
                        ToastManager.showToast("Failed to get photos(103,404)")
                        LogUtil.report("", FileException("Copy file $uri to ${outFile.absolutePath} failed(103,404)."))
                        return
                    }
                    compressAndSend(outFile)
                }
            }
        }
    }

    /**
     * While the gift panel is open, back only switches the panel to NONE and keeps the page; in
     * any other state it falls through to super.handleBack().
     */
    override fun handleBack() {
        if (::keyboardUXHelper.isInitialized) {
            val helper = keyboardUXHelper
            val intercepted = helper.currentState == InputMode.GIFT
            if (intercepted) helper.setState(InputMode.NONE)
            if (intercepted) return
        }
        super.handleBack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ref is pointed again at this instance, which CompressCallback checks before it acts.
        activityRef = WeakReference(this)
        chatUser = intent.getSerializableExtra("user") as ChatUser?
        // 关闭重复的聊天页面
        try {
            // Only pages of this same class whose chat user has the same non-null id as this
            // page's match. When none match, first() throws, and the catch below absorbs it along
            // with any other error.
            val all = ActivityStack.findActivities<BaseChatActivity<*, *>>(this.javaClass) { a ->
                if (a != null && a.chatUser != null && chatUser != null) {
                    val id = chatUser?.id
                    id != null && id == a.chatUser?.id
                } else {
                    false
                }
            }
            val first = all.first()
            // With two or more matches, every one except the first in the returned order is
            // finished.
            if (all.size >= 2) {
                for (act in all) {
                    if (act != first) act?.finish()
                }
            }
        } catch (e: Throwable) {
            e.toString()
        }
        // finish() does not stop onCreate, so the nickname step still runs with chatUser null and
        // changes nothing.
        if (chatUser == null) {
            finish()
        }
        // 昵称为空时从缓存补全用户信息
        val id = chatUser?.nickname
        // A null or blank nickname triggers a cache lookup by user id; on a hit, the profile
        // fields are copied over the intent's user.
        if (id == null || id.isBlank()) {
            val entry = GiftStore.giftCache[chatUser?.id ?: ""]
            if (entry != null) {
                chatUser?.nickname = entry.name
                chatUser?.sid = entry.sid
                chatUser?.eid = entry.eid
                chatUser?.avatar = entry.avatar
                chatUser?.sex = entry.sex
                chatUser?.wealthLevel = entry.wealthLevel
                chatUser?.vip = entry.vip
                chatUser?.svip = entry.svip
                chatUser?.nickColorId = entry.nickColorId
            }
        }
    }

    override fun onDestroy() {
        // Drops the watcher added in initViews before teardown, so text changes no longer reach
        // this page's views.
        inputEdit.textWatchers.clear()
        super.onDestroy()
    }


    override fun onPause() {
        if (::keyboardUXHelper.isInitialized) {
            // Tells the keyboard panel the IME is gone before pausing; it is skipped if initViews
            // never ran.
            keyboardUXHelper.onImeHidden()
        }
        super.onPause()
    }

    /**
     * Handles compression results for compressAndSend. Every step checks activityRef first, so
     * nothing is shown or uploaded once the page is gone.
     */
    class CompressCallback(private val file: File, private val owner: BaseChatActivity<*, *>) : FileCallback {
        override fun onStart() {
            owner.activityRef?.get()?.let { LoadingDialogManager.dismissDialog(it) }
        }

        override fun onSuccess(f: File?) {
            log.eF2("***", "compress callback file: " + f?.length())
            // A null or zero-length result is reported with both paths and sizes, the loading
            // dialog is dismissed, and no upload happens.
            if (f == null || f.length() == 0L) {
                LogUtil.report(
                    "获取压缩照片失败 org path: ${file.absolutePath}, compressed path: ${f?.absolutePath}, org size:  ${file.length()}, compressed size: ${f?.length()}",
                    null
                )
                owner.activityRef?.get()?.let { LoadingDialogManager.dismissDialog(it) }
                return
            }
            if (owner.activityRef?.get() == null) return
            if (owner.getChatType() == UploadBizType.USER_CHAT) {
                owner.onCompressed(file, f)
                return
            }
            // True when compression wrote a new file, e.g. a.jpg becoming a_1.jpg; the upload
            // callback receives this flag.
            val hasRenamed = file.absolutePath != f.absolutePath
            val act = owner.activityRef?.get() ?: return
            // With no chat type the compressed file is left unsent.
            val bizType = act.getChatType() ?: return
            val path = arrayListOf(f.absolutePath)
            uploadFiles(path, bizType, null, null, null, callback = ImageUploadCallback(owner, f, hasRenamed))
        }

        /**
         * Any compression error is reported, the loading dialog is dismissed if the page is alive,
         * and a retry toast is shown.
         */
        override fun onError(e: Throwable?) {
            LogUtil.report(e.toString(), e)
            owner.activityRef?.get()?.let {
                LoadingDialogManager.dismissDialog(it)
            }
            ToastManager.showToast(ResourceUtils.getStringById(com.cylaria.component.R.string.压缩失败请重新选择))
        }


    }

}
