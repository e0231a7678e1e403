/*
 * Shows a preview of VIP chat themes for one conversation. The theme list, a starting index and
 * the chat partner come from the intent. A horizontal strip (ThemeAdapter) keeps the single
 * selection and reports each choice to onItemSelected. That repaints the background and header and
 * gives the theme to a chat-message preview (PreviewAdapter). A bottom panel slides in over a
 * mask; applying a theme takes one of three paths: two kinds of update request, or compressing a
 * local image before upload. A loading dialog covers each path until a callback, uploadFail or the
 * view model's themeData hides it.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus as AppEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.widget.GridSpacingItemDecoration
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.cylaria.abroad.dongbysdk.utils.loadImage
import app.image.compress.ImageCompressor
import events.ChatThemeEvent
import app.databinding2.AvatarFrameBinding2
import app.databinding2.ImageTextBindingBase
import app.databinding2.MomentListBaseBinding
import kotlinx.coroutines.launch
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import com.cylaria.kis.message.ChatVipThemeCallback as UpdateCallback
import com.cylaria.kis.message.ChatVipThemeCallback2 as UpdateCallback2
import com.cylaria.kis.message.ChatVipThemeUploadCallback as UploadTask

@Route(path = "/main/chat/user/theme/preview")
class ChatVipThemePreviewActivity : BaseActivity<MomentListBaseBinding>() {
    /**
     * Its userId is set from the owner at the end of onCreate. Every themeData emission hides the
     * loading dialog, and a ChatThemeEvent on the bus reloads it.
     */
    val viewModel: UserChatViewModel by viewModels()
    
    /**
     * Assigned in onCreate before ThemeAdapter is built, because the adapter's initial selection
     * calls onItemSelected, which writes vipTheme here; reversing that order would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var chatListChunk: PreviewAdapter
    val themes = arrayListOf<ChatVipTheme>()
    var owner: ChatVipThemeOwner? = null
    /**
     * Read from "jump_index". It picks the initial theme only when it is below the theme count,
     * otherwise index 0 is selected, but the initial scroll still targets the raw value.
     */
    var jumpIndex = 0
    
    var themeAdapter: ThemeAdapter? = null
    /**
     * Whether the preview shows a theme's applied look; PreviewThemeUiCallback clears it when it puts the
     * not-applied look back. GUESS: nothing of this version reads it.
     */
    var themeApplied = false
    /**
     * Created lazily by toggleLoading(true) and set back to null on hide, so every show after a
     * hide builds a fresh dialog that cannot be cancelled from outside.
     */
    var progressDialog: LoadingDialog? = null

    override fun getLayoutId() = R.layout.activity_chat_vip_theme_preview

    /**
     * A visible mask means the panel is open, so back closes the panel first and only a second
     * press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.mask.isVisible) {
            animateBottomPanel(false)
            return
        }
        super.onBackPressed()
    }

    /**
     * isLightMode true gives dark status-bar text; the title view is registered with ImmersionBar
     * because the status bar is transparent and the window does not fit system windows.
     */
    fun setStatusBarStyle(isLightMode: Boolean) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(isLightMode, 0.2f)
            navigationBarColor(R.color.navigationBarColorBackground)
            navigationBarDarkIcon(true, 0.2f)
            titleBar(binding.title)
            init()
        }
    }

    fun toggleLoading(show: Boolean) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog().apply { outsideCancelable = false }
            }
            progressDialog?.showWhenAlive(this)
        } else {
            progressDialog?.dismissAllowingStateLoss()
            progressDialog = null
        }
    }

    /**
     * The panel counts as open exactly when translationY is 0, and it hides by moving down by its
     * own height (for example 0 to 600 px for a 600 px panel, over 200 ms). The mask appears on
     * the first frame of the opening animation but disappears only when closing reaches fraction
     * 1, so it keeps catching taps while the panel slides away. Calls that match the current state
     * do nothing.
     */
    fun animateBottomPanel(show: Boolean) {
        if (show) {
            if (binding.panel.translationY != 0f) {
                ObjectAnimator.ofFloat(binding.panel, "translationY", 0f).apply {
                    duration = 200
                    addUpdateListener { binding.mask.visibility = View.VISIBLE }
                }.start()
            }
        } else {
            if (binding.panel.translationY == 0f) {
                ObjectAnimator.ofFloat(binding.panel, "translationY", binding.panel.height.toFloat()).apply {
                    duration = 200
                    addUpdateListener { if (it.animatedFraction == 1f) binding.mask.visibility = View.GONE }
                }.start()
            }
        }
    }

    /**
     * The argument is sent as the "receiver_id" value; every caller passes the owner's userId, or
     * "" when there is no owner. It returns without closing the panel when there is no adapter or
     * the selected index has no item.
     */
    fun applyTheme(selectedThemeUrl: String) {
        val index = themeAdapter?.selectedIndex ?: return
        val theme = themeAdapter?.items?.getOrNull(index) as ChatVipTheme? ?: return
        
        // Default-type themes send theme_type "0" with the theme id and finish through
        // UpdateCallback; a failure only hides the loading dialog.
        if (theme.isDefaultType) {
            toggleLoading(true)
            val params = RequestParams()
            params.requestType = 0
            val request = ApiRequestHelper.request("/app/message/updateTheme.php", params, "receiver_id", selectedThemeUrl)
            params.put("0", "theme_type")
            params.put(theme.id, "theme_id")
            request.lifecycleOwner = this
            request.enqueue(UpdateCallback(request, this, selectedThemeUrl))
            request.onFailure = { toggleLoading(false) }
        } else if (theme.id > 0 && theme.url.startsWith("http")) {
            toggleLoading(true)
            val params = RequestParams()
            params.requestType = 0
            val request = ApiRequestHelper.request("/app/message/updateTheme.php", params, "receiver_id", selectedThemeUrl)
            params.put("1", "theme_type")
            params.put(theme.id, "theme_id")
            request.lifecycleOwner = this
            request.enqueue(UpdateCallback2(request, this, selectedThemeUrl))
            request.onFailure = { toggleLoading(false) }
        } else {
            toggleLoading(true)
            val file = File(theme.url)
            // Compression threshold depends on whether the image is larger than the screen
            val screenScale = try {
                // Only the image bounds are decoded, so no pixels are loaded.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, options)
                // ignoreSize is 2048 when the image has no more pixels than the screen, otherwise
                // 1. Example: a 1080×2400 image on a 1080×2340 screen gives 2,592,000 > 2,527,200,
                // so 1.
                if (options.outWidth * options.outHeight <= ScreenUtils.getScreenWidth() * ScreenUtils.screenHeight) 2048 else 1
            } catch (e: Exception) {
                2048
            }
            ImageCompressor.with(CoreApplication.getInstance()).apply {
                load(file)
                ignoreSize = screenScale
                // The external cache is used when storage is mounted or not removable.
                // externalCacheDir can be null, and the !! then throws into the catch, which falls
                // back to the internal cache.
                targetDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                    try {
                        CoreApplication.getInstance().externalCacheDir!!.path
                    } catch (e: Exception) {
                        CoreApplication.getInstance().cacheDir.path
                    }
                } else {
                    CoreApplication.getInstance().cacheDir.path
                }
                compressListener = UploadTask(file, this@ChatVipThemePreviewActivity, selectedThemeUrl, theme)
            }.launch()
        }
        
        // Runs in every branch right after the work starts, not after it finishes.
        animateBottomPanel(false)
    }

    /**
     * Puts the selected theme's look on the preview again and then runs [onLoaded] (chat/entertainment
     * PkActionLambda 5, once the VIP support answer is in). GUESS: nothing in the tree says more than the
     * name; the look is the one a selection gives (onItemSelected).
     */
    fun loadThemeUi(onLoaded: () -> Any?) {
        val index = themeAdapter?.selectedIndex ?: 0
        (themeAdapter?.items?.getOrNull(index) as ChatVipTheme?)?.let { onItemSelected(it, index) }
        onLoaded()
    }

    /**
     * Launched on lifecycleScope, so hiding the dialog and deleting the file run on the main
     * thread, even when this is called from another thread. The file is deleted only when
     * deleteFile is true.
     */
    fun uploadFail(file: File, deleteFile: Boolean) {
        lifecycleScope.launch {
            toggleLoading(false)
            if (deleteFile) {
                CommonUtils.deleteFile(file)
            }
        }
    }

    /**
     * Only a default-type theme at position 0 restores the built-in look (colors, content
     * background, hidden cover, status bar). Every other theme loads its image over the current
     * drawable, which serves as placeholder, and shows the cover when the load listener fires;
     * title and status-bar colors are left as they were.
     */
    fun onItemSelected(theme: ChatVipTheme, index: Int) {
        if (theme.isDefaultType && index == 0) {
            binding.bg.loadImage(null, "").start()
            binding.title.setTextColor(ResourceUtils.getColor(R.color.chatThemePreviewDefaultColor))
            binding.more.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.chatThemePreviewDefaultColor))
            binding.recyclerView.setBackgroundResource(R.color.chatThemePreviewContentColor)
            binding.cover.visibility = View.GONE
            setStatusBarStyle(isLightMode())
        } else {
            binding.bg.loadImage(this, theme.url).apply {
                placeholderDrawable = binding.bg.drawable
                listener = { binding.cover.visibility = View.VISIBLE }
            }.start()
        }
        // The chat preview receives the theme in both branches.
        chatListChunk.vipTheme = theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyle(isLightMode())
        
        binding.more.setOnClickListener { animateBottomPanel(true) }
        binding.back.setOnClickListener { finish() }
        // btnApply and rightButton both apply the selection to the owner's chat.
        binding.btnApply.setOnClickListener { applyTheme(owner?.userId ?: "") }
        binding.mask.setOnClickListener { animateBottomPanel(false) }
        // The layout's confirm (btnConfirm) checks the theme's limits first (MedalConfirmListener 4), which opens the
        // panel when they are met; the panel's current-chat button (iv_curr, rightButton) applies it.
        binding.btnConfirm.setOnClickListener(com.cylaria.abroad.chat.MedalConfirmListener(4, this))
        binding.rightButton.setOnClickListener { applyTheme(owner?.userId ?: "") }
        binding.btnCancel.setOnClickListener { animateBottomPanel(false) }

        jumpIndex = intent.getIntExtra("jump_index", 0)
        // A missing extra leaves the list empty; the strip then has no items and no initial
        // selection runs.
        themes.addAll(intent.getParcelableArrayListExtra<ChatVipTheme>("data") ?: emptyList())
        // `as?` gives null for any other type, which leaves the preview user and the view model's
        // userId blank.
        owner = intent.getSerializableExtra("user") as? ChatVipThemeOwner

        binding.avatar.loadImage(this, owner?.avatar).apply { placeholderRes = R.mipmap.ic_user_default; start() }

        binding.recyclerView.apply {
             // The TextView and EditText passed in are new views that are not in the layout, and
             // all animation views are null, so the adapter only renders messages.
             chatListChunk = PreviewAdapter(
                TextView(context), 
                EditText(context), 
                this, 
                null,
                ChatUser().apply {
                    userId = owner?.userId ?: ""
                    nickname = owner?.nickname ?: ""
                    avatar = owner?.avatar ?: ""
                    vipLevel = owner?.vipLevel ?: 0
                },
                null, null, null
            ).apply { setUp(null) }
        }
        
        binding.indicator.apply {
             themeAdapter = ThemeAdapter(this, ::onItemSelected).apply {
                 val list = themes.toList()
                 items.clear()
                 items.addAll(list)
                 // Example: with 5 themes and jumpIndex 7, index 0 is selected.
                 selectedIndex = if (jumpIndex < list.size) jumpIndex else 0
                 val theme = items.getOrNull(selectedIndex) as ChatVipTheme?
                 if (theme != null) {
                     // No click happens for the starting theme, so the callback is run by hand to
                     // paint the preview once.
                     onThemeSelected(theme, selectedIndex)
                 }
                 notifyDataSetChanged()
                 recyclerView.layoutManager?.startSmoothScroll(CenterSmoothScroller(getAdapterContext()).apply { targetPosition = jumpIndex })
             }
        }
        
        AppEventBus.get(ChatThemeEvent::class.java).observe(this) { viewModel.loadData() }
        
        // Hides the dialog whatever started it.
        viewModel.themeData.observe(this) { toggleLoading(false) }
        
        viewModel.userId = owner?.userId ?: ""
        viewModel.loadData()
    }

    /**
     * Selection lives only in selectedIndex; every change redraws the whole strip so the old check
     * mark clears.
     */
    inner class ThemeAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView, val onThemeSelected: (ChatVipTheme, Int) -> Unit) : BaseRecyclerAdapter() {
        var selectedIndex = 0

        init {
            setUp(null)
        }

        override fun initRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            // Items get 7 dp at both ends, 5 dp on top and 4 dp between them.
            val spaceL = ScreenUtils.dp2px(7)
            val spaceS = ScreenUtils.dp2px(4)
            val spaceM = ScreenUtils.dp2px(5)
            recyclerView.addItemDecoration(LinearItemDecoration().apply {
                startPadding = spaceL; endPadding = spaceL; topPadding = spaceM; bottomPadding = 0; spacing = spaceS; lineSpacing = 0
            })
        }

        override fun provideRecyclerView(): RecyclerView = recyclerView

        override fun getAdapterContext(): Context = recyclerView.context

        override fun onCreateViewHolder(viewType: Int, viewGroup: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.ViewHolderFactory.create(getAdapterContext(), R.layout.item_chat_vip_bg_small_preview, viewGroup)
        }

        override fun onBindViewHolder(viewHolder: BaseViewHolder<*>, item: Any?, i: Int, payloads: MutableList<Any>?) {
             val theme = item as ChatVipTheme?
             val binding = viewHolder.binding!! as AvatarFrameBinding2
             if (theme != null) {
                 binding.frame.apply {
                    // Uses the same rule as onItemSelected, so only the position-0 default theme
                    // gets the official frame with no overlay image.
                    if (theme.isDefaultType && i == 0) {
                         setBackgroundResource(R.drawable.s_chat_vip_bg_small_preview_official)
                         setImageResource(0)
                    } else {
                         setBackgroundResource(R.drawable.s_chat_vip_bg_small_preview_default)
                         setImageResource(R.drawable.ic_chat_user_pic_default)
                    }
                 }
                 binding.iv.apply { 
                     loadImage(getAdapterContext(), theme.url).apply { placeholderRes = 0; start() }
                 }
                 // INVISIBLE rather than GONE keeps item sizes equal whether checked or not.
                 binding.checked.visibility = if (i != selectedIndex) View.INVISIBLE else View.VISIBLE
             }
        }

        /**
         * Out-of-range clicks are ignored. The index is stored and redrawn before the callback, so
         * the strip and the preview change together.
         */
        override fun onItemClick(viewHolder: BaseViewHolder<*>, i: Int) {
             val theme = items.getOrNull(i) as ChatVipTheme? ?: return
             selectedIndex = i
             notifyDataSetChanged()
             recyclerView.layoutManager?.startSmoothScroll(CenterSmoothScroller(getAdapterContext()).apply { targetPosition = i })
             onThemeSelected(theme, i)
        }

        override fun isInfinite(): Boolean = false
    }
    
    inner class PreviewAdapter(
        textView: TextView,
        editText: EditText,
        listView: RecyclerView,
        headerBinding: ImageTextBindingBase?,
        chatUser: ChatUser,
        svgaView: SVGAImageView?,
        animView: AnimView?,
        giftSvgaView: SVGAImageView?
    ) : ChatMessageAdapter(textView, editText, listView, headerBinding, chatUser, svgaView, animView, giftSvgaView) {
        /**
         * Keeps the chat adapter's setup and adds a fixed size plus spacing of 12 and 12.
         */
        override fun initRecyclerView() {
            super.initRecyclerView()
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(GridSpacingItemDecoration(12, 12))
        }
    }
}
