/*
 * Once the SVGA file is parsed, fills the fragment's header from UserManager.currentUser:
 * formatted ID, wealth level, VIP and SVIP icons, and a coin text of "0". It then loads the avatar
 * bitmap and passes the parsed video, 6 and the fragment on in a MergedLambda. onError does
 * nothing, so a failed parse leaves the header and the avatar unset.
 */
package app.lordenia

import com.cylaria.abroad.chat.fragments.WorldLuckyMoneyFragment
import com.cylaria.abroad.chat.fragments.MergedLambda
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.NobleManager as RoleUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.gift3.ImageLoader

class UserInfoCallback(val fragment: WorldLuckyMoneyFragment) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val user = UserManager.currentUser
        fragment.binding.run {
            tvId.text = ResourceUtils.getFormattedString(R.string.ID_s, user.displayId)
            LevelResources.showWealthLevel(
                user.wealthLevel,
                imgvLevel,
                tvWealthLevel
            )
            RoleUtils.setVipIcon(imgvVip, user.vip)
            RoleUtils.setSvipIcon(svip, user.svip)
            tvCoin.text = "0"
            ImageLoader.loadBitmap(user.avatar, null, MergedLambda(videoItem, 6, fragment))
        }
    }

    override fun onError() {
    }
}
