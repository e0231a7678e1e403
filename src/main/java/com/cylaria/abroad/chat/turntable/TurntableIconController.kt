package com.cylaria.abroad.chat.turntable

import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.databinding.IncludeTurntableIconBinding
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.component.bean.Room

class TurntableIconController(
        val room: Room?,
        val viewStubProxy: ViewStubProxy
) {
    var dialog: ChatDialogClickListener? = null
    /** The icon's listener, which the panel's wiring sets (DelayedActionFunction kind 2: TurntableStateListener kind 3). */
    var listener: com.cylaria.abroad.chat.dialog.TurntableStateListener? = null
    /**
     * Reading this value inflates the stub, so checks on isInflated come first where inflating is
     * unwanted.
     */
    private val lazyBinding = lazy(TurntableLazyLambda(0, this))

    /** The icon's binding, inflated on first read (the same lazy as the icon's own calls use). */
    @Suppress("UNCHECKED_CAST")
    val iconBinding: Lazy<IncludeTurntableIconBinding>
        get() = lazyBinding as Lazy<IncludeTurntableIconBinding>

    /** The icon's binding (inflates the stub), as the entertainment block reads it. */
    val binding: IncludeTurntableIconBinding
        get() = iconBinding.value

    fun isIconVisible(): Boolean {
        return viewStubProxy.isInflated &&
                (lazyBinding.value as IncludeTurntableIconBinding).root.visibility == View.VISIBLE
    }

    fun setIconVisibility(visibility: Int) {
        // Throws if room is null. Hiding never inflates the stub; only showing does.
        if (room!!.turntableOpen && (visibility == View.VISIBLE ||
                viewStubProxy.isInflated)) {
            (lazyBinding.value as IncludeTurntableIconBinding).root.visibility = visibility
        }
    }

    /** [setIconText] under the name the turntable's join push (its other form) shows the joined/max count by. */
    fun setProgressText(content: String) = setIconText(content)

    fun setIconText(content: String) {
        if (viewStubProxy.isInflated) {
            (lazyBinding.value as IncludeTurntableIconBinding).text.text = content
        }
    }
}
