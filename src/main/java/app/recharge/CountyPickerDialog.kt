/*
 * Bottom-sheet dialog that lists counties and reports a tapped one to page. initData builds the
 * adapter on the binding's countries list, hands it counties and wires the close button. The
 * adapter keeps its own selectedCounty, which each tap updates. That value is copied back to the
 * dialog on dismiss, so the next initData starts from the last pick.
 */
package app.recharge

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.WelcomeBeanHandler
import app.databinding2.CaptionCardBinding
import app.databinding2.IconRecyclerBindingBase
import com.cylaria.abroad.dongbysdk.utils.newRequest
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.BaseBottomSheetDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.MainCallbacks

/**
 * 自定义国家选择弹窗
 */
class CountyPickerDialog(context: Context, themeResId: Int) :
    BaseBottomSheetDialog<IconRecyclerBindingBase>(context, themeResId) {

    var counties: ArrayList<CountyBean>? = null
    var selectedCounty: CountyBean? = null
    private var countyAdapter: CountyAdapter? = null

    /**
     * Receives the adapter's selected county on every tap; the callback here only forwards it and
     * does not dismiss the dialog.
     */
    var page: MainCallbacks? = null

    override fun initData() {
        binding?.run {
            // The callback fires when a row is tapped (the adapter's onItemClick).
            countyAdapter = CountyAdapter(countries, selectedCounty) {
                page?.invoke(countyAdapter?.selectedCounty)
            }.also {
                it.items?.let { items -> WelcomeBeanHandler.addAllSafely(items, counties) }
            }
            countyAdapter?.notifyDataSetChanged()

            close.setDelayedClickListener {
                dismiss()
            }
        }
        // Keeps the last tapped county on the dialog, including when it is closed with the close
        // button.
        setOnDismissListener {
            selectedCounty = countyAdapter?.selectedCounty
        }
    }

    /**
     * 国家选择适配器
     */
    class CountyAdapter(
        private val mList: RecyclerView,
        var selectedCounty: CountyBean?,
        private val onPicked: (() -> Unit)?
    ) : BaseRecyclerAdapter() {
        override fun getRecyclerView(): RecyclerView {
            return mList
        }

        init {
            setFooter(null)
            // 提前读取context
            context
            mList.layoutManager =
                HeadGridLayoutManager(3, mList.adapter as RecyclerView.Adapter<*>)
        }

        override fun bindItem(
            holder: BaseViewHolder<*>,
            value: Any?,
            pos: Int,
            payloads: MutableList<Any>?
        ) {
            // A null value binds nothing, leaving the recycled row as it was.
            val item = value as CountyBean?
            if (item == null) return
            (holder.binding as CaptionCardBinding?)?.apply {
                imgvCounty.newRequest(context, item.flagUrl).load()
                captionText.text = item.localizedNameOrCountyName
                // The selected county is found by equality and marks its row twice: with the
                // selected state and with the visible choose view.
                root.isSelected = selectedCounty == item

                choose.setVisibleOrGone(selectedCounty == item)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                mList.context,
                R.layout.item_edit_county,
                parent
            )
        }

        /**
         * A tapped row becomes the selected county, and onPicked is called.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // Every entry in items must be a CountyBean, otherwise the cast throws.
            selectedCounty = items[position] as CountyBean
            onPicked?.invoke()
        }
    }
}
