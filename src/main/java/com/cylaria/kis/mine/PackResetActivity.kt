/*
 * Lists the current user's pack entries so they can be cleared. The activity creates a single
 * adapter over its recycler view and registers it as a lifecycle listener. The adapter reads its
 * rows from the current user's packRestList once, when it is built. Each row shows the entry's
 * name, a version tip prefixed with "V" and a progress text shown only when non-empty. The row's
 * third text view hands clicks to PackResetClickListener together with the adapter, the row's bean
 * and its position.
 */
package com.cylaria.kis.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PackRestBean
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.databinding2.FourTextBinding
import app.databinding2.RecyclerListBinding10
import com.cylaria.kis.mine.PackResetClickListener as MessageReceiver

@Route(path = "/mine/pack_reset")
class PackResetActivity : BaseBindingActivity<RecyclerListBinding10>() {

    var adapter: PackResetAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_pack_reset

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.getStringById(R.string.打包清理))
        // Creates the adapter only when none exists yet, so repeated calls keep the same adapter
        // and its rows.
        if (adapter == null) {
            adapter = PackResetAdapter(getBinding().recyclerView)
        }
        // The list adapter follows the screen (BaseActivity.addLifecycleListener, the form this base has).
        adapter?.let { addLifecycleListener(it) }
    }

    /**
     * Rows are PackRestBean items from dataList, and the adapter hands the base listView as its
     * recycler view.
     */
    class PackResetAdapter(@get:JvmName("listViewValue") val listView: RecyclerView) : BaseRecyclerAdapter() {

        /**
         * Runs once at construction, so entries added to packRestList later appear only with a new
         * adapter. The tips field is written on the user's own beans: if getVer returns 12 for an
         * entry's id, its tips becomes "V12".
         */
        init {
            setHeaderView(null)
            val packRestList = UserManager.currentUser.packRestList
            dataList.clear()
            for (element in packRestList) {
                element.tips =
                    "V" + ResourceVersionManager.getVer(
                        element.id
                    )
                dataList.add(element)
            }
            // Redraws the list only after every entry has been added.
            refresh()
        }

        /**
         * The view type is ignored: every row inflates item_pack_reset with a FourTextBinding.
         */
        override fun onCreateViewHolder(p1: Int, p2: ViewGroup) =
            ViewHolderFactory.create<FourTextBinding>(R.layout.item_pack_reset, p2)

        override fun getRecyclerView(): RecyclerView = listView

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            binding: BaseViewHolder<*>,
            p2Item: Any?,
            p3: Int,
            p4: MutableList<Any>?
        ) {
            val p2 = p2Item as PackRestBean?
            p2?.apply {
                // Returns without binding when the holder carries no binding.
                val b = binding.binding as FourTextBinding? ?: return
                val progress = b.tvProgress
                b.run {
                    firstText.text = name
                    fourthText.text = tips
                    progress.run {
                        // An empty progress text hides the view; any non-empty text shows it with
                        // that text.
                        progressText.let {
                            visibleOrGone = it.isNotEmpty()
                            text = it
                        }
                    }
                    // The listener keeps the position from bind time, along with this adapter and
                    // the row's bean.
                    thirdText.setOnClickListener(MessageReceiver(this@PackResetAdapter, this@apply, p3))
                }
            }
        }
    }

}
