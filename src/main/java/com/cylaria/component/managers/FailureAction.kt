package com.cylaria.component.managers

/**
 * A request's failure step (HttpRequest.onError), by kind. 1 = the add-player dialog's player
 * search (AddPlayerDialog.submitSearch): nothing is left to do, since the answer step has already
 * told the user (RequestUtils.handleResponseError) and the request's onDone hides the searching
 * indicator; the other version of that dialog leaves its search's onError empty too.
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
