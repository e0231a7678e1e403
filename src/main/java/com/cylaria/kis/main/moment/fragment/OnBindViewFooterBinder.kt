/*
 * Binds the list footer: paints it light blue and builds one OnBindViewFooterUpdater that writes
 * the load-more or no-more-data text. That updater is handed to runIfType0 and, when currentType
 * is 3, also run directly.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.ItemMomentListFooterBinding
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal class OnBindViewFooterBinder(private val owner: MomentNewTipsSingleRefreshFragment) : Function3<ViewDataBinding,Int,MomentNewMsgItem?,Unit> {
    override fun invoke(binding: ViewDataBinding, i: Int, item: MomentNewMsgItem?) {
        (binding as ItemMomentListFooterBinding).apply {
            root.setBackgroundColor(ResourceUtils.getColor(R.color.component_blue_light))
            val op = OnBindViewFooterUpdater(owner,binding)
            owner.runIfType0(op)
            if (owner.currentType == 3) {
                op()
            }
        }
    }
}
