/*
 * Runs the create-room screen. onCreate wires debounced click handlers and a name-length watcher,
 * and marks the sex choice. It then picks a background theme and loads its image. Last, it posts a
 * topic request whose callback gets the request and this activity. The handler objects are built
 * with this activity, and its public fields are the state they share: the trend adapter, the title
 * list and the request flags. finish() undoes the text watcher and the keyboard that onCreate and
 * editing set up.
 */
package com.cylaria.mask

import android.os.Bundle
import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatActionFunction
import com.cylaria.abroad.chat.UiActionDispatcher2 as GiftTimeoutTask
import com.cylaria.abroad.chat.SwitchedCallback
import com.cylaria.abroad.chat.dialog.ChatActionCallback2
import com.cylaria.abroad.chat.dialog.DialogActionHandler3
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.component.dialog.SexFilterClickListener
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.component.managers.NumericStringComparator as ThemeKeyComparator
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.orhanobut.hawk.Hawk
import app.gift3.load as loadWith
import app.gift3.setDelayedClickListener
import app.gift3.setThrottledClickListener
import app.moment.BaseBindingActivity
import app.net.RequestParams
import mask.chat.MaskRoomTrendTitleAdapter
import mask.databinding.InputPanelBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mask/create")
class MaskCreateRoomActivity : BaseBindingActivity<InputPanelBinding>() {

    override fun getLayoutId() = R.layout.activity_create_mask_room
    override fun useImmersiveBar() = true

    @JvmField
    var trendAdapter: MaskRoomTrendTitleAdapter? = null
    @JvmField
    val trendTitles = ArrayList<MaskRoomTrendTitle>()
    @JvmField
    var isPublicRoom = false
    /** Set while a request of this screen is running; MomentTaskRunner kind 2 clears it. */
    @JvmField
    var isRequesting = false

    /**
     * Keeps layout under a transparent status bar with C padded as the title bar; light status-bar
     * text and dark navigation icons.
     */
    override fun setupStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            titleBar(binding.C)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false, 0.2f)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    /**
     * Exactly one of y, A and z ends up selected: 1 selects A, 2 selects z, and any other value,
     * including the 0 passed at startup, selects y.
     */
    fun updateSexSelection(type: Int) {
        when (type) {
            1 -> {
                binding.y.setSelected(false)
                binding.A.setSelected(true)
                binding.z.setSelected(false)
            }
            2 -> {
                binding.y.setSelected(false)
                binding.A.setSelected(false)
                binding.z.setSelected(true)
            }
            else -> {
                binding.y.setSelected(true)
                binding.A.setSelected(false)
                binding.z.setSelected(false)
            }
        }
    }

    /**
     * Fills v with the chosen title and keeps its id as v's tag. The caret then moves to the end
     * of the text. Any exception from setSelection is swallowed, such as an index past the text v
     * actually holds, so a tap never crashes the screen.
     */
    fun onItemClick(title: MaskRoomTrendTitle) {
        binding.v.setText(title.title)
        binding.v.setTag(title.id)
        try {
            binding.v.setSelection(title.title.length)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Kept in a field so finish() can remove this same instance. For a 12-character name r reads
     * "12/50"; s is activated only while the name is empty.
     */
    @JvmField
    val nameWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.r.setText("${s.length}/50")
            binding.s.setActivated(s.length == 0)
        }
    }

    /**
     * Detaches the watcher and hides the keyboard for v before the activity goes away.
     */
    override fun finish() {
        binding.v.removeTextChangedListener(nameWatcher)
        KeyboardUtils.hideKeyboard(binding.v)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These five views ignore repeat taps for 600 ms; each handler is handed this activity so
        // it can read and change its state.
        binding.p.setDelayedClickListener(600, onClick = DialogActionHandler3(6, this))
        binding.B.setDelayedClickListener(600, onClick = ChatActionFunction(2, this))
        binding.s.setDelayedClickListener(600, onClick = ChatActionCallback2(4, this))
        binding.x.setDelayedClickListener(600, onClick = GiftTimeoutTask(8, this))
        binding.u.setDelayedClickListener(600, onClick = DialogCallbackDispatcher(4, this))

        // These four views use a 300 ms throttle instead.
        binding.q.setThrottledClickListener(300, onClick = MultiActionLambda(5, this))
        binding.y.setThrottledClickListener(300, onClick = SexFilterClickListener(5, this))
        binding.A.setThrottledClickListener(300, onClick = FragmentLambda(7, this))
        binding.z.setThrottledClickListener(300, onClick = SwitchedCallback(4, this))

        // The watcher only fires after an edit, so the activated state of s for the still-empty
        // name is set by hand here.
        binding.s.setActivated(true)
        updateSexSelection(0)
        binding.v.addTextChangedListener(nameWatcher)

        // Built only when absent; it draws into w and sends title taps to onItemClick.
        if (trendAdapter == null) {
            trendAdapter = MaskRoomTrendTitleAdapter(
                textColor = ResourceUtils.getColor(R.color.maskTrendTitleCreateColor),
                backgroundRes = R.drawable.s_mask_room_trend_title_bg,
                paddingStart = ScreenUtils.dp2px(6),
                recyclerView = binding.w,
                onTitleClick = this::onItemClick
            )
        }

        // The theme key last saved under "mask_room_theme_create", or "" when none was saved.
        val selectedTheme: String = Hawk.get("mask_room_theme_create", "")
        val selectedUrl = MaskAvatarCache.avatarResult?.background?.get(selectedTheme)
        val bgMap = mutableMapOf<String, String>()
        // Without a usable saved theme, fall back to the first theme in sorted key order
        if (selectedUrl.isNullOrEmpty() || selectedTheme.isEmpty()) {
            // Key order comes from ThemeKeyComparator. When there is no avatar result or no
            // background map, the key is "0". If that key has no URL, bgMap stays empty.
            val defaultKey = MaskAvatarCache.avatarResult?.background?.keys
                ?.toList()?.sortedWith(ThemeKeyComparator<String>())
                ?.getOrNull(0) ?: "0"

            MaskAvatarCache.avatarResult?.background?.get(defaultKey)?.let { url ->
                bgMap[defaultKey] = url
            }
        } else {
            bgMap[selectedTheme] = selectedUrl
        }

        // With an empty bgMap the key is "0" and the load receives null, so the placeholder
        // drawable is what can show.
        val displayKey = bgMap.keys.firstOrNull() ?: "0"
        val bgRequest = binding.q.loadWith(this, bgMap[displayKey])
        bgRequest.placeholderRes = R.drawable.ic_mask_room_theme_default
        bgRequest.load()
        // B's tag carries the theme key that was actually displayed, not necessarily the saved
        // one.
        binding.B.setTag(displayKey)

        // Posts mode 0 with "action"="topic" to /app/mask/action.php. The context is set before
        // execute, and the result goes to MaskRoomTrendCallback.
        ApiRequestHelper.post("/app/mask/action.php", RequestParams().apply {
            mode = 0
        }, "action", "topic").apply {
            context = this@MaskCreateRoomActivity
            execute(MaskRoomTrendCallback(this, this@MaskCreateRoomActivity))
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
