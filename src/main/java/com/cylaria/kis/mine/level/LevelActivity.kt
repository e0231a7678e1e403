/*
 * Shows two LevelFragment pages in a ViewPager with an indicator, opens on the page the intent
 * asks for, and requests level info from the server. onCreate fills fragmentPairs with a title and
 * a fragment for each page. It then wires the pager adapter, page listener and indicator, each of
 * which is given the activity, and only after that moves to the requested page. The level_info
 * request is sent last, and its result goes to a LevelInfoCallback built with the activity.
 */
package com.cylaria.kis.mine.level

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.kis.databinding.ActivityLevelBinding as AbstractTabPagerBinding
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.helpers.ClickDispatcher
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.kis.R
import levelpage.LevelInfoCallback
import levelpage.LevelPageChangeListener
import levelpage.LevelPagerAdapter

@Route(path = "/mine/level")
class LevelActivity : BaseActivity<AbstractTabPagerBinding>() {

    companion object {
        const val DEFAULT_JUMP_INDEX = 0
    }

    /**
     * Titles paired with their fragments, in page order: index 0 holds the fragment with position
     * 1 and index 1 the fragment with position 2.
     */
    val fragmentPairs = ArrayList<Pair<String, LevelFragment>>()

    override fun getLayoutId(): Int = R.layout.activity_level

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jumpIndex = intent.getIntExtra("jump_index", DEFAULT_JUMP_INDEX)
        val pageFrom = intent.getStringExtra("page_from")
        fragmentPairs.add(
            Pair(
                ResourceUtils.getStringById(R.string.财富等级),
                LevelFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", 1)
                        // Only the first page gets this flag. It is true only when the caller
                        // passed page_from "chat_theme", and the fragment then opens scrolled
                        // down.
                        putBoolean("action", pageFrom == "chat_theme")
                    }
                })
        )
        fragmentPairs.add(
            Pair(
                ResourceUtils.getStringById(R.string.魅力等级),
                LevelFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", 2)
                    }
                })
        )
        // ViewPager + 指示器
        binding.viewPager.adapter =
            LevelPagerAdapter(
                this,
                supportFragmentManager
            )
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setCurrentItem(0)
        binding.viewPager.addOnPageChangeListener(
            LevelPageChangeListener(this)
        )

        //指示器
        IndicatorUtils.setupLevelIndicator(binding.indicator, binding.viewPager)
        // With two pages only 0 or 1 is accepted. Any other value, such as 5, leaves the pager on
        // page 0 as set above.
        if (jumpIndex in 0 until fragmentPairs.size) {
            binding.viewPager.currentItem = jumpIndex
        }
        binding.imageView.setOnClickListener(
            ClickDispatcher(
                3,
                this
            )
        )
        val params = RequestParams().apply {
            type = 0
        }
        ApiClient.request(this, "/app/myprofile/level_info.php", params, LevelInfoCallback(this))
    }

    override fun getPageTag(): String = "wealth_charm_level"
}
