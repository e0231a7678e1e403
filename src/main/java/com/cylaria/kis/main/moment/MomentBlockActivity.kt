/*
 * Shows one block list chosen by the "title" intent extra: the title labels the toolbar, goes to
 * the help dialog and decides which fragment fills R.id.container.
 */
package com.cylaria.kis.main.moment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment3
import app.databinding.BaseHolderBinding
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseModelToolBarActivity as BaseViewModelActivity

@Route(path= "/moment/block")
class MomentBlockActivity : BaseViewModelActivity<BaseHolderBinding, WelraRoViewModel>() {

    override fun getLayoutId() = R.layout.activity_moment_block

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)
        imgvMenu.setColorFilter(ResourceUtils.colorById(R.color.toolbarBackButtonColorBackground))
        setRightIcon(R.drawable.ic_moment_publish_help) {
            // The help dialog gets the title; its empty callback means confirming does nothing
            // further.
            MomentDialog.showSureDialog3(title){}
        }
        // Matching is by displayed text: the 屏蔽话题标签 string gives MomentBlockFragment3, while any
        // other text, such as a row label passed from the setting screen, gives
        // MomentBlockFragment2.
        val fragment = when (title) {
            ResourceUtils.stringById(R.string.不看对方时刻) -> MomentBlockFragment()
            ResourceUtils.stringById(R.string.屏蔽话题标签) -> MomentBlockFragment3()
            else -> MomentBlockFragment2()
        }
        addFragment(fragment, R.id.container)
    }
}
