package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * One page request of a moment list ([action], the list's url with its parameters) through the
 * view model's [com.cylaria.kis.main.viewmodel.MainViewModel.requestMomentList]: a loaded page goes
 * to [catchObserve] (the page, the page index, true for a network result, the url, no error); a
 * failed request ends the list's load as failed.
 */
class MomentPagingLoad<T>(private val fragment: MomentListFragmentChild, private val action: String) {
    var catchObserve: ((T, Int, Boolean, String?, Exception?) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun startRequest(page: Int, pageSize: Int) {
        fragment.viewModel.requestMomentList(action, page,
            { params -> params.putInt("limit", pageSize) },
            { data, url -> if (data != null) catchObserve?.invoke(data as T, page, true, url, null) },
            { fragment.binding.rv.onDataLoaded(null, false) },
            {})
    }
}
