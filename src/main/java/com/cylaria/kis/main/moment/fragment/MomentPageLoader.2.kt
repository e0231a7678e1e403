package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.viewmodel.MainViewModel

class MomentPageLoader(
    private val fragment: MomentListFragmentChild
) : (Int) -> Unit {
    /**
     * Builds one paged request for the fragment's current list type; parameters, success and error
     * handling are each bound to this page.
     */
    override fun invoke(page: Int) {
        fragment.getViewModel<MainViewModel>().run {
            val action = fragment.listType.action
            momentModel.loadMomentList(
                action,
                page,
                MomentLoadParamsBuilder(fragment, page),
                MomentLoadSuccessCallback(fragment, page),
                MomentLoadErrorCallback(fragment),
                MomentLoadCompleteCallback
            )
        }
    }
}
