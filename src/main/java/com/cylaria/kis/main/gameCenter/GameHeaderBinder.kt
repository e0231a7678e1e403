/*
 * Binds the game center list's header from the header data held in the fragment's view model: a
 * mall entry, a prop list, a rank list and a top-game block. The prop and rank lists are each
 * bound once with bindItems; later binds only call notifyAllData, so the adapters stay the same.
 * Both lists are stored on the fragment as secondaryRecyclerView and gameRecyclerView. The
 * matching tickTask and refreshTask are cancelled on every bind and rescheduled at
 * refreshIntervalMs only while their list has items.
 */
package com.cylaria.kis.main.gameCenter

import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemGameCenterNewHeaderBinding
import com.cylaria.kis.main.gameCenter.model.GameHeader
import com.cylaria.kis.main.gameCenter.model.GameRoom

class GameHeaderBinder(val fragment: GameCenterFragmentNew) : (Int, ViewDataBinding, GameRoom?) -> Unit {
    override fun invoke(itemType: Int, binding: ViewDataBinding, data: GameRoom?) {
        val bdHeader = binding as ItemGameCenterNewHeaderBinding
        // The header comes from the view model, not from the data argument, which is ignored. This
        // non-null cast throws if headerData holds null.
        val header = fragment.viewModel.gameCenter.headerData.value as GameHeader
        bdHeader.gameMallLayout.onClick { MallClickListener(fragment, header).invoke(it) }
        bdHeader.gameMallNewFlag.visible(header.mallNew())

        val propsInfo = header.gamePropNew
        if (!propsInfo.isNullOrEmpty()) {
            bdHeader.propList.visible(true)
            bdHeader.propList.canTouch = false
            // An existing adapter means this header was bound before, so only its data is
            // refreshed and no new adapter is built.
            if (bdHeader.propList.getCurrentAdapter() != null) {
                bdHeader.propList.notifyAllData()
            } else {
                bdHeader.propList.bindItems(
                    data = header.gamePropNew,
                    listener = TruthOrDareLiveListener(fragment),
                    loadCB = PropLoadCallback(header),
                    retryCB = PropRetryCallback(header),
                    items = arrayOf(Triple(-1, R.layout.item_game_center_prop_new, PropItemFactory(fragment)))
                )
            }
        } else {
            bdHeader.propList.visible(false)
        }
        // The list is stored before the task is rescheduled. Cancelling first runs even when props
        // are empty, so an empty or null prop list leaves the tick task unscheduled.
        fragment.secondaryRecyclerView = bdHeader.propList
        val tick = fragment.tickTask
        fragment.executors.cancel(tick)
        // The same interval is used for both the prop task and the rank task.
        val carouselRate = fragment.refreshIntervalMs
        if (!header.gamePropNew.isNullOrEmpty()) {
            fragment.secondaryRecyclerView?.scrollToPosition(0)
            fragment.executors.delay(tick, carouselRate)
        }

        val gameListInfo = header.rankList
        if (!gameListInfo.isNullOrEmpty()) {
            bdHeader.rankLayout.visible(true)
            bdHeader.rankList.canTouch = false
            if (bdHeader.rankList.getCurrentAdapter() != null) {
                bdHeader.rankList.notifyAllData()
            } else {
                bdHeader.rankList.bindItems(
                    data = header.rankList,
                    listener = GameRankListener(fragment),
                    loadCB = RankLoadCallback(header),
                    retryCB = RankRetryCallback(header),
                    items = arrayOf(Triple(-1, R.layout.item_game_center_new_game, RankItemFactory(fragment)))
                )
            }
        } else {
            bdHeader.rankLayout.visible(false)
        }
        // The rank list follows the same order as the prop list: store it, cancel the task, then
        // restart from position 0 only if rankList has items.
        fragment.gameRecyclerView = bdHeader.rankList
        val task = fragment.refreshTask
        fragment.executors.cancel(task)
        if (!header.rankList.isNullOrEmpty()) {
            fragment.gameRecyclerView?.scrollToPosition(0)
            fragment.executors.delay(task, carouselRate)
        }

        val ludoInfo = header.theTopGame
        val layoutRank1 = bdHeader.topGameLayout
        // The block is hidden only when theTopGame and top3Games are both null or empty. Either
        // one having items is enough to show it.
        if (ludoInfo.isNullOrEmpty() && header.top3Games.isNullOrEmpty()) {
            layoutRank1.visible(false)
        } else {
            // For language type 2, the Ludo views get fixed sizes: 6 dp and 12 dp right margins
            // and 15 dip text. Other types keep the layout values.
            if (TranslateLanguage.currentType() == 2) {
                bdHeader.ludoSp.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    rightMargin = DensityUtils.dp2px(6)
                }
                bdHeader.ludoMatch.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    rightMargin = DensityUtils.dp2px(12)
                }
                bdHeader.ludoMatch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            }
            layoutRank1.visible(true)
            bdHeader.moreLayout.onClick { MoreLayoutClick(it) }

            // Only the first top game is used. With none, the count shows "0" and both click
            // handlers receive a null ludo.
            val ludo = header.theTopGame.firstOrNull()
            val leftCount = ludo?.len ?: "0"
            bdHeader.ludoPlayerCount.text = leftCount
            bdHeader.ludo1.onClick { Ludo1Click(ludo, fragment).invoke(it) }
            bdHeader.ludo2.onClick { Ludo2Click(ludo, bdHeader, fragment).invoke(it) }

            // A null myRvAdapter means the grid has never been set up. It is then built once with
            // 3 columns, and later binds only refresh it.
            if (bdHeader.topGameList.myRvAdapter == null) {
                bdHeader.topGameList.setupList(
                    GridLayoutManager(fragment.context, 3), header.top3Games, true,
                    arrayListOf(RecyclerItemConfig(100, R.layout.item_game_center_top_game, TopGameBuilder(fragment)))
                )
            } else {
                bdHeader.topGameList.notifyAllData()
            }
        }
    }

}
