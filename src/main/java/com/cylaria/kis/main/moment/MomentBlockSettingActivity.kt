package com.cylaria.kis.main.moment

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.databinding2.ThreeTextBinding2
import app.gift3.setDelayedClickListener
import app.moment.BaseBindingActivity

@Route(path = "/moment/block/setting")
class MomentBlockSettingActivity : BaseBindingActivity<ThreeTextBinding2>() {

    override fun getLayoutId() = R.layout.activity_moment_block_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.stringById(R.string.屏蔽设置))
        // Clicks are throttled to one per 600 ms
        getBinding().moments.setDelayedClickListener(600) {
            startActivity(Intent(this, OftenBlockActivity::class.java))
        }
        getBinding().issues.setDelayedClickListener(600) {
            pop(MomentBlockTopicDialog())
        }
        getBinding().mute.setDelayedClickListener(600) {
            // The false argument is passed through to MuteDialog.create together with this
            // activity.
            pop(MuteDialog.create(false, this))
        }
    }
}
