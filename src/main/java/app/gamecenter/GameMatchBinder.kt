/*
 * Binds one game-center header row from the mall data in the host's view model, showing or hiding
 * the mall new-flag, a prop strip, a ranking strip and a footer that holds a banner game and a
 * hot-game grid. Each strip gets an adapter on its first non-empty bind and a refresh after that.
 * Each strip also re-arms a host handler runnable that starts from position 0 after
 * refreshIntervalMs. The mall data sits in one shared Ref that the click listener and list
 * callbacks built here all read. The footer check returns early, so nothing after it runs when
 * both game lists are empty.
 */
package app.gamecenter

import android.util.TypedValue
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as LayoutSpec
import app.chat.pk.PkLambdaAction
import app.databinding2.ControllableListBindingBase
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.dialog.MiscDialogCallback
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.utils.LambdaAction
import com.cylaria.kis.R
import com.cylaria.kis.main.viewmodel.CompressResultHandler
import com.cylaria.kis.message.GameBitmapOrClickCallback
import com.cylaria.kis.mine.BindingBinder as TopGameBinder
import gamecenter.GameMallData
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import gamecenter.GameRoom
import kotlin.jvm.internal.Ref

/**
 * Works as a plain (position, binding, item) function; position and item are never read, so the
 * result depends only on the host's state and the binding.
 */
class GameMatchBinder(private val host: GameCenterFragment2) : (Int, ViewDataBinding, GameRoom?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, item: GameRoom?) {
        // Any binding of another type fails this cast with a ClassCastException.
        val binding = binding as ControllableListBindingBase
        val rvList = binding.rvList
        val tvTitle = binding.ludoMatch
        val clFooter = binding.topGameLayout
        val rankList = binding.rvGifts
        val propList = binding.propList

        // shared with the click and list callbacks below
        val mallRef = Ref.ObjectRef<GameMallData>()
        val host = host
        val momentVm = host.viewModel
        val rankRunnable = host.rankRunnable
        val refreshIntervalMs = host.refreshIntervalMs
        val propRunnable = host.propRunnable
        // The mall data is read once per bind; callbacks built below read the Ref, and later data
        // reaches this row only on the next bind.
        mallRef.element = momentVm.missionRepo.mallData.value
        setDelayedClickListener(binding.gameMallLayout, 600, MallClickListener(host, mallRef))

        val gameMallBean = mallRef.element
        val ivLeft: ImageView = binding.gameMallNewFlag
        val mallVersion = gameMallBean.mallVersion
        // The new flag shows when mallVersion is null or differs from status; for example, status
        // 5 and mallVersion 6 show it, while 6 and 6 hide it.
        setVisibleOrGone(ivLeft, mallVersion == null || gameMallBean.status != mallVersion)

        if (mallRef.element.goodsGroups.isNullOrEmpty()) {
            setVisibleOrGone(propList, false)
        } else {
            setVisibleOrGone(propList, true)
            propList.canTouch = false
            // Only the first bind that has goods builds the adapter; later binds call
            // refreshAdapter instead of passing the new list.
            if (propList.currentAdapter == null) {
                // The compiled call's two nulls (mask 3) are the default layout manager and ids.
                binding.propList.setUpAdapter(
                    datas = mallRef.element.goodsGroups,
                    listener = GameCenterFragment2.PropScaleListener(host),
                    itemCount = { TruthOrDareAction2(4, mallRef).invoke() as Int },
                    payloadsProvider = LambdaAction(4, mallRef),
                    things = arrayOf(Triple(-1, R.layout.item_main_game_center_prop_new, RewardIconBinder(host))),
                )
            } else {
                propList.refreshAdapter()
            }
        }

        // The host keeps the strip so its runnable can reach it, and any pending run is removed
        // first so repeated binds never queue several runnables.
        host.propList = propList
        host.handler.removeCallbacks(propRunnable)
        // With no goods the runnable stays cancelled, so the hidden strip is not driven.
        if (!mallRef.element.goodsGroups.isNullOrEmpty()) {
            host.propList?.scrollToPosition(0)
            host.handler.postDelayed(propRunnable, refreshIntervalMs)
        }

        if (mallRef.element.rankings.isNullOrEmpty()) {
            setVisibleOrGone(binding.rankLayout, false)
        } else {
            // Shown again once ranks come (a first bind before the page's answer hid it), as the prop list is.
            setVisibleOrGone(binding.rankLayout, true)
            rankList.canTouch = false
            if (rankList.currentAdapter == null) {
                binding.rvGifts.setUpAdapter(
                    datas = mallRef.element.rankings,
                    listener = GameCenterFragment2.RankScaleListener(host),
                    itemCount = { PkLambdaAction(1, mallRef).invoke() as Int },
                    payloadsProvider = CompressResultHandler(mallRef, 1),
                    things = arrayOf(Triple(-1, R.layout.item_main_game_center_rank, AvatarBinder(host))),
                )
            } else {
                rankList.refreshAdapter()
            }
        }

        host.rankList = rankList
        // Follows the same cancel-then-repost order as the prop strip, with its own runnable.
        host.handler.removeCallbacks(rankRunnable)
        if (!mallRef.element.rankings.isNullOrEmpty()) {
            host.rankList?.scrollToPosition(0)
            host.handler.postDelayed(rankRunnable, refreshIntervalMs)
        }

        // With both game lists empty, the footer is hidden and the margins, the more button, the
        // banner and the grid are left as they were.
        if (mallRef.element.bannerGames.isNullOrEmpty() && mallRef.element.hotGames.isNullOrEmpty()) {
            setVisibleOrGone(clFooter, false)
            return
        }
        // Only language id 2 changes the margins (6dp and 12dp) and sets the title to 15sp;
        // nothing here resets them for other ids.
        if (AppLocale.LocaleHelper.getLanguageId() == 2) {
            val params = binding.ludoSp.layoutParams as ConstraintLayout.LayoutParams
            params.rightMargin = ScreenUtils.dpToPx(6)
            binding.ludoSp.layoutParams = params
            val lp = tvTitle.layoutParams as ConstraintLayout.LayoutParams
            lp.rightMargin = ScreenUtils.dpToPx(12)
            tvTitle.layoutParams = lp
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        setVisibleOrGone(clFooter, true)
        setDelayedClickListener(binding.moreLayout, 600, MiscDialogCallback(3))
        val bannerGame = mallRef.element.bannerGames.firstOrNull()
        // The subtitle falls back to "0" when there is no banner game.
        binding.tvSubtitle.text = bannerGame?.len ?: "0"
        // A null banner game matches nothing (the callback does nothing for it), so no listener is set.
        if (bannerGame != null) setDelayedClickListener(binding.ludo1, 600, GameBitmapOrClickCallback(bannerGame, 1, host))
        // Unlike ludo1, ludo2 gets its listener even when bannerGame is null.
        setDelayedClickListener(binding.ludo2, 600, TopGameClickListener(bannerGame, binding, host))

        // The grid is built once with a span count of 3 from hotGames; later binds only notify its
        // adapter.
        if (rvList.myRvAdapter == null) {
            binding.rvList.setupLinearWithFlag(
                GridLayoutManager(host.context, 3),
                mallRef.element.hotGames,
                true,
                arrayListOf(LayoutSpec<TopGameBean>(100, R.layout.item_main_game_center_top_game, TopGameBinder(1, host))),
            )
        } else {
            rvList.notifyAdapter()
        }
    }
}
