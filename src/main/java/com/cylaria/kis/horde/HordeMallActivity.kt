/*
 * Shows a tribe's mall as a two-column grid. goodsList is the LiveData the grid observes through
 * setupWithLiveData, and HordeGoodsBinder binds each card with this screen. updateSelection marks
 * one item as selected. onCreate takes the tribe id from the route arguments, wires the click
 * targets and requests /app/tribe/mall.php, whose response goes to HordeMallCallback. The SVGA
 * video cache is cleared when the screen is destroyed.
 */
package com.cylaria.kis.horde

import com.cylaria.component.dialog.MultiDaysChooseDialog
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickAction
import com.cylaria.abroad.chat.ChatCompleteAction
import com.cylaria.abroad.chat.ChatLazyInit
import com.cylaria.abroad.chat.dialog.DialogClickAction
import com.cylaria.abroad.chat.dialog.DialogClickHandler
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.handleArgs
import com.cylaria.kis.R
import e6.ListItemType
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory
import com.cylaria.kis.databinding.ActivityHordeMallBinding as AbstractSearchListBinding
import app.net.RequestParams
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.kis.horde.HordeItemBinder as HordeGoodsBinder
import com.cylaria.kis.horde.HordeMallLoadCallback as HordeMallCallback

@Route(path = "/mine/horde/mall")
class HordeMallActivity : BaseActivity<AbstractSearchListBinding>() {

    val goodsList = MutableLiveData<ArrayList<HordeGoodsBean>>(ArrayList())
    val goodsAdapter = lazy(ChatLazyInit(2))

    /** The rental-duration popup the goods cards open (HordeGoodsDaysChooseListener), made once per screen. */
    val daysChoosePopup by lazy { MultiDaysChooseDialog() }

    fun updateSelection(position: Int) {
        goodsList.apply {
            // Every item is rewritten, so at most one stays selected. Position 1 in a list of 3
            // gives false, true, false, and an out-of-range position clears all of them.
            value?.forEachIndexed { index, hordeGoodsBean ->
                hordeGoodsBean.isAppSelect = index == position
            }
            // The beans change in place, so the list is reassigned to itself to make LiveData
            // notify its observers, including the grid binding.
            value = value
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_horde_mall

    override fun getPageTag(): String? = "tribe_shop"

    companion object {
        const val DEFAULT_ID = 0
    }

    var tribeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The horde profile's mall row (WebViewState) sends HORDE_ID in the route's INFORMATION_MORE_PARAMS map.
        tribeId = handleArgs(this.intent)?.get("HORDE_ID")?.toString()

        binding.view1.click(600, ChatClickAction(2, this))

        binding.view3.click(600, DialogClickAction(3, this))

        val manager = GridLayoutManager(this, 2)
        val itemTypes = arrayListOf<SimpleRvFactory<in HordeGoodsBean>>(
            ListItemType(
                R.layout.item_horde_goods,
                HordeGoodsBinder(0, this)
            )
        )
        binding.view2.setupWithLiveData(
            this,
            goodsList,
            itemTypes,
            manager
        )

        binding.view4.click(600, DialogClickHandler(3, this)::onClick)

        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/tribe/mall.php", params)
        // tribeId is null here when the route arguments lack HORDE_ID.
        params.put(tribeId, "tribe_id")
        request.owner = this
        request.enqueue(HordeMallCallback(request, this))
        request.errorHandler = HordeMallErrorHandler()
        request.completeHandler = ChatCompleteAction(3, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        SvgaLoader.clearVideoCache()
    }

}
