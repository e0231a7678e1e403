/*
 * Renders a StaffReplyData into the dialog according to its status. Status 0 shows m with an
 * optional description, and status 2 shows t and hides p. Status 1 applies the input limit and,
 * for a non-empty list, builds one ViewPager page per list entry with an IndicatorChunk kept in
 * sync with pager z. Each page wraps a RecyclerView in a FrameLayout and hands it to a ReplyChunk
 * that observes that entry's list; destroyItem undoes the observation and removes the wrapper. Any
 * other status leaves the views unchanged.
 */
package com.cylaria.kis.message.dialog

import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.widget.SafePagerAdapter
import com.cylaria.kis.R

internal class StaffReplyDataHandler(private val dialog: StaffReplyDialog) : (StaffReplyData) -> Unit {
    override fun invoke(data: StaffReplyData) {
        when (data.status) {
            0 -> {
                dialog.binding.t.visibility = View.GONE
                dialog.binding.m.visibility = View.VISIBLE
                dialog.binding.p.visibility = View.GONE
                // A blank desc keeps whatever text u already had.
                if (data.desc.isNotBlank()) {
                    dialog.binding.u.text = data.desc
                }
            }
            1 -> {
                // maxInputLength is set first because the counter and the length filter below both
                // read it. A limit of 50 gives "(0/50)" and caps e at 50 characters.
                dialog.maxInputLength = data.limit
                dialog.binding.t.visibility = View.GONE
                dialog.binding.g.text = ResourceUtils.getString(R.string.staff_reply_max_input, data.limit.toString())
                dialog.binding.h.text = "(0/${dialog.maxInputLength})"
                dialog.binding.e.filters = arrayOf(InputFilter.LengthFilter(dialog.maxInputLength))

                val replyList = data.list
                // A null list is handled the same as an empty one.
                if (replyList.isNullOrEmpty()) {
                    dialog.binding.m.visibility = View.VISIBLE
                    dialog.binding.p.visibility = View.GONE
                    dialog.binding.u.text = ResourceUtils.getString(R.string.staff_reply_empty)
                } else {
                    dialog.binding.m.visibility = View.GONE
                    dialog.binding.p.visibility = View.VISIBLE

                    // The callback receives an index and moves pager z to that page.
                    val indicatorChunk = StaffReplyDialog.IndicatorChunk(dialog.binding.o) {
                        dialog.binding.z.currentItem = it
                    }
                    indicatorChunk.items.clear()
                    indicatorChunk.items.addAll(replyList)
                    indicatorChunk.refresh()

                    // Listeners and child views from an earlier adapter are dropped first.
                    // Otherwise a repeated status-1 result would leave old page callbacks driving
                    // an old indicator.
                    dialog.binding.z.clearOnPageChangeListeners()
                    dialog.binding.z.removeAllViews()
                    dialog.binding.z.adapter = object : SafePagerAdapter() {
                        override fun getCount(): Int = replyList.size

                        // Pages are the FrameLayout wrappers, so the match goes through the
                        // RecyclerView's parent rather than the RecyclerView itself.
                        override fun isViewFromObject(view: View, obj: Any): Boolean {
                            val recyclerView = (obj as StaffReplyDialog.ReplyChunk).recyclerView
                            val viewParent = recyclerView.parent as View
                            return view == viewParent
                        }
                        
                        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                            val context = container.context
                            // custom == 1 marks a page that gets the extra tips view. A missing
                            // entry counts as not custom.
                            val isCustom = replyList.getOrNull(position)?.custom == 1
                            val parent = FrameLayout(context)
                            val recyclerView = RecyclerView(container.context)
                            recyclerView.setHasFixedSize(true)
                            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                            val layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )

                            if (isCustom) {
                                // The 80dp bottom margin leaves room for the 40dp tips view placed
                                // 20dp above the bottom, which fills 20dp to 60dp.
                                layoutParams.setMargins(0, 0, 0, DensityUtils.dp(80))
                                val tipsView = TextView(container.context)
                                tipsView.text = ResourceUtils.getString(R.string.staff_reply_add_reply)
                                tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                                tipsView.gravity = Gravity.CENTER
                                tipsView.paint.isFakeBoldText = true
                                tipsView.setBackgroundResource(R.drawable.shape_bg_staff_reply_add)
                                tipsView.setTextColor(ResourceUtils.getColor(R.color.color_6F2E00))
                                val tipsParams = FrameLayout.LayoutParams(
                                    DensityUtils.dp(225),
                                    DensityUtils.dp(40)
                                ).apply {
                                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                                    setMargins(0, 0, 0, DensityUtils.dp(20))
                                }
                                // Clicks go to the dialog's shared onClick handler.
                                tipsView.setOnClickListener({ v: View -> dialog.onClick(v) })
                                parent.addView(tipsView, tipsParams)
                            }

                            parent.addView(recyclerView, layoutParams)

                            // This is the dialog's inner ReplyChunk, bound to its view lifecycle
                            // owner and reply item listener.
                            val chunk = dialog.ReplyChunk(dialog.viewLifecycleOwner, isCustom, recyclerView, dialog.replyItemListener)
                            val targetData = replyList.getOrNull(position)?.list
                            // An entry with a null list yields a chunk with no data attached.
                            if (targetData != null) {
                                // Any earlier registration is removed before the data is swapped,
                                // so the observer isn't left attached to an old source.
                                chunk.liveDataObserver.let {
                                    chunk.replyListData?.removeObserver(it)
                                }
                                chunk.selectedIndex = position
                                chunk.replyListData = targetData
                                chunk.replyListData!!.observe(dialog.viewLifecycleOwner, chunk.liveDataObserver)
                            }

                            // The wrapper, not the RecyclerView, is added to the container, which
                            // is what isViewFromObject and destroyItem expect.
                            container.addView(parent, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                            // The chunk is the key the pager holds for this page.
                            return chunk
                        }

                        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                            val chunk = obj as StaffReplyDialog.ReplyChunk
                            // Teardown mirrors instantiateItem: items and the click callback are
                            // released, the observer is detached, and the wrapper is reached
                            // through the RecyclerView's parent.
                            chunk.items.clear()
                            chunk.itemClickCallback = null
                            chunk.replyListData?.removeObserver(chunk.liveDataObserver)
                            chunk.replyListData = null
                            container.removeView(chunk.recyclerView.parent as View)
                        }
                    }
                    dialog.binding.z.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            // Scrolls the indicator so the selected position is centered.
                            indicatorChunk.centerOnPosition(position)
                            // c shows only on custom pages. INVISIBLE rather than GONE keeps its
                            // space, so the layout doesn't shift between pages.
                            dialog.binding.c.visibility = if (replyList.getOrNull(position)?.custom == 1) View.VISIBLE else View.INVISIBLE
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
            }
            2 -> {
                // Status 2 leaves m's visibility as it was.
                dialog.binding.t.visibility = View.VISIBLE
                dialog.binding.p.visibility = View.GONE
            }
        }
    }
}
