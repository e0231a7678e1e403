/*
 * Click handler that shows the user card for the moment's uid, passing an empty string as the
 * first argument; the clicked view is not used.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentListFragmentOnBindView4ApplyLambda11 (val outer: MomentListFragmentOnBindView4 , val data: MomentItemBean, val viewBinding: ViewDataBinding, val position: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        UserCardManager.showUserCard("", data.uid)
    }
}
