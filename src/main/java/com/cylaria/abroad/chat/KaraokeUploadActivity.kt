/*
 * Shows two pages, an upload fragment and an upload history fragment, titled by the 伴奏 and 记录
 * strings. They sit in a ViewPager fed by KaraokeUploadPagerAdapter, which receives this activity.
 * The guide button appears only when the session's userGuideUrl is non-blank, and its clicks go to
 * KaraokeUploadGuideClickListener.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import android.view.View
import app.moment.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.TabHelper
import app.databinding.IndicatorPagerBinding2 as BaseFindAccountBinding
import kotlin.Pair

@Route(path = "/chat_room/karaoke_upload")
class KaraokeUploadActivity : BaseActivity<BaseFindAccountBinding>() {
    companion object {
        const val DEFAULT_TAB_COUNT = 0
    }

    val tabs: ArrayList<Pair<String, BaseFragment<*>>> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_karaoke_upload
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.secondButton.setOnClickListener {
            finish()
        }

        // Order matters: the first pair becomes the first page.
        tabs.add(ResourceUtils.getStringById(R.string.伴奏) to KaraokeUploadFragment())
        tabs.add(ResourceUtils.getStringById(R.string.记录) to KaraokeUploadHistoryFragment())

        binding.viewPager.adapter = KaraokeUploadPagerAdapter(this, supportFragmentManager)
        // With only two pages, a limit of 2 keeps both alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        TabHelper.makeUploadTab(binding.indicator, binding.viewPager)

        // A blank guide URL hides the button and removes its space.
        binding.firstButton.visibility = if (AppConfigManager.get().userGuideUrl().isBlank()) View.GONE else View.VISIBLE

        binding.firstButton.setOnClickListener(KaraokeUploadGuideClickListener(this, 0))
    }
}
