/*
 * Handles a failed moment list request: it ignores the exception, marks the fragment's data as
 * loaded, and ends the list view's loading state with refresh and load-more enabled and every
 * toast flag on.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListChildBinding

class MomentLoadErrorCallback(
    private val fragment: MomentListFragmentChild
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        fragment.isDataLoaded = true
        (fragment.getBinding() as FragmentMomentListChildBinding).rv.run {
            finishLoad(delayTime = null,
                isHasHead = false, isHasRefresh = true, isHasLoad = true,
                isShowFirstToast = true, isShowNetErrorToast = true,
                isShowErrToast = true, isShowSuccessToast = true,
                isShowAllLoadedToast = true, listener = null)
        }
    }
}
