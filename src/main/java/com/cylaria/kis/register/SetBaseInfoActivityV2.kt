package com.cylaria.kis.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ActionClickListener9
import com.cylaria.abroad.chat.dialog.ClickHandler
import com.cylaria.abroad.chat.dialog.ContentClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener3
import com.cylaria.abroad.chat.dialog.MultiActionClickListener3
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.DialogClickHandler2
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.logout
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding
import com.cylaria.kis.mine.ContactOrHelpClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Profile completion after a first login (route "/login/base_info_v2"): avatar carousel, nickname
 * (typed, or a random one from the server, checked a second after typing stops), sex, country
 * (an inline searchable list, shown when the server opens countries) and an optional invite code.
 * The submit button sends it all to "/app/user/registerSave.php" (see MultiActionLambda case 5).
 *
 * Most controls are wired once the register data ("head_images", "country_id", "country_open",
 * "ar_country_ids") has arrived, by [ResetCallback].
 */
@Route(path = "/login/base_info_v2")
class SetBaseInfoActivityV2 : BaseActivity<ActivitySetBaseInfoV2Binding>() {

    /** The kinds of value [updateInfo] shows. */
    enum class InfoType { CODE_INT }

    /** Where the invite code check stands. */
    enum class InviteCodeState { CODE_CHECKING, CODE_SUCCESS, CODE_FAIL }

    /**
     * The nickname typed by hand versus set from code: while [isDirty] the text watcher ignores
     * changes (a random nickname set by InfoInputCallback is not checked again).
     */
    class InputHolder {
        var previousText: String = ""
        var isDirty: Boolean = false
    }

    /** Trims the typed nickname before it is sent. */
    class NicknameFormatter {
        fun format(nickname: String): String = nickname.trim()
    }

    /**
     * The country list of the panel. [countyList] holds every country (loaded once), [items] the
     * ones shown (all, or the result of a search); [emptyView] shows when a search finds nothing.
     * The dispatchers reach the same list under several names (InfoListHolder, FilterAdapter,
     * BaseInfoHost, CountySelector, CountyHolder), so each name is a step of one chain.
     */
    abstract class InfoListHolder(@JvmField val emptyView: View) {
        @JvmField
        val countyList = ArrayList<CountyBean>()

        @JvmField
        val items = ArrayList<CountyBean>()

        abstract fun refreshList()
    }

    abstract class FilterAdapter(emptyView: View) : InfoListHolder(emptyView) {
        /** The full list a cleared search goes back to (the same list as countyList). */
        @JvmField
        val allItems: ArrayList<CountyBean> = countyList

        fun refresh() = refreshList()
    }

    abstract class BaseInfoHost(emptyView: View) : FilterAdapter(emptyView) {
        val countyItems: ArrayList<CountyBean> get() = items
        val countyCache: ArrayList<CountyBean> get() = countyList
    }

    interface CountySelector {
        val countryDialog: CountyHolder
        val countries: List<CountyBean>
        val selectedCountryId: Int
        val dataList: ArrayList<CountyBean>
        fun notifyDataChanged()
    }

    /**
     * Shows [items] in [listView]: one row a country, the selected one marked; a tap selects the
     * country and passes it to [onPick]. [selectedCountryId] is the country the server proposes.
     */
    class CountyHolder(
        val listView: RecyclerView,
        emptyView: View,
        override val selectedCountryId: Int,
        val onPick: (Any?) -> Unit
    ) : BaseInfoHost(emptyView), CountySelector {
        var selectedCounty: CountyBean? = null
            private set

        private val adapter = CountyRowAdapter(this)

        init {
            listView.layoutManager = LinearLayoutManager(listView.context)
            listView.adapter = adapter
            // The countries come from the country pack (CountryManager, version_data.php type 5): ClickHandler 3
            // takes the answer into this holder (CountyListLoadedAction, then DeferredActionSupplier 3 selects
            // [selectedCountryId] and shows the list), as CountyEditDialog's adapter starts its own load.
            CountryManager.load({}, listView.context, ClickHandler(3, this))
        }

        override val countryDialog: CountyHolder get() = this
        override val countries: List<CountyBean> get() = countyList
        override val dataList: ArrayList<CountyBean> get() = items

        fun setSelected(county: CountyBean?) {
            selectedCounty = county
            refreshList()
        }

        /** A tap on row [position]. */
        fun pick(position: Int) {
            val county = items.getOrNull(position) ?: return
            setSelected(county)
            onPick(county)
        }

        override fun refreshList() {
            adapter.notifyDataSetChanged()
        }

        override fun notifyDataChanged() = refreshList()
    }

    /** The rows of [CountyHolder]: flag and name of item_base_info_country. */
    class CountyRowAdapter(private val holder: CountyHolder) : RecyclerView.Adapter<CountyRowAdapter.RowHolder>() {
        class RowHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RowHolder =
            RowHolder(android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_base_info_country, parent, false))

        override fun getItemCount(): Int = holder.items.size

        override fun onBindViewHolder(vh: RowHolder, position: Int) {
            val county = holder.items[position]
            val row = vh.itemView
            row.findViewById<android.widget.TextView>(R.id.tv_country)?.text = county.localizedNameOrCountyName
            row.findViewById<android.widget.ImageView>(R.id.imgv_flag)?.let {
                ImageLoader.newRequest(it, row.context, county.flagUrl).start()
            }
            row.isSelected = county == holder.selectedCounty
            row.setOnClickListener { holder.pick(vh.adapterPosition) }
        }
    }

    /** The ids of the countries the server lists as Arabic ("ar_country_ids"). */
    val arIds = ArrayList<Int>()

    /** The avatars offered per sex ("head_images"), set by [ResetCallback]. */
    var headImageTipsKey: ResetAvatarList? = null

    /** Whether the country row is shown ("country_open"). */
    var countryOpen = true

    /** The country chosen for the profile (null until one is confirmed). */
    var county: CountyBean? = null

    /** The country tapped in the list, applied by [refreshCountry]. */
    var selectedCountry: CountyBean? = null

    /** The chosen sex: 0 none yet, 1 male, 2 female (the avatars follow it). */
    @JvmField
    var step = 0

    var selectedType: Int
        get() = step
        set(value) {
            step = value
        }

    val gender: Int get() = step
    val sex: Int get() = step

    @JvmField
    var avatarAdapter: RegisterAvatarAdapter? = null

    val picker: RegisterAvatarAdapter? get() = avatarAdapter

    /** The row last chosen by [updateSelection]. */
    @JvmField
    var currentView: View? = null

    var countyHolder: CountyHolder? = null
        set(value) {
            field = value
            filterAdapter = value
        }

    val countyAdapter: CountyHolder? get() = countyHolder

    @JvmField
    var filterAdapter: FilterAdapter? = null

    val countyPicker: CountyHolder? get() = countyHolder

    val inputHolder = InputHolder()

    @JvmField
    val nicknameFormatter = NicknameFormatter()

    private var nicknameCheck: Job? = null

    /**
     * Typing in the country search (first-commit ResetCallback puts this one on binding.editText, the panel's
     * search field: binding slot 29 between countryRoot and rvMList): an emptied search shows the whole list again.
     */
    val nicknameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val holder = countyHolder ?: return
            if (s.isNullOrEmpty()) {
                holder.items.clear()
                holder.items.addAll(holder.countyList)
                holder.emptyView.setVisibleOrGone(false)
                holder.refreshList()
            }
        }
    }

    /**
     * Typing a nickname (first-commit ResetCallback puts this one on binding.confirmInputText, the nickname field
     * MultiActionLambda 5 sends): the name is checked a second after the last change.
     */
    val countyWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            checkNextEnabled()
            if (inputHolder.isDirty) return
            inputHolder.previousText = s?.toString() ?: ""
            nicknameCheck?.cancel()
            if (!s.isNullOrBlank()) {
                nicknameCheck = lifecycleScope.launch { AutoCheckCoroutine(this@SetBaseInfoActivityV2).run() }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_base_info_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        avatarAdapter = RegisterAvatarAdapter(binding.rvAvatar, binding.avatarCircle as RoundCornerImageView) { checkNextEnabled() }
        binding.back.setOnClickListener(DialogClickListener3(5, this))
        binding.clSexMale.setOnClickListener(MultiActionClickListener3(2, this))
        binding.clSexFemale.setOnClickListener(ActionClickListener9(this, 2))
        binding.imgvRoll.setOnClickListener(DialogClickHandler2(4, this))
        binding.nameReset.setOnClickListener(ContentClickListener(5, this))
        binding.imgvQuestion.setOnClickListener(ContactOrHelpClickListener(1))
        binding.clSubmit.setDelayedClickListener(600) { MultiActionLambda(5, this).invoke(it) }
        showCountyState(false)
        checkNextEnabled()
        val request = RequestUtils.createGetRequest({ put("reset", "action") }, "/app/user/registerSave.php")
        request.enqueue(ResetCallback(RegisterResetTypeToken().type, request, this))
    }

    /** Leaving the screen before the profile is complete signs out. */
    override fun onBackPressed() {
        logout()
    }

    fun logout() {
        logout(this)
    }

    fun binding(): ActivitySetBaseInfoV2Binding = binding

    fun viewBinding(): ActivitySetBaseInfoV2Binding = binding

    fun getViewBinding(): ActivitySetBaseInfoV2Binding = binding

    fun contentBinding(): ActivitySetBaseInfoV2Binding = binding

    /** Shows (or hides) the country list panel. */
    fun showCountyState(show: Boolean) {
        binding.countryRoot.setVisibleOrGone(show)
    }

    /** Marks [view] as the chosen row and opens the country panel when it is the country row. */
    fun updateSelection(view: View?) {
        currentView?.isSelected = false
        currentView = view
        view?.isSelected = true
        showCountyState(view == null || view == binding.clCountry)
    }

    /** Shows [country] (or the "choose a country" text) in the country row. */
    fun updateCountry(country: CountyBean?) {
        county = country
        if (country == null) {
            binding.tvCountry.text = ResourceUtils.getStringById(R.string.选择国家)
            binding.imgvFlag.setVisibleOrGone(false)
        } else {
            binding.tvCountry.text = country.localizedNameOrCountyName
            binding.imgvFlag.setVisibleOrGone(true)
            ImageLoader.newRequest(binding.imgvFlag, this, country.flagUrl).start()
        }
        checkNextEnabled()
    }

    /** Applies the country tapped in the list. */
    fun refreshCountry() {
        updateCountry(selectedCountry)
    }

    fun onCountyChanged() {
        showCountyState(false)
        checkNextEnabled()
    }

    fun updateConfirmState() = checkNextEnabled()

    /** The sex rows and the avatars offered for the chosen sex. */
    fun refreshTypeViews() {
        binding.clSexMale.isSelected = step == 1
        binding.clSexFemale.isSelected = step == 2
        val avatars = headImageTipsKey ?: return
        val list = when (step) {
            1 -> avatars.male
            2 -> avatars.female
            else -> avatars.default
        } ?: avatars.default ?: return
        avatarAdapter?.setAvatars(list, true)
    }

    fun updateStep() = refreshTypeViews()

    /** Takes in the current choice: the submit button follows it. */
    fun saveInfo() = checkNextEnabled()

    /** Submit is enabled with a nickname, a sex and (where countries are open) a country. */
    fun checkNextEnabled() {
        val ready = binding.etInputNickname.text.isNotBlank() && step != 0 && (!countryOpen || county != null)
        binding.clSubmit.isEnabled = ready
        binding.tvSubmit.isEnabled = ready
    }

    /** Shows a value of [type]; for the invite code: the code, while its check runs. */
    fun updateInfo(type: InfoType, value: String, extra: String) {
        when (type) {
            InfoType.CODE_INT -> onInviteCodeResult(InviteCodeState.CODE_CHECKING, value, extra)
        }
    }

    fun onInviteCodeResult(state: InviteCodeState, code: String, description: String) {
        binding.tvCode.text = code
        binding.imgvLoading.setVisibleOrGone(state == InviteCodeState.CODE_CHECKING)
        binding.imgvStatus.setVisibleOrGone(state != InviteCodeState.CODE_CHECKING)
        binding.imgvStatus.isSelected = state == InviteCodeState.CODE_SUCCESS
        binding.tvCodeErrorTips.setVisibleOrGone(state == InviteCodeState.CODE_FAIL)
        binding.tvCodeErrorTips.text = description
    }

    /** Back from the country panel; otherwise the screen's own back. */
    fun handleClick() {
        if (binding.countryRoot.visibility == View.VISIBLE) {
            showCountyState(false)
        } else {
            onBackPressed()
        }
    }

    companion object {
        /** Constants that the dispatchers read (no behaviour hangs on them). */
        const val DEFAULT_VALUE = 0
        const val CLASS_INIT = 0

        @JvmField
        var defaultCode = 0
    }
}
