/*
 * Shows a profile's car section from a PersonPageResultBean. refreshData stores the latest result,
 * matches owned car entries against the CarManager.carList catalogue by id, and switches between
 * an empty state and a list backed by CarListAdapter. onAttachLive observes the catalogue and
 * re-runs refreshData with the stored result on each change, so cars that could not be matched
 * earlier appear once the catalogue arrives. The click handlers read pageResult when clicked, so
 * they use whichever result was stored last.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileCarBinding

class ProfileCarBlock(
    private val binding: IncludeProfileCarBinding, private val activity: AnchorProfileActivityV2,
    private val showMall:Boolean
) : LiveUI() {

    private var carAdapter: CarListAdapter? = null
    /**
     * Stays null until refreshData runs, so the catalogue observer and the click handlers have
     * nothing to work with before then.
     */
    private var pageResult: PersonPageResultBean? = null

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // The activity is the lifecycle owner, so catalogue updates only reach this block while
        // the activity is active.
        CarManager.carList.observe(activity) {
            pageResult?.let { refreshData(it) }
        }

        binding.a.click {
            // Until a result is stored, every extra passed here is null.
            RouterUtils.build("/profile/prop")
                .withInt("position", 2)
                .withSerializable("tag", pageResult?.userInfo?.carData)
                .withString("name", pageResult?.userInfo?.nickname)
                .withString("hid", pageResult?.userInfo?.hid)
                .withString("uid", pageResult?.userInfo?.id)
                .withString("sid", pageResult?.userInfo?.sid)
                .withString("sex", pageResult?.userInfo?.sex)
                .withString("avatar", pageResult?.userInfo?.avatar)
                .navigation()
        }
        // The cast assumes b sits in a ConstraintLayout and throws ClassCastException otherwise.
        if(showMall){
            binding.f.show()
            binding.b.layoutParams = (binding.b.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin= DensityUtils.dp2px(50) }
            binding.c.layoutParams = binding.c.layoutParams.apply { height = DensityUtils.dp2px(82) }
            binding.e.layoutParams = binding.e.layoutParams.apply { height = DensityUtils.dp2px(64) }
        }
    }

    fun refreshData(pageResult: PersonPageResultBean?) {
        this.pageResult = pageResult
        val cars = arrayListOf<CarBean>()
        // Only the first five owned cars are matched against the car catalogue
        pageResult?.userInfo?.carData?.run {
            for (i in 0 until 5) {
                getOrNull(i)?.let { item ->
                    val pieces = CarManager.carList.value?.firstOrNull { it.id == item.id }
                    if (pieces != null) {
                        cars.add(pieces)
                    }
                }
            }
        }
        val isMe = pageResult?.userInfo?.id == UserManager.user.id
        if (cars.isEmpty()) {
            binding.a.isVisible = isMe
            binding.c.visibility = View.GONE
            binding.e.visibility = View.VISIBLE
            binding.d.text = ""
            binding.e.text = if (isMe) {
                ResourceUtils.getString(R.string.continue_to_obtain)
            } else {
                ResourceUtils.getString(R.string.pa_label_car_no)
            }
        } else {
            // cars is only non-empty when carData exists, so the count is the full owned list. For
            // example, 7 owned cars with 4 matched shows "(7)".
            val size = pageResult?.userInfo?.carData?.size ?: cars.size
            binding.e.visibility = View.GONE
            binding.c.visibility = View.VISIBLE
            binding.a.visibility = View.VISIBLE
            binding.d.text = "(${size})"
            // The adapter is created only once, so showCar keeps the isMe value from the first
            // non-empty refresh. Its click lambda reads the stored pageResult at click time.
            if (carAdapter == null) {
                carAdapter = CarListAdapter(binding.c, { prop ->
                    val dialog = HeaderDecorateInformationDialog()
                    var nickname = this@ProfileCarBlock.pageResult?.userInfo?.nickname
                    if (nickname == null) {
                        nickname = ""
                    }
                    dialog.showInfo(prop, nickname, this@ProfileCarBlock.pageResult?.userInfo?.hid, 1)
                }, showCar = isMe)
            }
            // dataList receives only the matched catalogue entries, while propList receives the
            // whole raw carData. Both are cleared before they are refilled.
            carAdapter?.run {
                dataList.clear()
                dataList.addAll(cars)
                propList.clear()
                pageResult?.userInfo?.carData?.run {
                    propList.addAll(this)
                }
                refresh()
            }
        }

        // A new listener is set on every refresh, carrying that refresh's isMe. On your own
        // profile it opens the mall at pownCarClassId. On someone else's profile it opens the mall
        // in present mode with an MFriend built from their info, using empty strings and sex "1"
        // as defaults.
        binding.b.click {
            if (isMe) {
                RouterUtils.build("/mine/mail").withString(
                    "MALL_SELECT_CLASS_ID",
                    pageResult?.userInfo?.pownCarClassId
                ).navigation()
            } else {
                RouterUtils.build("/mine/mail")
                    .withBoolean("MALL_ADVANCE_PRESENT", true)
                    .withSerializable("user", MFriend().apply {
                        avatar = pageResult?.userInfo?.avatar ?: ""
                        id= pageResult?.userInfo?.id?:""
                        name=pageResult?.userInfo?.nickname?:""
                        sex=pageResult?.userInfo?.sex?:"1"
                    })
                    .withString("MALL_SELECT_CLASS_ID", pageResult?.userInfo?.pownCarClassId)
                    .navigation()
            }
        }
    }

}
