/*
 * Lets the user type a family name, lists matching families from the server, and opens a confirm
 * dialog when one is tapped. The text watcher keeps keyword in step with the edit box and shows
 * the icon beside it only while there is text. The adapter's loadData sends that keyword each time
 * a page is loaded. A tapped family goes to FamilyConfirmDialog with a ReturnFamilyResult built
 * from this activity.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.ChatNetworkCallback
import com.cylaria.abroad.chat.truthOrDare.MultiActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.R
import com.cylaria.component.bean.FamilyData
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher as TextWatcherAdapter
import com.cylaria.kis.R as KisR
import app.databinding2.ListEditBinding
import app.databinding2.SingleTextBinding7
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.resString

@Route(path = "/mine/search_family")
class SearchFamilyActivity : BaseBindingActivity<ListEditBinding>() {
    /**
     * Latest text of the edit box, read by loadData at request time; empty until the user types.
     */
    var keyword: String = ""
    /**
     * Created in onCreate because its constructor needs the inflated binding.
     */
    lateinit var adapter: FamilyListAdapter

    public override fun getLayoutId(): Int {
        return KisR.layout.activity_family_search
    }

    /**
     * Hides the keyboard and detaches the listeners onCreate registered before the base finishes.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(binding.editText)
        binding.editText.removeTextChangedListener(textWatcher)
        binding.editText.setOnEditorActionListener(null)
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The adapter takes the binding at construction because its init reaches the list view
        // through it.
        adapter = FamilyListAdapter(this.binding)
        addAdapter(adapter)
        setTitleText(resString(KisR.string.上传资料, this))
        binding.editText.setOnEditorActionListener(SearchFamilyEditorListener(this))
        binding.editText.addTextChangedListener(textWatcher)
        binding.imageView.setOnClickListener(MultiActionClickListener(this, 2))
        binding.textView.setOnClickListener(ChatActionClickListener3(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown again every time the activity resumes, not only on first entry.
        KeyboardUtils.showSoftInput(binding.editText)
    }

    /**
     * Initialized with the activity object, so it already exists when onCreate registers it;
     * binding is touched only inside the callback.
     */
    val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            val text: String = editable.toString()
            keyword = text
            if (editable != null && editable.length != 0) {
                binding.imageView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so the layout does not shift as text comes and
                // goes.
                binding.imageView.visibility = View.INVISIBLE
            }
        }
    }

    inner class FamilyListAdapter(binding: ListEditBinding) : BaseRecyclerAdapter() {

        /** The page binding whose list this adapter fills (set by attachBinding in init). */
        private var dataBinding: ListEditBinding? = null

        private fun attachBinding(binding: ListEditBinding) {
            dataBinding = binding
        }

        /**
         * attachBinding must run first: getRecyclerView, used on the next line, dereferences
         * dataBinding with !!, which would throw while it is still null.
         */
        init {
            attachBinding(binding)
            val context = getRecyclerView().context
            val emptyIcon = R.mipmap.ic_empty_list
            // Inflated without a parent, so its root layout params are ignored; the view becomes
            // the base's empty state with a no-results message and icon.
            val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
            val description = view.findViewById<TextView>(R.id.description)!!
            val icon = view.findViewById<ImageView>(R.id.imageView)!!
            description.text = context.getString(R.string.搜索不到你要的数据)
            icon.setImageResource(emptyIcon)
            emptyView = view
        }

        override fun getRecyclerView(): RecyclerView {
            val binding = dataBinding
            return (binding!! as ListEditBinding).listView
        }

        override fun onCreateViewHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(getContext(), KisR.layout.item_family, group)
        }

        /**
         * Stores the page, then sends the current keyword together with "find_data"; the response
         * goes to a ChatNetworkCallback holding this adapter.
         */
        override fun loadData(page: Int) {
            this.page = page
            ApiClient.request(getContext(), "/app/myprofile/find_userfamily.php", RequestParams().apply {
                flag = 0
                put(keyword, "find_data")
                build()
            }, ChatNetworkCallback(1, this))
        }

        override fun onBindViewHolder(baseViewHolder: BaseViewHolder<*>, familyItem: Any?, i: Int, payloads: MutableList<Any>?) {
            val family = familyItem as FamilyData.Family?
            val binding = baseViewHolder.binding
            // Rows whose holder has no binding, or whose item is null, are left unchanged.
            if (binding != null && family != null) {
                (binding as SingleTextBinding7).text.text = family.name
            }
        }

        override fun onItemClick(baseViewHolder: BaseViewHolder<*>, i: Int) {
            // getOrNull makes an out-of-range index return without a dialog, and a null item does
            // the same.
            val family: FamilyData.Family = dataList.getOrNull(i) as FamilyData.Family? ?: return
            FamilyConfirmDialog().show(ReturnFamilyResult(this@SearchFamilyActivity, family), family.name)
        }
    }



    companion object {
        const val defaultFlag = 0
    }
}
