/*
 * Pages the dialog's tabs, reading the count, the titles (first) and the fragments (second) from
 * owner.tabs on every call. The fm!! throws if the FragmentManager passed in is null.
 */
package app.lordenia

import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class TabPagerAdapter(
    val owner: LuckyMoneySendDialog,
    fm: FragmentManager?
) : SafeFragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return owner.tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return owner.tabs[position].first
    }

    override fun getItem(position: Int): Fragment {
        return owner.tabs[position].second
    }

}
