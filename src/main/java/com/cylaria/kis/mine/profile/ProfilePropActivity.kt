/*
 * Lists one kind of prop, chosen by propType (avatar frames, cars or medals), in a four-column
 * grid over the shared propPacks list. onCreate sets the title, the spacing and the grid, then
 * starts the one source that matches the type: PropPackManager's packs, CarManager's car list, or
 * a medal task. showProps is the display step for a loaded list. It fills propPacks and the count
 * title, or switches to the empty view. onDestroy frees the SVGA videos cached under this
 * activity's toString key.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.view.list.ItemViewType as ItemRegistration
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.moment.BaseBindingActivity
import app.databinding2.RecyclerListBinding6
import collection.appendAll
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatDialogSupplier2
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.chat.manager.ManagerActionFunction as ChatActionDispatcher2
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2 as ManagerActionFunction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ActionRunnable
import com.cylaria.component.dialog.DialogCallbackAdapter
import com.cylaria.component.dialog.LazyProvider
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ProfileLookupSupplier
import com.cylaria.component.utils.ProfilePropSupplier
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordePropListTask
import com.cylaria.kis.horde.HordeUiActionTask as HordeValueSupplier
import app.gift3.setDelayedClickListener

@Route(path = "/profile/prop")
class ProfilePropActivity : BaseBindingActivity<RecyclerListBinding6>() {
    /**
     * propType reads this as a Number. Any value other than 1, 2 or 3 gives no page name, an empty
     * page title and no data source.
     */
    val propTypeValue by lazy(ProfileValueSupplier(0, this))
    /** The owned props the opener hands in the "tag" extra; the prop lists read this lazy itself. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ownerLazy = lazy(ChatActionDispatcher2(2, this)) as Lazy<ArrayList<com.cylaria.component.bean.ProfilePropBean>?>
    val dispatcherValue by ownerLazy
    /** The viewed user's name (the "name" extra), as the header dialog reads it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val holderLazy = lazy(LazyProvider(this, 3)) as Lazy<String?>
    val providerValue by holderLazy
    /** The viewed user's avatar (the "avatar" extra), as the header dialog reads it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val mallLazy = lazy(HordeValueSupplier(3, this)) as Lazy<String>
    val hordeValue by mallLazy
    /** The viewed user's id (the "uid" extra). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val userIdLazy = lazy(ChatDialogSupplier2(3, this)) as Lazy<String?>
    /**
     * Compared with the signed-in uid in onCreate to decide whether the viewer owns these props.
     */
    val pageUid by userIdLazy
    val lookupValue by lazy(ProfileLookupSupplier(this, 1))
    /** The viewed user's sex (the "sex" extra). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val countLazy = lazy(ActionRunnable(2, this)) as Lazy<String?>
    val actionValue by countLazy
    /** The viewed user's shown id (the "sid" extra). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val avatarLazy = lazy(ProfilePropSupplier(this, 1)) as Lazy<String?>
    val propValue by avatarLazy
    /**
     * The same list object is handed to the grid in onCreate. showProps fills it in place, so the
     * grid only needs a refresh and is never set up again.
     */
    val propPacks: ArrayList<PropPackBean> = ArrayList()

    // 1: avatar frames, 2: cars, 3: medals
    val propType: Int
        get() = (propTypeValue as Number).toInt()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_prop
    }

    override fun getPageName(): String? {
        return when (propType) {
            1 -> {
                "profile_frames"
            }
            2 -> {
                "profile_car"
            }
            3 -> {
                "medal_management"
            }
            else -> {
                null
            }
        }
    }

    /**
     * An empty list leaves propPacks as it is and only swaps the grid for the empty container. For
     * medals the tvMall link is hidden; for frames and cars it is shown with its click action.
     */
    fun showProps(gifts: ArrayList<PropPackBean>) {
        if (gifts.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            if (propType == 3) {
                binding.avatar.setImageResource(R.mipmap.ic_empty_prop)
                binding.tvMall.visibility = View.GONE
            } else {
                binding.avatar.setImageResource(R.mipmap.ic_empty_gift)
                binding.subtitleText.text =
                    ResourceUtils.getStringById(R.string.emptysignature)
                binding.tvMall.visibility = View.VISIBLE
                binding.tvMall.setDelayedClickListener(600, PkActionLambda(8, this))
            }
        } else {
            // The count title uses propPacks.size after the append, not gifts.size. For example, 3
            // frames format the frame-count string with 3, and the result is parsed as HTML.
            appendAll(propPacks, gifts)
            binding.recyclerView.refresh()
            binding.recyclerView.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
            // A type outside 1 to 3 gets an empty title.
            binding.titleText.text = when (propType) {
                1 -> {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.x个头像框, propPacks.size))
                }

                2 -> {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.x个座驾, propPacks.size))
                }

                3 -> {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.x个勋章, propPacks.size))
                }

                else -> {
                    ""
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle(
            when (propType) {
                1 -> {
                    ResourceUtils.getStringById(R.string.头像框)
                }

                2 -> {
                    ResourceUtils.getStringById(R.string.座驾)
                }

                3 -> {
                    ResourceUtils.getStringById(R.string.勋章)
                }

                else -> {
                    ""
                }
            }
        )
        PropPackManager.prepare()
        // Worked out once here and passed to every cell's PropItemBinder.
        val isSelf = UserManager.getUid() == pageUid
        // Spacing is converted from dp. For example, 6.5 dp at a density of 2 gives 13 px.
        binding.recyclerView.addItemDecoration(ElegantItemDecoration().apply {
            // GUESS: the fixed gap is the column gap (the one space of the decoration this block sets no other name for).
            columnGap = ScreenUtils.dpToPx(6.5f)
            horizontalGap = 0
            lastBottomSpace = ScreenUtils.dpToPx(6)
            spacing = ScreenUtils.dpToPx(5)
            bottomSpace = ScreenUtils.dpToPx(10)
        })
        // Every cell uses the single view type 100 with item_profile_prop_default, four to a row.
        binding.recyclerView.setup(
            GridLayoutManager(this, 4),
            propPacks,
            arrayListOf(
                ItemRegistration(100, R.layout.item_profile_prop_default, PropItemBinder(this, isSelf))
            )
        )
        // Each type starts exactly one source. A type outside 1 to 3 starts none, so the grid and
        // the empty view keep their layout state.
        if (propType == 1) {
            PropPackManager.propPacks.observe(this, ManagerActionFunction(6, this)::invoke)
        }
        if (propType == 2) {
            CarManager.carList.observe(this, DialogCallbackAdapter(3, this)::invoke)
        }
        // The medal task is built for every type but only run for medals.
        val w0 = HordePropListTask(2, this)
        if (propType == 3) {
            w0.invoke()
        }
    }

    override fun onDestroy() {
        // The cache groups videos by this activity's toString. Each video is cleared, with nulls
        // skipped, then the group is cleared and its key removed, so nothing for this screen
        // remains in the shared cache.
        SvgaImageHelper.groupedVideoCache[this.toString()]?.let { videoMap ->
            videoMap.forEach { (_, video) ->
                video?.clear()
            }
            videoMap.clear()
        }
        SvgaImageHelper.groupedVideoCache.remove(this.toString())
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
