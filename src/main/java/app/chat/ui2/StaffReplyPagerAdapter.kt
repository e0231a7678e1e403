package app.chat.ui2

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.StaffReplyData.StaffReply
import com.cylaria.component.widget.PagerAdapterBase
import com.cylaria.kis.R

class StaffReplyPagerAdapter(private val replies: List<StaffReply>, private val fragment: MomentDialogHost) :
    PagerAdapterBase() {

    /**
     * Remove a page for the given position. The adapter is responsible for removing the view from
     * its container, although it only must ensure this is done by the time it returns from
     * [.finishUpdate].
     */
    override fun destroyItem(pager: ViewPager, position: Int, obj: Any) {
        // Keys returned from instantiateItem are always holders, so the cast matches what this
        // adapter produced.
        val holder = obj as MomentDialogHost.ReplyPageHolder
        holder.items.clear()
        //移除监听者
        holder.listener = null
        // Detaching the observer matters because it was registered with the view lifecycle owner,
        // which outlives destroyed pages.
        holder.resultLiveData?.removeObserver(holder.resultObserver)
        holder.resultLiveData = null
        // The page view is the FrameLayout that wraps the RecyclerView, not the RecyclerView
        // itself.
        pager.removeView(holder.recyclerView.parent as View)
    }

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        return replies.size
    }


    /**
     * Create the page for the given position. The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * [.finishUpdate].
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position to be instantiated.
     * @return Returns an Object representing the new page. This does not
     * need to be a View, but can be some other container of the page.
     */
    override fun instantiateItem(position: Int, container: ViewGroup): Any {
        // getOrNull tolerates a position past the list, leaving an empty page without a button.
        val reply = replies.getOrNull(position)
        //是否显示按钮
        val showAdd = reply != null && reply.custom == 1

        //装载的容器
        val layout = FrameLayout(container.context)
        val recyclerView = RecyclerView(container.context)
        //固定大小
        recyclerView.setHasFixedSize(true)
        //禁止过度滚动
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        val params = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        //是否有添加按钮
        if (showAdd) {
            //留出按钮的位置
            params.bottomMargin = ScreenUtils.dpToPx(80)

            val textView = TextView(container.context)
            textView.text = ResourceUtils.getStringById(R.string.添加)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            textView.gravity = Gravity.CENTER
            textView.paint.isFakeBoldText = true
            textView.setBackgroundResource(R.drawable.c_positive_btn_24dp_selector)
            textView.setTextColor(ResourceUtils.getColorById(R.color.positiveButtonTextColor))
            val width = ScreenUtils.dpToPx(225)
            val height = ScreenUtils.dpToPx(40)
            val buttonParams = FrameLayout.LayoutParams(width, height)
            buttonParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            buttonParams.bottomMargin = ScreenUtils.dpToPx(20)

            // Action code 8 is passed to the shared dialog click handler for this add button.
            textView.setOnClickListener(DialogActionClickListener4(fragment, 8))

            layout.addView(textView, buttonParams)
        }

        // Added after the button, so the list is drawn above it where they overlap.
        layout.addView(recyclerView, params)

        //可观察的控件
        val holder = fragment.ReplyPageHolder(fragment.viewLifecycleOwner, showAdd, recyclerView, fragment.replyActionListener)

        val listLiveData = replies.getOrNull(position)?.list
        listLiveData?.let {
            // Position is only set when the reply has a list; without one the page stays
            // unobserved.
            holder.resultLiveData?.removeObserver(holder.resultObserver)
            holder.position = position
            holder.resultLiveData = it
            it.observe(fragment.viewLifecycleOwner, holder.resultObserver)
        }

        // Must match isViewFromObject, which compares against the RecyclerView's parent, this
        // layout.
        container.addView(layout, MATCH_PARENT, MATCH_PARENT)
        return holder
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by [.instantiateItem]. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view Page View to check for association with `object`
     * @param object Object to check for association with `view`
     * @return true if `view` is associated with the key object `object`
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Holder itself is the key, so the view match goes through the stored RecyclerView's
        // wrapper.
        return view == (obj as MomentDialogHost.ReplyPageHolder).recyclerView.parent as View
    }
}
