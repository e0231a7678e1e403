/*
 * More-button handler: builds a MomentMoreFunDialog on the fragment's context and shows it for
 * this item as a normal moment, passing the item's source and 12. requireContext throws if the
 * fragment is detached.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog

internal class MoreClickListener(
    private val child: MomentListFragmentChild,
    private val bean: MomentItemBean
) : (View) -> Unit {

    override fun invoke(it: View) {
        val requireContext = child.requireContext()
        val dialog = MomentMoreFunDialog(requireContext)
        val from = MomentMoreFunDialog.FROM.NORMAL_MOMENT
        MomentMoreFunDialog.showDialog(dialog, from, bean, null, bean.theSource, 12)
    }
}
