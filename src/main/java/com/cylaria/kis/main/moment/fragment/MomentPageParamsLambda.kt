/*
 * Adds the paging params for one page of a moment's detail list: the page index, the fragment's
 * pageSize as limit, and the moment's mid as blog_id.
 */
package com.cylaria.kis.main.moment.fragment

import app.net.RequestParams

internal class MomentPageParamsLambda(
    private val pageIndex: Int,
    private val viewModel: MomentDetailFragment,
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.add(pageIndex, "page_index")
        params.add(viewModel.pageSize, "limit")
        // adapter.value must be set before this runs, or the !! throws NullPointerException.
        params.add(viewModel.adapter.value!!.mid, "blog_id")
    }
}
