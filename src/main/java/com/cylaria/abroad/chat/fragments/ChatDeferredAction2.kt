package com.cylaria.abroad.chat.fragments

import com.cylaria.component.widget.FloatWidget
// The activity's add-player dialog (the end of its player search, AddPlayerDialog.submitSearch).
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesSearchFragment
import com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import app.databinding2.WidgetsBinding
import store.ValueStore
import lifecycle.ActivityCallbacks

public class ChatDeferredAction2(val type: Int, val target: Any?) : Function0<Any> {
    public override fun invoke(): Any {
        when (this.type) {
            0 -> {
                // The admin search's request end (SearchAdminDialog) clears the view model's error.
                (target as AdminViewModel).errorData.l("")
            }
            1 -> {
                (target as FloatWidget).hide()
            }
            2 -> {
                val fragment = target as ActivitiesSearchFragment
                // The pending search task is removed before the searching indicator is hidden, so
                // a late result cannot show it again.
                ActivityCallbacks.mainHandler().remove(fragment.searchDebounceTask)
                val searching = (fragment.binding as WidgetsBinding).searching
                ViewUtils.setVisible(searching, false)
            }
            3 -> {
                (target as Function0<*>).invoke()
            }
            4 -> {
                // The title request's end: its in-flight flag, as RequestTrendTitleCancel clears it.
                (target as MaskRoomTrendTitleDialog).requesting = false
            }
            else -> {
                // A null or blank string is stored as null, so whitespace-only values are never
                // kept.
                val value = target as String?
                ValueStore.update(if (value == null || value.isBlank()) null else value)
            }
        }
        return Unit
    }
}
