package com.cylaria.kis.main.moment

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.databinding2.ThreeTextBinding2
import app.gift3.setDelayedClickListener
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/moment/block/setting")
class MomentBlockSettingActivity : BaseBindingActivity<ThreeTextBinding2>() {

    override fun getLayoutId() = R.layout.activity_moment_block_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.stringById(R.string.屏蔽设置))
        // Clicks are throttled to one per 600 ms
        getBinding().secondLabel.setDelayedClickListener(600) {
            openBlockList(ResourceUtils.stringById(R.string.不看对方时刻))
        }
        getBinding().firstLabel.setDelayedClickListener(600) {
            openBlockList(ResourceUtils.stringById(R.string.屏蔽话题标签))
        }
        getBinding().thirdLabel.setDelayedClickListener(600) {
            openBlockList(getBinding().thirdLabel.text.toString())
        }
    }

    /**
     * Opens the block list of one row (moments / topics / mute): MomentBlockActivity picks its page
     * by the title (its own strings for moments and topics; the row text for mute), as the block-setting
     * clicks of ClickHandler(1) and UiActionDispatcher(3) do.
     */
    private fun openBlockList(title: String) {
        ARouter.getInstance().build("/moment/block").withString("title", title).navigation(this)
    }
}
