/*
 * Binds one rank entry into a three-avatar row. It shows or hides the avatars by scale according
 * to start, attaches MomentCommentAction to the row root through setDelayedClickListener, and
 * writes the title. It then loads the first three head images of the rank list into the three
 * avatar views.
 */
package app.gamecenter

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.fragment.MomentCommentAction
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.databinding2.ThreeAvatarBinding
import gamecenter.GameRankInfo

/**
 * 前三名头像绑定：按位置决定缩放，设置点击、标题和三个头像。
 */
class AvatarBinder(
    private val host: GameCenterFragment2
) : Function3<ViewDataBinding, Int, GameRankInfo?, Unit> {
    override fun invoke(
        binding: ViewDataBinding,
        start: Int,
        rankInfo: GameRankInfo?
    ) {
        // A null rank entry returns at once, so the row keeps whatever it showed before.
        if (rankInfo == null) return
        val triple = binding as ThreeAvatarBinding
        val first = triple.avatarFirst
        val second = triple.avatarSecond
        val third = triple.avatarThird
        // Only start 0 shows the avatars at full size and any other start scales them to 0; the
        // loop writes scale only when a view's current X or Y scale differs.
        val scale = if (start == 0) 1.0f else 0.0f
        for (icon in arrayOf(first, second, third)) {
            if (icon.scaleX != scale || icon.scaleY != scale) {
                icon.scaleX = scale
                icon.scaleY = scale
            }
        }
        val click = triple.root
        val die = host
        setDelayedClickListener(
            click,
            600,
            MomentCommentAction(die, 2, rankInfo)
        )
        triple.tvName.text = rankInfo.getTitle()
        // getOrNull yields null for missing positions, so a two-entry rank list passes null as the
        // head image for the third avatar.
        ImageLoader.loadDefaultAvatar(
            first,
            die.getContext(),
            rankInfo.getRankList().getOrNull(0)?.getHeadImage()
        )
        ImageLoader.loadDefaultAvatar(
            second,
            die.getContext(),
            rankInfo.getRankList().getOrNull(1)?.getHeadImage()
        )
        ImageLoader.loadDefaultAvatar(
            third,
            die.getContext(),
            rankInfo.getRankList().getOrNull(2)?.getHeadImage()
        )
    }
}
