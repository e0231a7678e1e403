package com.cylaria.abroad.chat.fragments

// The activity's add-player dialog (the end of its player search, AddPlayerDialog.submitSearch).
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesSearchFragment
import com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import app.databinding2.WidgetsBinding
import lifecycle.ActivityCallbacks

public class ChatDeferredAction2(val type: Int, val target: Any?) : Function0<Any> {
    public override fun invoke(): Any {
        when (this.type) {
            0 -> {
                // The admin search's request end (SearchAdminDialog) clears the view model's error.
                (target as AdminViewModel).errorData.l("")
            }
            1 -> {
                // The first commit hides a com.cylaria.component.widget.FloatWidget (its hide()), which stands nowhere; no floating widget of that role is in the tree.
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
                // The first commit stores the target string (null when blank) through store.ValueStore.update, which stands nowhere; nothing in the tree reads such a store.
            }
        }
        return Unit
    }
}
