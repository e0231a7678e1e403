package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import app.databinding2.TextPairBaseBinding as ItemMomentMineEmptyBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

/**
 * Binds the empty-state row of the user's own moment list, reading the fragment's load state and
 * shared view model on every bind. Two hosts build it: MomentListFragmentChild (the feed that
 * runs) and MomentListChildFragment (another version of the page); both serve.
 */
class MineEmptyBinder(private val host: Any) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean?) {
        val bd = binding as ItemMomentMineEmptyBinding
        // Hidden until data has loaded so the empty hint doesn't flash before the first response
        // arrives.
        val dataLoaded = if (host is MomentListChildFragment) host.isDataLoaded else (host as MomentListFragmentChild).isDataLoaded
        if (dataLoaded) {
            bd.root.visible(true)

            val viewModel = if (host is MomentListChildFragment) host.getMViewModel() else (host as MomentListFragmentChild).viewModel()
            val configBean = viewModel.momentModel.configLiveData.value
            // A null config leaves the subtitle empty rather than failing.
            bd.secondText.text = configBean?.momentListMineEmptyTips()

            bd.go.onClick(MineEmptyGoClick)
        } else {
            bd.root.visible(false)
        }
    }

}
