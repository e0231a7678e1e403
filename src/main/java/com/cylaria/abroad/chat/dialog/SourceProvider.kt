/*
 * A supplier whose type picks between building a ListController over CalendarIdStore's dialog
 * RecyclerView and reading the THE_SOURCE extra from MomentCommentDetailActivity's intent.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.SearchPageBaseBinding
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.activitiesCenter.CalendarIdStore

/**
 * Value provider for CalendarIdStore and MomentCommentDetailActivity.
 */
class SourceProvider(
    val type: Int,
    val target: Any
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> { // CalendarIdStore
                val fragment = target as CalendarIdStore
                val recyclerView = (fragment.getDialogBinding() as SearchPageBaseBinding).recyclerView
                fragment.ListController(recyclerView)
            }
            else -> { // MomentCommentDetailActivity
                val activity = target as MomentCommentDetailActivity
                // A missing extra yields an empty string, so this branch never returns null.
                activity.getIntent().getStringExtra("THE_SOURCE") ?: ""
            }
        }
    }
}
