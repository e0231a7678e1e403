/*
 * Hosts the vote gift grid. On each initView, it replaces the adapter and starts a GiftLoadTask on
 * AsyncRunner with the vote_gift id array and an empty list. The VOTE_GIFT_TYPE argument decides
 * whether the first gift starts selected. On destroy, the fragment detaches from the activity's
 * listeners and takes the adapter off the event bus.
 */
package vote

import app.moment.AsyncRunner
import app.moment.BaseFragment
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import app.databinding.RecyclerListBinding4
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleHost

class VoteGiftFragment : BaseFragment<RecyclerListBinding4>() {

    override fun getLayoutRes() = R.layout.fragment_vote_gift

    @JvmField
    var giftAdapter : VoteGiftAdapter? = null

    override fun initView() {
        val view = binding.rvGift
        // A missing argument or false starts with no gift selected.
        giftAdapter?.unregisterEventBus()
        giftAdapter = VoteGiftAdapter(view, arguments?.getBoolean("VOTE_GIFT_TYPE") == true)
        val list = arrayListOf<GiftBean>()
        // Without a vote_gift array, no load task runs and the grid stays empty.
        arguments?.getIntArray("vote_gift")?.let {
            AsyncRunner.execute(GiftLoadTask(it, list, this))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The fragment removes itself either from the host's listener list or from the global
        // activity callbacks, matching how the activity manages listeners.
        if (activity is LifecycleHost) {
            (activity as LifecycleHost).removeListener(this)
        } else {
            ActivityCallbacks.unregister(activity, this)
        }
        giftAdapter?.unregisterEventBus()
    }

}
