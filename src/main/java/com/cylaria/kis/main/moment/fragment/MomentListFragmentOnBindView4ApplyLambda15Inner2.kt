/*
 * Fills the request for a change action on a moment, with the blog id from the enclosing item's
 * data and the bean's openType, then builds it.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class MomentListFragmentOnBindView4ApplyLambda15Inner2 (val outer: MomentListFragmentOnBindView4ApplyLambda15Inner) : Function1<RequestParams, Unit> {
    override fun invoke(requestParams: RequestParams) {
        requestParams.put("blog_id", outer.parent.outer.data.getMid())
        requestParams.put("action", "change")
        requestParams.put("open_type", outer.bean.openType)
        requestParams.build()
    }
}
