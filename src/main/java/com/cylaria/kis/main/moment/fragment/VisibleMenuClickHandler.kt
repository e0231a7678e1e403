/*
 * Opens the fragment's shared visibility dialog for one moment. The listener is replaced before
 * updateAndShow, so the reused dialog reports choices for this item and not for a row tapped
 * earlier.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

class VisibleMenuClickHandler(private val thisApplyInlined: ItemMonmentsBinding,val bindScope: MomentBindScope,val data: MomentItemBean,private val binding: ViewDataBinding,private val position: Int): (View)->Unit{

    override fun invoke(v: View) {
        bindScope.fragment.momentVisibleDialog
            .setOnClickListener(MenuClickListener(this))
        bindScope.fragment.momentVisibleDialog
            .updateAndShow(bindScope.fragment.menuItems)
    }
}
