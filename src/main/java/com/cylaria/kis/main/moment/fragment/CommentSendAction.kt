/*
 * Click callback that reads whatever is typed in the detail input's momentText field and passes
 * it, together with the bound comment, to the fragment's showCommentMenu.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.databinding2.MomentDetailBinding

class CommentSendAction(
    val presenter: MomentCommentFragment,
    val comment: MomentCommentBean,
    val inputBinding: MomentDetailBinding
) : (View) -> Unit {

    override fun invoke(p1: View) {
        presenter.showCommentMenu(comment, inputBinding.momentText.text.toString())

    }

}
