/*
 * On a refresh event, reloads the moment list for the fragment's id through the main view model,
 * passing 0 and four callbacks, each built around the same fragment and picked by its number.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.chat.dialog.ClickActionHandler
import com.cylaria.abroad.chat.dialog.MomentActionLambda
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import http.HttpError
import listener.RefreshListener

class MomentRefreshCallback(val fragment: MomentDetailFragment2) : RefreshListener {
    override fun onMomentLoaded(httpError: HttpError) {
        (fragment.getViewModel() as MomentViewModel).requestMomentList(
            fragment.args.getId(), 0,
            MomentActionLambda(1, fragment),
            MomentActionCallback(0, fragment),
            ClickActionHandler(fragment, 2)::invoke,
            RequestErrorCallback(3, fragment)::invoke
        )
    }
}
