/*
 * Shows the horde square as two tabs, hot and newest, each a HordeListFragment told its position
 * through arguments. The create button reads as "my horde" or "create horde" depending on whether
 * the current user id is valid. updateCreateButton runs on every resume and after a
 * UserSwitchEvent, which also stores the new id. checkHordeApply sends /app/tribe/checkApply.php
 * and is guarded by the checkApplying flag. When the screen is opened with CANCEL_HORDE_APPLY set,
 * a HordeSquareClickRunnable is posted after one second.
 */
package com.cylaria.kis.horde

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import collections.CollectionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.ChatClickListener4
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeApplyInfo
import com.cylaria.component.managers.ClickActionHandler
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.FlagResetAction
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.databinding2.RankTabBindingBase
import events.UserSwitchEvent
import app.gift3.HttpRequest
import lifecycle.ActivityCallbacks
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

@Route(path = "/mine/horde/square")
class HordeSquareActivity :
    BaseActivity<RankTabBindingBase>() {

    override fun getLayoutId(): Int = R.layout.activity_horde_square

    /**
     * Returns true only for UserSwitchEvent; any other message returns false and is left for other
     * handlers.
     */
    override fun handleMessage(message: Any): Boolean {
        when (message) {
            is UserSwitchEvent -> {
                // The id is written and saved only when it differs, but the button is refreshed
                // either way.
                if (UserManager.getCurrentUserId() != message.userId) {
                    UserManager.setCurrentUserId(message.userId)
                    UserManager.saveCurrentUser()
                }
                updateCreateButton()
                return true
            }
            else -> return false
        }
    }

    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.fitsSystemWindows(false)
        config.titleBar(binding.titleBar)
        config.navigationBarColor(R.color.transparent)
        config.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyStyle(config, R.color.hordeSquareNavigatorBarColorBackground, true, 0.2f)
    }

    /**
     * While true, further checkHordeApply calls return at once; this method only ever sets it to
     * true.
     */
    var checkApplying = false
    fun checkHordeApply(type: Int) {
        if (checkApplying) {
            return
        }
        checkApplying = true
        val params = RequestParams().apply {
            mode = 0
        }
        val request = HttpRequest("/app/tribe/checkApply.php", params)
        // The caller's type is sent as the is_cancel parameter.
        params.putAny(type, "is_cancel")
        request.load(ThemeRequestCallback(ClickActionHandler(1, this), 1, request))
        // The done action, a FlagResetAction, is attached after load has been called.
        request.onDone = FlagResetAction(1, this)
    }

    fun updateCreateButton() {
        // A valid current user id gives the "my horde" label and icon; anything else gives the
        // "create horde" label and icon.
        if (IdValidator.isValidId(UserManager.getCurrentUserId())) {
            binding.createButton.text = ResourceUtils.getStringById(R.string.我的部落)
            // The icon goes in the end slot, which is right of the text in left-to-right layouts.
            binding.createButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_horde_mine,
                0
            )
        } else {
            binding.createButton.text = ResourceUtils.getStringById(R.string.创建部落)
            binding.createButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_horde_create,
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.searchButton.setOnClickListener(HordeClickListener(this, 0))
        binding.backButton.setOnClickListener(DispatchingClickListener(2, this))
        binding.createButton.setOnClickListener(ChatDialogClickHandler(2, this))
        binding.rulesButton.setOnClickListener(ChatClickListener3(5, this))
        binding.inviteButton.setOnClickListener(ChatClickListener4(3, this))

        // Each pair holds the position value passed to the list fragment and the tab's title.
        val pages = CollectionUtils.listOf(
            Pair(0, ResourceUtils.getStringById(R.string.部落_热门)),
            Pair(1, ResourceUtils.getStringById(R.string.部落_最新))
        )
        binding.vp.adapter = SquarePagerAdapter(pages, supportFragmentManager)
        // With two pages this evaluates to 1, so both lists stay alive.
        binding.vp.offscreenPageLimit = pages.size - 1
        binding.vp.setCurrentItem(0)

        TabHelper.makeHordeSquareIndicator(binding.indicator, binding.vp)
        // The indicator is dimmed to 85% opacity in night mode and is fully opaque otherwise.
        binding.indicator.alpha = if (isNightMode()) 0.85f else 1f

        // The delayed runnable is posted only when the intent explicitly sets this flag to true.
        if (intent.getBooleanExtra("CANCEL_HORDE_APPLY", false)) {
            ActivityCallbacks.getStore(this).postDelayed(HordeSquareClickRunnable(this), 1000L)
        }
    }

    /** Shows the square's page [index] (0 hot, 1 newest), as chat/turntable TurntableCancelAction kind 1 asks. */
    fun selectTab(index: Int) {
        binding.vp.currentItem = index
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here makes the label match any change to the user id made while the screen
        // was hidden.
        updateCreateButton()
    }

    /**
     * Keeps the generic type DataResult<HordeApplyInfo> available at runtime so Gson can parse
     * into it.
     */
    class HordeApplyInfoTypeToken : TypeToken<DataResult<HordeApplyInfo>>()

    override fun getPageTag(): String {
        return "tribe_square"
    }

    class SquarePagerAdapter(private val pages: List<Pair<Int, String>>, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {
        override fun getCount(): Int = pages.size

        override fun getPageTitle(position: Int): CharSequence = pages[position].second

        /**
         * Builds a new HordeListFragment on each call, with "position" set from the page pair, 0
         * for hot or 1 for newest.
         */
        override fun getItem(position: Int): Fragment {
            return HordeListFragment::class.java.newInstance().also {
                it.arguments = Bundle().apply {
                    putInt("position", pages[position].first)
                }
            }
        }

    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
