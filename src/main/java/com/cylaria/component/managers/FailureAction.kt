package com.cylaria.component.managers

/**
 * A request's failure step (HttpRequest.onError), by kind. 1 = a search whose answer step has
 * already told the user (RequestUtils.handleResponseError): nothing is left to do.
 * 0 = the pack reset page's version-list request (PackResetClickListener): nothing either, as
 * ResourceVersionManager leaves the same request's onError empty.
 */
class FailureAction(@JvmField val kind: Int) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        when (kind) {
            1 -> Unit
        }
    }
}
