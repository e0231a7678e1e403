/*
 * Acts the same as the avatar handler: on click it sends the item's uid to
 * MomentNewTipsOnBindView.seeSomeone and ignores the view.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.OnBindViewItemBinder.Companion as MomentNewTipsOnBindView
import android.view.View
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal class MomentNewTipsSeeSomeoneClick(
    private val item: MomentNewMsgItem,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        MomentNewTipsOnBindView.seeSomeone(item.uid)
    }
}
