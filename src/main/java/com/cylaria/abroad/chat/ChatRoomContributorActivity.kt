/*
 * Shows a room's contributor rankings in a ViewPager with three tabs, labelled by the 日榜, 周榜 and
 * 月榜 strings and paired with codes 1, 2 and 3 for ContributorPagerAdapter. A room_id extra is
 * required. The room theme image is loaded as the backdrop in onCreate and can also be set through
 * applyBlurBackground. applyStatusBar places a status bar view without fitting system windows.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserCardLoader
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.TabHelper
import app.databinding.LayoutGiftBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/chat_room/contributor")
class ChatRoomContributorActivity : BaseRoomActivity<LayoutGiftBinding>() {

    var roomId2: String? = null
    val pageListener = ChatRoomPageListener()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room_contributor
    }

    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.fitsSystemWindows(false)
        config.statusBarView(binding.statusBar)
        config.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyStyle(config, R.color.black, false, 0.2f)
    }

    override fun applyBlurBackground(resource: String?) {
        loadImage(binding.layoutTheme.imgTheme, resource)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without room_id the activity finishes and returns before any view setup.
        val roomId = intent.getStringExtra("room_id") ?: run {
            finish()
            return
        }
        this.roomId2 = roomId
        binding.btnBack.setOnClickListener {
            finish()
        }
        val tabs = listOf(
            ResourceUtils.getStringById(R.string.日榜) to 1,
            ResourceUtils.getStringById(R.string.周榜) to 2,
            ResourceUtils.getStringById(R.string.月榜) to 3
        )
        binding.vp.adapter = ContributorPagerAdapter(tabs, this, supportFragmentManager)
        // 可以在不同的fragment之间迅速切换
        binding.vp.offscreenPageLimit = 2
        // Opens on the first pair, which carries code 1.
        binding.vp.currentItem = DEFAULT_TAB
        val listener = pageListener
        // Removing before adding keeps the same listener from being registered twice.
        binding.vp.removeOnPageChangeListener(listener)
        binding.vp.addOnPageChangeListener(listener)
        TabHelper.makeChatRoomIncomeIndicator(binding.indicator, binding.vp)
        val cannon = binding.layoutTheme.imgTheme
        // The theme lookup may return null, and the safe call then hands null to loadImage.
        loadImage(cannon, UserCardLoader.getRoomTheme(AppUtils.getThemeKey(),roomId)?.getImgUrl())
    }

}
