package listeners

import android.view.View
import com.cylaria.kis.rank.RankDetailFragment

/**
 * A click on a rank page's view, by [index]; [target] is the page. 2 = RankDetailFragment's reward
 * button: the reward the rank list's answer brought (rewardData) is handed to the host page again,
 * as the other version of the page (RankDetailFragmentV2) does on the same button. Nothing builds
 * another index.
 */
class IndexedClickListener(@JvmField val index: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            2 -> {
                val fragment = target as RankDetailFragment
                fragment.rewardData?.let { fragment.showReward(it) }
            }
        }
    }
}
