/*
 * Shows the end-of-PK result screen from the shared PkTeamState.resultDetail, choosing between a
 * win layout and a draw layout by resultType. Callers set resultType and pkResultText through
 * show(), and initView then reads them together with the Hawk avatar switch. For a win, initView
 * fills one reused winner adapter and the first supporter of the winning side. For a draw, it
 * builds one adapter per team, one MVP slot per team and a team-size-dependent list offset. The
 * result data must be in PkTeamState before the view is built, because initView reads it only
 * once.
 */
package app.chat.pk

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BattleResultBase
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.DialogOptionClickListener
import com.cylaria.abroad.chat.helpers.ChatClickListener2
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTeamSupport
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.main.ClickAction
import com.cylaria.kis.main.moment.fragment.MomentResultDispatcher
import com.orhanobut.hawk.Hawk

class PkResultDialog @JvmOverloads constructor() : BaseBindingDialog<BattleResultBase>() {

    var resultType = 0 // 0: 平局, 1: 红队获胜, 2: 蓝队获胜

    var winTeamAdapter: PkResultPlayerAdapter? = null
    var redDrawAdapter: PkPlayerAdapter? = null
    var blueDrawAdapter: PkPlayerAdapter? = null
    var pkResultText: String = ""

    var gifAvatarEnabled = true

    // 从 Hawk 读取动画头像开关
    private val animSwitch : Boolean
        get()  {
            // The first stored key wins; the second key is consulted only when the first is
            // absent, and the switch defaults to true when neither is stored.
            val value = Hawk.get<Boolean>("anim_switch_gif_avatar")
                ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true
            return value
        }

    /** Shows the result of the PK that [resultType] names in room [roomId], as PkResultHandler configures and shows it. */
    fun show(context: android.content.Context?, resultType: Int, roomId: String) {
        this.resultType = resultType
        pkResultText = roomId
        // With a null context nothing is shown, but resultType and pkResultText are still
        // overwritten.
        if (context != null) show(context)
    }

    override fun getLayoutId(): Int = R.layout.dialog_pk_team_result

    override fun initView() {
        // The switch is read once per initView and handed to adapters at construction, so a later
        // change in Hawk does not reach adapters that already exist.
        gifAvatarEnabled = animSwitch

        // The winner adapter is created only once and reused on later initView calls, so it keeps
        // the avatar flag it was first built with.
        if (winTeamAdapter == null) {
            winTeamAdapter = PkResultPlayerAdapter(binding.winTeam, gifAvatarEnabled) // 获胜队伍
        }
        winTeamAdapter?.let {
            it.teamColor = resultType
            val winners = it.items
            // Clearing first stops a reused adapter from keeping an earlier result's players; for
            // resultType 0 the list stays empty, because no branch below matches.
            winners.clear()
            when (resultType) {
                1 -> {
                    PkTeamState.resultDetail?.redTeamPlayer?.let { winners.addAll(it) }
                }
                2 -> {
                    PkTeamState.resultDetail?.blueTeamPlayer?.let { winners.addAll(it) }
                }
            }
            it.refresh()
        }

        binding.dismissButton.setOnClickListener(DialogOptionClickListener(this, 3))

        if (resultType != 0) {
            setVisibleOrGone(binding.winElement, true)
            setVisibleOrGone(binding.drawElement, false)
            // MVP Top 1
            var mvpPlayer: PkTeamSupport? = null
            val currentLanguage: Int = AppLocale.LocaleHelper.getLanguageId()
            // Only language id 11 moves the medal, to a 62dp start margin; every other language
            // keeps the layout's margin.
            if(currentLanguage == 11){
                (binding.imgvWinMedal.layoutParams as ConstraintLayout.LayoutParams).setMarginStart(ScreenUtils.dpToPx(62))
                // Assigning the same params object back makes the view request a new layout, so
                // the changed margin takes effect.
                binding.imgvWinMedal.layoutParams = binding.imgvWinMedal.layoutParams
            }
            when (resultType) {
                1 -> {
                    binding.headerTitleText.text = ResourceUtils.getStringById(R.string.红队获胜)
                    binding.winTitleText.text = ResourceUtils.getStringById(R.string.红队)
                    binding.imgvWinMedal.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_red_team_medal))
                    binding.resultHeaderImage.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_result_red_header))
                    // The MVP is the first entry of the winning side's support list; getOrNull
                    // returns null for an empty or missing list, and that skips the MVP block
                    // below.
                    mvpPlayer = PkTeamState.resultDetail?.redTeamSupport?.getOrNull(0)
                }

                2 -> {
                    binding.headerTitleText.text = ResourceUtils.getStringById(R.string.蓝队获胜)
                    binding.winTitleText.text = ResourceUtils.getStringById(R.string.蓝队)
                    binding.imgvWinMedal.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_blue_team_medal))
                    binding.resultHeaderImage.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_result_blue_header))
                    mvpPlayer = PkTeamState.resultDetail?.blueTeamSupport?.getOrNull(0)
                }
                else -> {
                    binding.headerTitleText.text = ResourceUtils.getStringById(R.string.平局)
                    binding.resultHeaderImage.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_result_draw_header))
                }
            }


            // When no MVP exists, imgvMvp and winMvpNicknameText are not touched and keep whatever
            // the layout or an earlier call left in them.
            if (mvpPlayer != null) {
                // The avatar loads only while a context is available, but the nickname below is
                // set either way.
                context?.run {
                    ImageLoader.loadUserAvatar2(binding.imgvMvp, this, mvpPlayer.avatar).let {
                        it.cancelled = !gifAvatarEnabled
                        it.loadWithCallback()
                    }
                }
                binding.winMvpNicknameText.text = mvpPlayer.nickname
            }
        } else {
            // 平局
            setVisibleOrGone(binding.winElement, false)
            setVisibleOrGone(binding.drawElement, true)

            binding.headerTitleText.text = ResourceUtils.getStringById(R.string.平局)
            binding.resultHeaderImage.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_result_draw_header))

            // Unlike winTeamAdapter, both draw adapters are rebuilt on every initView with the
            // current avatar flag.
            redDrawAdapter = PkPlayerAdapter(binding.rvDrawRed, true, gifAvatarEnabled, ChatActionLambda2(11, this))
            blueDrawAdapter = PkPlayerAdapter(binding.rvDrawBlue, false, gifAvatarEnabled, MomentResultDispatcher(5, this))

            if (redDrawAdapter != null) {
                val players = PkTeamState.resultDetail?.redTeamPlayer
                val data = redDrawAdapter!!.items
                // A null roster leaves the adapter's items as they are and skips the refresh.
                if (players != null){
                    data.clear()
                    data.addAll(players)
                    redDrawAdapter!!.refresh()
                }
            }

            if (blueDrawAdapter != null) {
                val players = PkTeamState.resultDetail?.blueTeamPlayer
                val data = blueDrawAdapter!!.items
                if (players != null){
                    data.clear()
                    data.addAll(players)
                    blueDrawAdapter!!.refresh()
                }
            }


            // 显示 MVP
            val redMvp = PkTeamState.resultDetail?.redTeamSupport?.getOrNull(0)

            // A supporter with a blank id counts as no MVP, just like an empty list, and the slot
            // shows the seat placeholder image and placeholder text instead.
            if ((redMvp != null && !redMvp.id.isBlank())) {
                ImageLoader.loadUserAvatar2(binding.imgvDrawRedMvp, context, redMvp.avatar).let {
                    it.cancelled = !gifAvatarEnabled
                    it.loadWithCallback()
                }
                binding.drawRedMvpText.text = redMvp.nickname
            } else {
                binding.drawRedMvpText.text = ResourceUtils.getStringById(R.string.虚位以待)
                ImageLoader.loadContextImage(binding.imgvDrawRedMvp, context, "", R.drawable.ic_pk_rank_seat)
            }

            val blueMvp = PkTeamState.resultDetail?.blueTeamSupport?.getOrNull(0)

            if (blueMvp != null && !blueMvp.id.isBlank()) {
                ImageLoader.loadUserAvatar2(binding.imgvDrawBlueMvp, context, blueMvp.avatar).let {
                    it.cancelled = !gifAvatarEnabled
                    it.loadWithCallback()
                }
                binding.drawBlueMvpText.text = blueMvp.nickname
            } else {
                binding.drawBlueMvpText.text = ResourceUtils.getStringById(R.string.虚位以待)
                ImageLoader.loadContextImage(binding.imgvDrawBlueMvp, context, "", R.drawable.ic_pk_rank_seat)
            }

            // 平局时按人数调整topMargin
            val redCount = PkTeamState.resultDetail?.redTeamPlayer?.size ?: 0
            // A team of 3 or more players gets a 222dp top margin, and 2 or fewer get 241dp; a
            // null roster counts as 0, so it gets 241dp.
            val redTopMargin = if (redCount > 2) ScreenUtils.dpToPx(222) else ScreenUtils.dpToPx(241)
            (binding.rvDrawRed.layoutParams as ConstraintLayout.LayoutParams).topMargin = redTopMargin
            binding.rvDrawRed.layoutParams = binding.rvDrawRed.layoutParams

            val blueCount = PkTeamState.resultDetail?.blueTeamPlayer?.size ?: 0
            val blueTopMargin = if (blueCount > 2) ScreenUtils.dpToPx(222) else ScreenUtils.dpToPx(241)
            (binding.rvDrawBlue.layoutParams as ConstraintLayout.LayoutParams).topMargin = blueTopMargin
            binding.rvDrawBlue.layoutParams = binding.rvDrawBlue.layoutParams

        }
        binding.okButton.setOnClickListener(ChatClickListener2(this, 3))
        // 关闭按钮
        binding.closeButton.setOnClickListener(ClickAction(this, 1))
        SvgaLoader.loadSvga(binding.svgaHeader,"pkResult.svga",0,12)
    }
}
