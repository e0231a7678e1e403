/*
 * Pages over the presenter's panels list, reusing the same EmotionPanelView objects.
 * instantiateItem moves a panel from any old parent into the pager at full size (-1 is
 * MATCH_PARENT). It builds an unbuilt panel at once if that panel is the current page, and
 * otherwise builds it later by posting to the panel.
 */
package app.emoji

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.emoji.EmotionPanelView
import com.cylaria.component.widget.PagerAdapterBase

class EmotionPagerAdapter(
    private val owner: EmojiPanelPresenter,
) : PagerAdapterBase() {

    override fun destroyItem(pager: ViewGroup, position: Int, obj: Any) {
        pager.removeView(obj as View)
    }

    override fun getCount(): Int {
        return owner.panels!!.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as EmotionPanelView
    }

    override fun instantiateItem(group: ViewGroup, position: Int): Any {
        val view = owner.panels!![position]
        if (view.parent != group) {
            (view.parent as? ViewGroup)?.removeView(view)
            val j = -1
            val k = -1
            group.addView(view, j, k)
        }
        owner.panels?.getOrNull(position)?.let { panel ->
            if (!panel.alreadyBuild) {
                if (position == owner.pager.currentItem) {
                    owner.buildPanel(panel)
                } else {
                    val i = position
                    // The panel is looked up again when the posted task runs, since the list may
                    // have changed in between.
                    panel.post { owner.panels?.getOrNull(i)?.let { owner.buildPanel(it) } }
                }
            }
        }
        return view
    }

}
