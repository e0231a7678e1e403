/*
 * Shows a refreshable list of past relationships, loaded page by page from relevant_list.php with
 * action "ever". The shared dataList holds mixed items, and each item's runtime class picks its
 * row. A String becomes a type header line, a RelationshipBean a history entry with avatar, name,
 * date range and relationship name, and an ActivityStack a note for an empty section.
 * getItemViewType, onCreateItemHolder and onBindItem must agree on the type numbers 1 to 3 and on
 * the matching layouts and binding classes. Responses go to KickListCallback, and a
 * RelationshipListRefreshEvent reloads from page 0.
 */
package com.cylaria.kis.mine.relationship

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.KickListCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.create
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.component.bean.RelationshipTypeBean
import com.cylaria.component.events.RelationshipListRefreshEvent
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.databinding.ItemRelationshipEmptyBinding
import com.cylaria.kis.databinding.ItemRelationshipHistoryBinding
import com.cylaria.kis.databinding.ItemRelationshipTypeLineBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationshipEverFragment : BaseRefreshListFragment<Any, ViewDataBinding>() {

    val typeLines = ArrayList<Any>()

    val relationshipItems = ArrayList<Any>()

    val emptyItems = ArrayList<Any>()

    /**
     * Installs an empty-state view with the str_not_have text and empty-list icon, gives the
     * refresh layout a white background, then starts the first load.
     */
    override fun initView() {
        super.initView()
        val context = listView().context
        val description = ResourceUtils.getString(R.string.str_not_have)
        // Inflated with a null parent, so the root's layout params from empty_view are not
        // applied.
        val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null).apply {
            findViewById<TextView>(R.id.description).text = description
            findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_empty_list)
        }
        setEmptyView(view)
        smartRefreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        // Called last, so loading starts only after the empty view and background are set.
        refresh()
    }

    // 1 = type line, 2 = relationship history entry, 3 = empty section
    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        // Any other class maps to 0, which onCreateItemHolder hands to the base class.
        return when (item) {
            is String -> 1
            is RelationshipTypeBean.RelationshipBean -> 2
            is ActivityStack -> 3
            else -> 0
        }
    }

    override fun onBindItem(vh: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        super.onBindItem(vh, item, position, payloads)

        // Each branch returns silently if the holder's binding is not the expected class, so a
        // type and layout mismatch shows a blank row rather than crashing.
        when (item) {
            is String -> {
                val binding = vh.binding as? ItemRelationshipTypeLineBinding ?: return
                binding.thirdTextView.text = item
            }

            is RelationshipTypeBean.RelationshipBean -> {
                val binding = vh.binding as? ItemRelationshipHistoryBinding ?: return
                binding.avatar.run {
                    ImageLoader.loadImage(this@RelationshipEverFragment.context, item.avatar, this)
                }

                binding.firstTextView.text = item.nickname
                val sTime = item.ctime
                val eTime = item.etime
                // Blank timestamps become 0, while a non-blank, non-numeric value makes toLong
                // throw NumberFormatException. For example, ctime "" and etime "120" give a start
                // of 0 and an end of 120, and both are then formatted by TimeUtils.
                val startTime = if (sTime.isBlank()) 0L else sTime.toLong()
                val endTime = if (eTime.isBlank()) 0L else eTime.toLong()

                val text = "${TimeUtils.formatDate(startTime)} - ${TimeUtils.formatDate(endTime)}"
                binding.secondTextView.text = text

                binding.pressedTextView.text = item.relationshipName
            }

            is ActivityStack -> {
                val binding = vh.binding as? ItemRelationshipEmptyBinding ?: return
                // Inserts the ActivityStack item's name into the
                // str_remove_intimate_relationship_pursue format string.
                val text = ResourceUtils.formatString(R.string.str_remove_intimate_relationship_pursue,item.name)
                binding.textView.text = text
            }
        }
    }

    override fun onCreateItemHolder(type: Int, parent: ViewGroup): ListUIChunk.VH {
        return when (type) {
            // Each layout must inflate to the binding class that onBindItem casts for the same
            // type number.
            1 -> ListUIChunk.VH.Companion.create(parent, R.layout.item_relationship_type_line, context)
            2 -> ListUIChunk.VH.Companion.create(parent, R.layout.item_relationship_history, context)
            3 -> ListUIChunk.VH.Companion.create(parent, R.layout.item_relationship_empty, context)
            else -> super.onCreateItemHolder(type, parent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkList(event: RelationshipListRefreshEvent) {
        // Reloads from page 0 whatever page was last loaded, and runs on the main thread because
        // of ThreadMode.MAIN.
        requestPage(0)
    }

    override fun requestPage(page: Int) {
        super.requestPage(page)

        val post = RequestParams().apply {
            type = 0
            putString("action", "ever")
            // putInt takes the value first and the key second, so these send page_index as the
            // requested page and a fixed page_size of 20.
            putInt(page, "page_index")
            putInt(20, "page_size")
        }
        // The response goes to KickListCallback, which is built with the requested page and this
        // fragment.
        HttpClient.post(context, "/app/myprofile/relevant_list.php", post, KickListCallback(page, this,13))
    }
}
