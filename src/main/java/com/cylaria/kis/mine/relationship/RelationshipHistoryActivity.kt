/*
 * Hosts the relationship history screen. It is a ViewPager driven by RelationshipPagerAdapter and
 * linked to a level indicator, with click listeners on the right and left icons. tabs pairs
 * RelationshipAdapter2 and RelationshipAdapter with their titles, built when the activity object
 * is created. The nested Tip holds the text that RelationshipAdapter shows in its
 * empty-relationship row under view type 3.
 */
package com.cylaria.kis.mine.relationship

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding2.IndicatorPagerBinding2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.RelationClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ButtonActionClickListener
import com.cylaria.component.utils.IndicatorUtils as IndicatorSetup
import com.cylaria.kis.R
import kotlin.Pair
import relationship.ui.RelationshipPagerAdapter
import app.moment.BaseBindingFragment

@Route(path = "/mine/relationship_history")
class RelationshipHistoryActivity : BaseActivity<IndicatorPagerBinding2>() {
    val tabs: ArrayList<Pair<BaseBindingFragment, String>> = arrayListOf(
        Pair(RelationshipAdapter2(), ResourceUtils.getStringById(R.string.我的好友)),
        Pair(RelationshipAdapter(), ResourceUtils.getStringById(R.string.曾经))
    )

    override fun getLayoutId() = R.layout.activity_relationship_history

    override fun getPageTag() = "relation_records"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rightIcon.setOnClickListener(RelationClickListener(3, this))

        // The adapter is given this activity and supportFragmentManager, and the indicator is
        // linked to the pager only after the adapter is set.
        binding.vp.adapter = RelationshipPagerAdapter(this, supportFragmentManager)
        IndicatorSetup.setupLevelIndicator(binding.indicator, binding.vp)
        binding.leftIcon.setOnClickListener(ButtonActionClickListener(this, 6))
    }

    /**
     * 描述：无数据提示文本
     */
    class Tip(val type: Int, val tips: String)

    companion object {
        const val DEFAULT_TAB = 0
    }
}
