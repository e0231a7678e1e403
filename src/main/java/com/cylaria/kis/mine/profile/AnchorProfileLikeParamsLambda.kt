/*
 * Fills the like request with the moment's id as blog_id and the action the click handler chose,
 * add or delete.
 */
package com.cylaria.kis.mine.profile

import app.net.RequestParams
import kotlin.jvm.internal.Ref

class AnchorProfileLikeParamsLambda(
    val anchor: AnchorProfileInitTab8Lambda7,
    val action: Ref.ObjectRef<String>,
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(anchor.data.mid, "blog_id")
        params.put(action.element, "action")
    }

}
