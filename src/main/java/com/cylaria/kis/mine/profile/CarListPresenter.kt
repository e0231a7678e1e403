/*
 * Shows the car section of a profile card and keeps it in step with the result passed to
 * showPageResult. onTokenReceived has to run first: it stores the token, registers an observer on
 * CarManager.carList and the arrow click, and enlarges the layout when hasMall is set.
 * showPageResult keeps the result in pageResult. It takes up to five of the user's carData entries
 * that CarManager.carList also holds, and fills the adapter with those. The click handlers read
 * pageResult later, so their names and ids come from the most recent call.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.UserCardBinding2
import app.databinding3.TextImageBinding
import app.gift3.loadImage
import app.gift3.setDelayedClickListener
import app.gift3.setVisible
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.chat.fragments.ChatActionLambda2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.bean.ProfilePropBean
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import lifecycle.BasePresenter

class CarListPresenter(private val binding: UserCardBinding2, private val activity: AnchorProfileActivityV2, val hasMall: Boolean) :
    BasePresenter() {
    /**
     * Built on the first non-empty call to showPageResult and reused after that, so the self flag
     * it holds is the one from that first call.
     */
    var carAdapter: CarListAdapter? = null
    /**
     * The last result passed to showPageResult, possibly null; MailNavigationClick and
     * CarItemClickHandler read the user's fields from it when clicked.
     */
    var pageResult: PersonPageResultBean? = null

    override fun onTokenReceived(token: String) {
        this.token = token
        CarManager.carList.observe(activity, ChatActionHandler(4, this))
        binding.arrow.setDelayedClickListener(600, ChatActionLambda2(6, this))
        // In mall mode ivMall moves down to a 50dp top margin, the list grows to 82dp and the tip
        // to 64dp.
        if (hasMall) {
            binding.tvMall.setVisible()
            binding.ivMall.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ScreenUtils.dpToPx(50f)
            }
            binding.rvCar.updateLayoutParams {
                height = ScreenUtils.dpToPx(82f)
            }
            binding.tvCarTips.updateLayoutParams {
                height = ScreenUtils.dpToPx(64f)
            }
        }
    }

    fun showPageResult(result: PersonPageResultBean?) {
        pageResult = result
        val userCar = result?.userInfo?.carData
        val carList = mutableListOf<CarBean>()
        // Each shown car is CarManager.carList's own entry, found by id, not the one from carData.
        if (result != null && userCar != null) {
            // Only indices 0 to 4 are checked, and ids missing from CarManager.carList are
            // dropped. For example, with 7 cars where 3 of the first 5 are known, 3 items are
            // shown.
            repeat(5) { index ->
                userCar.getOrNull(index)?.let { car ->
                    CarManager.carList.value?.firstOrNull { it.id == car.id }?.let {
                        carList.add(it)
                    }
                }
            }
        }

        // True only when the profile's uid equals the current user's uid; it picks the empty-state
        // text, arrow visibility, adapter mode and mall behaviour.
        val self = result?.userInfo?.uid == UserManager.currentUser.uid

        binding.run {
            // With nothing to show, the arrow appears only on the viewer's own profile, and the
            // tip text differs between own and other profiles.
            if (carList.isEmpty()) {
                arrow.visibility = if (self) View.VISIBLE else View.GONE
                rvCar.visibility = View.GONE
                tvCarTips.visibility = View.VISIBLE
                firstText.text = ""
                tvCarTips.text = if (self) {
                    ResourceUtils.getStringById(R.string.尚未获得座驾)
                } else {
                    ResourceUtils.getStringById(R.string.给对方赠送座驾)
                }
            } else {
                // The count is the full carData size, not the number shown; in the example above
                // it shows "(7)" above 3 items.
                val total: Int = userCar?.size ?: carList.size
                tvCarTips.visibility = View.GONE
                rvCar.visibility = View.VISIBLE
                arrow.visibility = View.VISIBLE
                firstText.text = "($total)"

                if (carAdapter == null) {
                    carAdapter = CarListAdapter(self, rvCar, CarItemClickHandler(this@CarListPresenter))
                }
                carAdapter?.run {
                    items.clear()
                    items.addAll(carList)

                    // propList gets every carData entry, not only the first five, so that binding
                    // can look up each shown car's day value by id.
                    propList.clear()
                    userCar?.let {
                        propList.addAll(userCar)
                    }

                    notifyDataSetChanged()
                }
            }

            // Rebound on each call so the current self value decides whether the mall opens by
            // class id or with this user preset as recipient.
            ivMall.setDelayedClickListener(600, MailNavigationClick(self, this@CarListPresenter))
        }
    }

    class CarListAdapter(
        private val self: Boolean,
        private val recyclerView: RecyclerView,
        private val itemClickHandler: CarItemClickHandler,
    ) : BaseRecyclerAdapter() {
        /**
         * Constructor properties are assigned before this init block runs, so recyclerView is
         * already set when setup runs.
         */
        init {
            setup(null)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        /**
         * Horizontal list with 5dp between items and 5dp after the last one.
         */
        override fun setupRecyclerView() {
            recyclerView.run {
                val context = context
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mW = ScreenUtils.dpToPx(5f)
                val mH = ScreenUtils.dpToPx(5f)
                addItemDecoration(LinearItemDecoration().apply {
                    this.leftSpace = 0
                    this.rightSpace = mH
                    this.topSpace = 0
                    this.bottomSpace = 0
                    this.innerRightSpace = mW
                    this.innerBottomSpace = 0
                })
            }
        }

        override fun onCreateItemHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            // onBindItem casts this holder's binding to TextImageBinding, so the layout has to
            // produce that binding type.
            return BaseViewHolder.create<ViewDataBinding>(adapterContext(), R.layout.item_profile_prop, parent)
        }

        val propList: MutableList<ProfilePropBean> = mutableListOf()

        /**
         * A null item binds nothing. The image always loads, using the default car drawable as
         * placeholder.
         */
        override fun onBindItem(viewHolder: BaseViewHolder<*>, t: Any?, position: Int, payload: MutableList<Any>?) {
            (t as PropPackBean?)?.let { car ->
                val vb = viewHolder.binding!!
                val binding = vb as TextImageBinding
                val leftText = binding.textView
                val avatarView = binding.icon
                val request = avatarView.loadImage(adapterContext(), car.imgUrl)
                request.placeholder = R.drawable.s_profile_car_default
                request.load()
                // The day text is set only on the viewer's own profile; otherwise the text view's
                // visibility is left unchanged.
                if (self) {
                    //已拥有的车辆
                    val propId = propList.firstOrNull { it.id == car.id }
                    // With no propList entry of the same id, the text is empty.
                    leftText.text = propId?.let {
                        // A day value of "9999" uses a fixed string. Any other value goes to the
                        // plural resource, with non-numeric text counted as 0; for example "30"
                        // gives quantity 30.
                        if (it.day == "9999") {
                            ResourceUtils.getStringById(R.string.永久)
                        } else {
                            ResourceUtils.getQuantityString2(
                                R.plurals.天数_单双,
                                it.day.toIntOrNull() ?: 0
                            )
                        }
                    } ?: ""
                    leftText.setVisible()
                }
            }
        }

        override fun adapterContext(): Context {
            return recyclerView.context
        }

        /**
         * Positions outside items are ignored through getOrNull.
         */
        override fun onItemClick(viewHolder: BaseViewHolder<*>, i: Int) {
            (items.getOrNull(i) as PropPackBean?)?.let { itemClickHandler(it) }
        }
    }

    class CarItemClickHandler(
        private val presenter: CarListPresenter
    ) : (PropPackBean) -> Unit {

        /**
         * Opens the dialog for the tapped car with the owner's name and avatar from the last
         * pageResult, or empty strings if there is none; the trailing 1 is passed as is.
         */
        override fun invoke(car: PropPackBean) {
            HeaderDecorateInformationDialog().updateFromPropPack(
                car,
                presenter.pageResult?.userInfo?.name ?: "",
                presenter.pageResult?.userInfo?.avatar ?: "",
                1
            )
        }
    }
}
