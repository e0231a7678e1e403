package com.cylaria.abroad.chat.vote

import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.databinding.IncludeVoteIconBinding
import com.cylaria.component.bean.Room

/**
 * The room's floating vote icon (its view stub is inflated on first use): shows the vote's time
 * left and hands a tap to [listener].
 */
class VoteIconPlugin(val room: Room?, val voteIconStub: ViewStubProxy) {
    var listener: View.OnClickListener? = null

    /** Reading it inflates the stub (VoteIconInitializer); check isInflated first where that is unwanted. */
    val iconBinding: Lazy<IncludeVoteIconBinding> = lazy(VoteIconInitializer(this))

    fun setListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    /** Hiding never inflates the stub; showing does. */
    fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE || voteIconStub.isInflated) {
            iconBinding.value.root.visibility = visibility
        }
    }

    fun setState(visibility: Int) = setVisibility(visibility)

    /** Whether the icon is on screen (never inflates the stub). */
    fun isShown(): Boolean = voteIconStub.isInflated && iconBinding.value.root.visibility == View.VISIBLE

    fun updateText(text: String) {
        if (voteIconStub.isInflated) {
            iconBinding.value.voteTime.text = text
        }
    }
}
