/*
 * Dispatches on kind: kind 0 submits the text typed in the comment input as a reply to the detail
 * activity's current comment. Any other kind passes the argument and the stored list to the dao
 * adapter's writeAll.
 */
package com.cylaria.kis.main.moment

import dao.ItemListDao
import databinding.CommentInputBinding
import db.Connection

class MomentCommentClickAction(
    val activity: Any?, val kind: Int, val binding: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val detailActivity = activity as MomentCommentDetailActivity
                val inputBinding = binding as CommentInputBinding
                detailActivity.submitComment(detailActivity.currentComment(), inputBinding.inputEdit.text.toString())
            }
            else -> {
                // These casts throw ClassCastException when activity, binding or p1 do not match
                // the types that the kind expects.
                val dao = activity as ItemListDao
                val list = binding as List<*>
                dao.adapter.writeAll(p1 as Connection, list)
            }
        }
    }
}
