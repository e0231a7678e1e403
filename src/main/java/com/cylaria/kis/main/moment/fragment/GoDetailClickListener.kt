/*
 * Forwards a tap to MomentCommentClickHandler.goDetail with the shared moment reference, the
 * fragment and the list's gift-click action.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref

/**
 * The ObjectRef is read at click time, so it points to whatever moment the holder contains then.
 */
internal class GoDetailClickListener(private val data: Ref.ObjectRef<MomentItemBean>,
                                     private val child: MomentCommentFragmentChild
) : (View) -> Unit {
    override fun invoke(p1: View) {
        MomentCommentClickHandler.goDetail(data, child, MomentDetailAction.MOMENTLIST_GIFT_CLICK)
    }
}
