/*
 * Shows a dialog for editing a masked room's info, with three sub-panels that slide in and out for
 * the name, the background theme and the sex filter. initViews pushes each panel one screen width
 * off to the side (the other side under RTL), attaches listeners to the controls and observes
 * MaskRoomManager.roomLive. The three animate methods each slide their panel between the
 * container's edge and 0 over 250 ms, and at animation start they swap the header text and the
 * back button's visibility and click listener. The title panel creates its adapter lazily and
 * fetches trend titles over the network, with the loading flag guarding against overlapping
 * requests. The theme panel builds its items from MaskAvatarCache, and cleanup cancels the last
 * animator and empties the adapters and cached lists.
 */
package com.cylaria.mask.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.Editable
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.ChatActionRouter
import com.cylaria.abroad.chat.dialog.ChatDialogAction2
import com.cylaria.abroad.chat.dialog.ChatDialogActions
import com.cylaria.abroad.chat.dialog.ChatDialogActions3
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.dialog.ChatMiscClickHandler
import com.cylaria.abroad.chat.dialog.ChatMultiActionCallback
import com.cylaria.abroad.chat.dialog.DialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogEventHandler
import com.cylaria.abroad.chat.dialog.ThemeClickAction
import com.cylaria.abroad.chat.fragments.ChatActionHandler2
import com.cylaria.abroad.chat.fragments.MomentCommentClickAction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.ClickDispatcher
import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.kis.main.moment.fragment.MomentResultDispatcher
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTheme
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.cylaria.mask.connect.MaskRoomManager
import mask.databinding.MaskPageBinding
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import mask.chat.MaskRoomThemeAdapter
import mask.chat.MaskRoomTrendTitleAdapter

/**
 * The fields below hold the panel state that the animate methods, loadTrendTitles and cleanup
 * share.
 */
class MaskRoomInfoEditDialog :
    BaseBindingDialog<MaskPageBinding>() {
    /**
     * Created on the first title-panel slide-in end and null until then, so every use is
     * null-checked.
     */
    var titleAdapter: MaskRoomTrendTitleAdapter? = null
    /**
     * Created on the first theme-panel slide-in end and null until then; cleanup and the slide-out
     * both check it for null.
     */
    var themeAdapter: MaskRoomThemeAdapter? = null
    /**
     * Only the most recently started animation is kept: starting any panel's animation overwrites
     * it, and cleanup cancels only this one.
     */
    var animator: ValueAnimator? = null
    /**
     * True while a trend-title request is in flight; the request's onFinish hook clears it, and
     * loadTrendTitles returns early while it is set.
     */
    var loading = false
    var pendingSave = false
    /**
     * Read when the sex panel starts sliding in to preselect an option: 1 selects flSexMale, 2
     * selects flSexFemale, and any other value selects flSexAll.
     */
    var sexType: Int = 0
    /**
     * Copied into nameInput each time the title panel starts sliding in, so text typed on an
     * earlier visit is replaced.
     */
    var originalName = ""
    /**
     * Passed to the theme adapter as the selected entry whenever the theme panel finishes sliding
     * in.
     */
    var selectedTheme = ""
    /**
     * Holds the last successfully loaded trend titles; when it is non-empty,
     * loadTrendTitles(false) skips the network.
     */
    val trendTitles: MutableList<MaskRoomTrendTitle?> = ArrayList<MaskRoomTrendTitle?>()
    /**
     * Theme items built from MaskAvatarCache; they are added only when the theme adapter is first
     * created.
     */
    val themes: MutableList<MaskRoomTheme?> = ArrayList<MaskRoomTheme?>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_mask_room_info_edit
    }

    override fun isCancelable(): Boolean {
        return true
    }

    /**
     * A zero dim amount leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    /**
     * Runs once the binding exists. The LiveData observer uses this dialog as its lifecycle owner.
     */
    override fun initViews() {
        binding.vOutside.setDelayedClickListener(600, ChatActionHandler2(6, this))
        if (dialog != null && dialog!!.window != null) {
            // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens for
            // nameInput.
            dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        // On a 1080 px wide screen this gives 1080f, or -1080f under RTL. The animate methods
        // treat any nonzero translation as hidden.
        val hiddenX = ScreenUtils.width.toFloat() * (if (ScreenUtils.isRtl) -1f else 1f)
        binding.titlePanel.setTranslationX(hiddenX)
        binding.themePanel.setTranslationX(hiddenX)
        binding.sexPanel.setTranslationX(hiddenX)
        // The same watcher instance is removed again in cleanup, which is why it is held in a
        // field.
        binding.nameInput.addTextChangedListener(nameWatcher)
        // Submit and edit buttons use the 600 ms delayed listener, while the sex options, header
        // title and replace button use 300 ms throttling.
        binding.submitTitle.setDelayedClickListener(600, ChatActionRouter(7, this))
        binding.submitTheme.setDelayedClickListener(600, ChatMultiActionCallback(8, this))
        binding.submitSex.setDelayedClickListener(600, ChatDialogCallbacks(12, this))
        binding.editTitle.setDelayedClickListener(600, ChatMiscClickHandler(5, this))
        binding.editTheme.setDelayedClickListener(600, ChatDialogClickHandler3(8, this))
        binding.editSex.setDelayedClickListener(600, ChatDialogActions3(9, this))
        binding.flSexAll.setThrottledClickListener(
            300,
            ChatDialogClickAction(
                10,
                this
            )
        )
        binding.flSexMale.setThrottledClickListener(
            300,
            ChatActionLambda2(
                10,
                this
            )
        )
        binding.flSexFemale.setThrottledClickListener(
            300,
            MomentResultDispatcher(
                4,
                this
            )
        )
        binding.vTitle.setThrottledClickListener(300, ThemeClickAction(4, this))
        binding.title.setThrottledClickListener(300, ClickDispatcher(3, this))
        binding.replace.setThrottledClickListener(300, LambdaAdapter(5, this))
        // Both pull-to-refresh and load-more start disabled, and loadTrendTitles disables refresh
        // again after each parsed response.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(false)
        MaterialRefreshStyle.applyMaterialHeader(binding.refresh)
        binding.refresh.setOnRefreshListener(PlayerClickListener(this))
        MaskRoomManager.roomLive.observe(this, ChatDialogAction2(6, this))
    }

    /**
     * Keeps exactly one of the three options selected. 1 selects male, 2 selects female, and any
     * other value, including 0, falls back to all.
     */
    fun updateSexSelection(sex: Int) {
        when (sex) {
            1 -> {
                binding.flSexAll.setSelected(false)
                binding.flSexMale.setSelected(true)
                binding.flSexFemale.setSelected(false)
            }

            2 -> {
                binding.flSexAll.setSelected(false)
                binding.flSexMale.setSelected(false)
                binding.flSexFemale.setSelected(true)
            }

            else -> {
                binding.flSexAll.setSelected(true)
                binding.flSexMale.setSelected(false)
                binding.flSexFemale.setSelected(false)
            }
        }
    }

    /**
     * Fetches page 0 of the trend titles into trendTitles and titleAdapter. It returns without a
     * request when titles are cached and force is false, or while a request is running. For
     * example, the title slide-in calls it with false, so a second visit reuses the cached list.
     */
    fun loadTrendTitles(force: Boolean) {
        if ((!this.trendTitles.isEmpty() && !force) || this.loading) {
            return
        }
        // Set before enqueueing; only the onFinish hook resets it, and every branch of the
        // callback invokes that hook.
        this.loading = true
        val params = RequestParams()
        params.page = 0
        val request = ApiRequestHelper.create("/app/mask/action.php", params, "action", "topic")
        request.enqueue { success: Boolean, body: String?, error: IOException? ->
            RequestUtils.handleResponseError(
                body,
                error
            )
            if (success) {
                // The anonymous TypeToken subclass keeps the full generic type
                // ListDataResult<MaskRoomTrendTitle> available to Gson at runtime.
                val type = (object : TypeToken<ListDataResult<MaskRoomTrendTitle>>() {}).getType()
                // Any parse exception becomes null, and the null result is then routed to onError
                // below.
                val parsed: Any? = try {
                    GsonHelper.parser.parse(body, type, true)
                } catch (e: Exception) {
                    null
                }
                val result = parsed as ListDataResult<MaskRoomTrendTitle>?
                if (result != null) {
                    // The dialog may have been dismissed while the request ran. Views and the
                    // cache are touched only while the view is alive.
                    if (this@MaskRoomInfoEditDialog.isViewAlive()) {
                        this@MaskRoomInfoEditDialog.binding.refresh.finishRefresh(true)
                        this@MaskRoomInfoEditDialog.binding.refresh.setEnableRefresh(false)
                        // When resultState is false, the server's description is shown as a toast
                        // and the cached titles are left as they were.
                        if (result.resultState) {
                            val list = result.list
                            if (list != null) {
                                // Clearing before adding makes a forced reload replace the cache
                                // rather than append to it. The adapter receives the same list.
                                this@MaskRoomInfoEditDialog.trendTitles.clear()
                                if (this@MaskRoomInfoEditDialog.titleAdapter != null) {
                                    this@MaskRoomInfoEditDialog.titleAdapter!!.setTitles(list)
                                }
                                this@MaskRoomInfoEditDialog.trendTitles.addAll(list)
                            }
                        } else {
                            ToastManager.showToast(result.description)
                        }
                    }
                } else {
                    // Unparsable response is reported through the request's error handler
                    request.onError?.invoke(error)
                }
            } else {
                request.onError?.invoke(error)
            }
            // Runs on the success, parse-failure and request-failure paths, so loading is cleared
            // whatever the outcome.
            request.onFinish?.invoke()
        }
        // Clearing loading here lets the next loadTrendTitles call start a new request.
        request.onFinish = { this@MaskRoomInfoEditDialog.loading = false }
    }

    /**
     * Slides the sex panel in (from the edge to 0) when show is true and it is not already at 0.
     * It slides the panel out (from 0 to the edge) when show is false and it sits exactly at 0.
     * Any other combination starts nothing. The edge is panelContainer's current width, not the
     * screen width used in initViews: a 1000 px container gives 1000f, or -1000f under RTL.
     */
    fun animateSexPanel(show: Boolean) {
        val width = binding.panelContainer.width.toFloat()
        val sign = if (ScreenUtils.isRtl) -1f else 1f
        val target = width * sign
        if (show && binding.sexPanel.getTranslationX() != 0.0f) {
            animator = ValueAnimator.ofFloat(target, 0.0f)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.sexPanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                // At start, the back button is shown and rebound, the header switches to the sex
                // text, and the stored sexType is applied to the options.
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setVisible()
                    binding.back.setDelayedClickListener(600, DialogEventHandler(7, this@MaskRoomInfoEditDialog))
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对性别限制))
                    updateSexSelection(sexType)
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        } else if (!show && binding.sexPanel.getTranslationX() == 0.0f) {
            animator = ValueAnimator.ofFloat(0.0f, target)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.sexPanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                // On slide-out, the back button is hidden and rebound to a listener built without
                // a reference to this dialog, and the header returns to the main info text.
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setGone()
                    binding.back.setDelayedClickListener(600, MomentCommentClickAction(3))
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对信息))
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        }
    }

    /**
     * Follows the same show/hide rules as the sex panel, but for the theme panel. In addition, the
     * theme list is handed to the adapter when the slide-in ends, and the adapter is emptied when
     * the slide-out ends.
     */
    fun animateThemePanel(show: Boolean) {
        val width = binding.panelContainer.width.toFloat()
        val sign = if (ScreenUtils.isRtl) -1f else 1f
        val target = width * sign
        if (show && binding.themePanel.getTranslationX() != 0.0f) {
            animator = ValueAnimator.ofFloat(target, 0.0f)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.themePanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setVisible()
                    binding.back.setDelayedClickListener(600, ActionFunction(7, this@MaskRoomInfoEditDialog))
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对背景))
                }

                override fun onAnimationEnd(animation: Animator) {
                    // itemList is the themes field itself, so adding to it fills the dialog's own
                    // cache.
                    val itemList: MutableList<MaskRoomTheme?> = this@MaskRoomInfoEditDialog.themes
                    // On the first visit only, this creates the adapter, bound to this dialog's
                    // onItemClick(MaskRoomTheme), and builds the theme list. Later visits reuse
                    // the themes already collected.
                    if (this@MaskRoomInfoEditDialog.themeAdapter == null) {
                        val themeViews: RecyclerView = binding.themes
                        this@MaskRoomInfoEditDialog.themeAdapter =
                            MaskRoomThemeAdapter(
                                themeViews,
                                MaskRoomThemeReference(
                                    1,
                                    this@MaskRoomInfoEditDialog,
                                    MaskRoomInfoEditDialog::class.java,
                                    "onItemClick",
                                    "onItemClick(Lcom/cylaria/mask/beans/MaskRoomTheme;)V",
                                    0
                                )
                            )
                        val themeList: MutableList<MaskRoomTheme?> = ArrayList<MaskRoomTheme?>()
                        // Thumbnails are copied into a map keyed like the background map, so each
                        // background can look up its cover by the same id.
                        val coverMap = LinkedHashMap<String, String>()
                        val covers = MaskAvatarCache.avatarResult?.bgThumbnail
                        if (covers != null) {
                            coverMap.putAll(covers)
                        }
                        val urlMap = LinkedHashMap<String, String>()
                        val urls = MaskAvatarCache.avatarResult?.background
                        if (urls != null) {
                            urlMap.putAll(urls)
                        }
                        // Creates one theme per background entry, in that map's order, and a
                        // missing thumbnail gives an empty cover. For example, backgrounds {a:
                        // urlA, b: urlB} with thumbnails {a: thumbA} yield (a, urlA, thumbA) and
                        // (b, urlB, "").
                        for (entry in urlMap.entries) {
                            val id = entry.key
                            val url = entry.value
                            val cover = coverMap.get(entry.key) ?: ""
                            themeList.add(MaskRoomTheme(id, url, cover))
                        }
                        itemList.addAll(themeList)
                    }
                    // Every slide-in resets the adapter with the current selectedTheme and the
                    // non-null entries of themes.
                    if (this@MaskRoomInfoEditDialog.themeAdapter != null) {
                        this@MaskRoomInfoEditDialog.themeAdapter!!.setThemes(
                            this@MaskRoomInfoEditDialog.selectedTheme,
                            itemList.filterNotNull()
                        )
                    }
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        } else if (!show && binding.themePanel.getTranslationX() == 0.0f) {
            animator = ValueAnimator.ofFloat(0.0f, target)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.themePanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setGone()
                    binding.back.setDelayedClickListener(600, MomentCommentClickAction(3))
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对信息))
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (this@MaskRoomInfoEditDialog.themeAdapter != null) {
                        // Only the adapter's items are emptied on slide-out; the themes field is
                        // kept, so the next slide-in hands the same list back.
                        this@MaskRoomInfoEditDialog.themeAdapter!!.items.clear()
                        this@MaskRoomInfoEditDialog.themeAdapter!!.refreshItems()
                    }
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        }
    }

    /**
     * Follows the same show/hide rules as the other panels, but for the name panel. The slide-in
     * resets nameInput to originalName and shows the replace button. When it ends, it creates the
     * title adapter once and loads trend titles.
     */
    fun animateTitlePanel(show: Boolean) {
        val width = binding.panelContainer.width.toFloat()
        val sign = if (ScreenUtils.isRtl) -1f else 1f
        val target = width * sign
        if (show && binding.titlePanel.getTranslationX() != 0.0f) {
            animator = ValueAnimator.ofFloat(target, 0.0f)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.titlePanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setVisible()
                    binding.back.setDelayedClickListener(600, DialogActionHandler(this@MaskRoomInfoEditDialog, 8))
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对名称))
                    binding.nameInput.setText(this@MaskRoomInfoEditDialog.originalName)
                    binding.replace.setVisible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Built once with the trend-title text colour and background, and bound to
                    // this dialog's onItemClick(MaskRoomTrendTitle).
                    if (this@MaskRoomInfoEditDialog.titleAdapter == null) {
                        val color = ResourceUtils.getColor2(R.color.maskTrendTitleTextColor)
                        val bg = R.drawable.s_mask_room_trend_title_edit_bg
                        val titlesView: RecyclerView = binding.titles
                        this@MaskRoomInfoEditDialog.titleAdapter =
                            MaskRoomTrendTitleAdapter(
                                color,
                                bg,
                                0,
                                titlesView,
                                MaskRoomTrendTitleReference(
                                    1,
                                    this@MaskRoomInfoEditDialog,
                                    MaskRoomInfoEditDialog::class.java,
                                    "onItemClick",
                                    "onItemClick(Lcom/cylaria/mask/beans/MaskRoomTrendTitle;)V",
                                    0
                                )
                            )
                    }
                    // Called at the end of every slide-in. With force false it returns at once if
                    // titles are cached or a load is running.
                    this@MaskRoomInfoEditDialog.loadTrendTitles(false)
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        } else if (!show && binding.titlePanel.getTranslationX() == 0.0f) {
            // The keyboard is hidden and focus cleared before sliding out, since the panel holding
            // nameInput is leaving the view.
            KeyboardUtils.hideKeyboard(binding.nameInput)
            binding.nameInput.clearFocus()
            animator = ValueAnimator.ofFloat(0.0f, target)
            animator!!.addUpdateListener { animation: ValueAnimator? ->
                val value = animation?.getAnimatedValue() as Float
                binding.titlePanel.setTranslationX(value)
            }
            animator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.back.setGone()
                    // The back button is rebound to a listener that does nothing.
                    binding.back.setDelayedClickListener(600, EmptyClickListener())
                    binding.title.setText(ResourceUtils.getStringById(R.string.蒙面派对信息))
                    binding.replace.setGone()
                }
            })
            animator!!.setDuration(250L)
            animator!!.start()
        }
    }

    /**
     * Shows the count as length/50 (12 characters display "12/50") and marks submitTitle activated
     * exactly when the input is empty. The 50 appears only in the text; this watcher enforces no
     * limit.
     */
    val nameWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            binding.nameCounter.setText("" + editable.length + "/50")
            binding.submitTitle.setActivated(editable.length == 0)
        }
    }
    
    /**
     * Hides the keyboard first, then dismisses with state loss allowed, so a dismiss after the
     * host has saved its state does not throw.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.nameInput)
        super.dismissAllowingStateLoss()
    }

    /**
     * Unregisters events, cancels the last stored animator, and empties both adapters and both
     * cached lists. It then removes the text watcher added in initViews.
     */
    override fun cleanup() {
        unregisterEvents()
        if (animator != null) {
            animator!!.cancel()
        }
        if (titleAdapter != null) {
            titleAdapter!!.items.clear()
        }
        if (themeAdapter != null) {
            themeAdapter!!.items.clear()
            themeAdapter!!.refreshItems()
        }
        trendTitles.clear()
        themes.clear()
        binding.nameInput.removeTextChangedListener(nameWatcher)
    }
}
