/*
 * Pages through a list of image URLs. Each page is a new zoomable PhotoView that loads its URL
 * with a placeholder drawable. The view itself is the page key: instantiateItem adds it and
 * returns it, isViewFromObject compares by equality, and destroyItem removes it again.
 */
package app.photo.viewer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.gift3.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.widget.PagerAdapterBase
import com.github.chrisbanes.photoview.PhotoView

class PhotoPagerAdapter(
    mList: ArrayList<String>
) : PagerAdapterBase() {

    /**
     * The count and each page's URL come from this list, so changing it requires notifying the
     * pager.
     */
    private val urls: List<String> = mList

    override fun destroyItem(pager: ViewGroup, position: Int, obj: Any) {
        pager.removeView(obj as View)
    }

    override fun getCount(): Int = urls.size

    override fun instantiateItem(pager: ViewGroup, position: Int): Any {
        val photoView = PhotoView(pager.context)
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER)

        val request = ImageLoader.newRequest(photoView, pager.context, urls[position])
        request.placeholder = R.drawable.ic_pic_bg
        request.load()

        pager.addView(photoView, ViewPager.LayoutParams())
        return photoView
    }

    /**
     * This works only because instantiateItem returns the same view it added.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
