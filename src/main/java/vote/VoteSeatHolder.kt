package vote

import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.fragments.FragmentClickListener
import com.cylaria.component.bean.Room
import com.cylaria.abroad.chat.databinding.IncludeVoteIconBinding as VoteContainerBinding

/**
 * Creates the vote panel lazily from a view stub; nothing changes while the room's vote is closed.
 */
class VoteSeatHolder(val room: Room, val viewStubProxy: ViewStubProxy) {

    val binding = lazy {
        // Reading the binding inflates the stub, so it is read only after isInflated is checked or
        // when showing.
        if (!viewStubProxy.isInflated) viewStubProxy.viewStub?.inflate()
        val inflated = viewStubProxy.binding as VoteContainerBinding
        fragment?.let { inflated.root.setOnClickListener(it) }
        inflated
    }

    var fragment : FragmentClickListener? = null

    /** The vote icon's click (VoteBlock sets it): kept as [fragment] and set on the panel once it is inflated. */
    var onIconClick: FragmentClickListener?
        get() = fragment
        set(value) {
            fragment = value
            if (viewStubProxy.isInflated) binding.value.root.setOnClickListener(value)
        }

    fun isVisible(): Boolean {

        return viewStubProxy.isInflated && binding.value.root.visibility == View.VISIBLE
    }

    // The stub is only inflated when showing; hiding leaves an uninflated stub alone
    fun setMainVisibility(i: Int) {
        if (room.isVoteOpen && (i == View.VISIBLE || viewStubProxy.isInflated ) ) binding.value.root.visibility = i
    }

    /** The vote icon's visibility under the name the vote block hides it by while the rank shows (GUESS: the icon itself). */
    fun setHeadwearVisibility(i: Int) = setMainVisibility(i)

    fun setTipVisibility(i: Int) {
        if (room.isVoteOpen && (i == View.VISIBLE || viewStubProxy.isInflated ) ) binding.value.titleText.visibility = i
    }

    fun setTipText(str: String?) {
        // Text set before inflation is dropped, not kept for later.
        if (viewStubProxy.isInflated) binding.value.titleText.text = str
    }

}
