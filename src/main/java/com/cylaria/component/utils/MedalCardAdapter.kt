/*
 * Shows medal ids as a horizontal strip. The constructor copies medalIds into the base adapter's
 * data list, installs a horizontal LinearLayoutManager and adds a spacing decoration. Each bind
 * looks the id up in MedalManager to load its image.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.widget.EdgeSpacingDecoration
import app.databinding3.AbstractImageBinding
import app.gift3.ImageLoader

class MedalCardAdapter(val mListView: RecyclerView, val medalIds: List<String>?) : BaseRecyclerAdapter() {
    override fun recyclerView(): RecyclerView = mListView

    override fun viewContext(): Context = mListView.context

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<AbstractImageBinding>(
            viewContext(), R.layout.item_user_card_medal, parent
        )
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items that are not strings, and holders without this binding, are skipped. An id that
        // MedalManager does not find passes a null URL to the loader.
        val medalId = data as String? ?: return
        val binding = viewHolder.binding as AbstractImageBinding? ?: return
        val ps = MedalManager.findMedalById(medalId)
        val url = ps?.imgUrl
        ImageLoader.loadMedal(binding.medal, viewContext(), url)
    }

    init {
        setItemListener(null)
        if (medalIds != null) {
            dataList.clear()
            dataList.addAll(medalIds)
            notifyDataChanged()
        }

        listView().layoutManager = LinearLayoutManager(viewContext(), LinearLayoutManager.HORIZONTAL, false)
        // The spacing is chosen from the size right after copying: exactly 5 medals get 2f, and
        // any other count gets 4f. Each construction adds another decoration to mListView.
        if (dataList.size == 5) {
            mListView.addItemDecoration(EdgeSpacingDecoration(2.0f, 0.0f, 0.0f))
        } else {
            mListView.addItemDecoration(EdgeSpacingDecoration(4.0f, 0.0f, 0.0f))
        }
    }

    override fun listView(): RecyclerView = mListView
}
