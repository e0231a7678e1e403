/*
 * Shows the sender avatar, gold amount and time of the rain stored for roomId, and dismisses
 * itself when the room has no entry or the entry holds no value. onBindView loads the avatar, fits
 * the sender name into the subtitle width, fills the texts, then observes the room's LiveData.
 * roomId has to be set before the view is bound, because it is the only key used for the lookup.
 */
package app.lordenia

import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.orhanobut.hawk.Hawk
import app.gift3.ImageLoader
import app.databinding3.TripleTextBinding2 as TripleTextBinding

class LuckyRainIdleDialog : BaseViewModelCompatDialog<TripleTextBinding>() {
    var roomId: String = ""

    override fun getLayoutRes(): Int = R.layout.dialog_lucky_rain_idle
    override fun onBindView() {
        val rainLiveData = LuckyRainHelper.rainsByRoom[roomId]
        if (rainLiveData == null) {
            dismissAllowingStateLoss()
            return
        }
        val rain = rainLiveData.getValue()
        if (rain == null) {
            dismissAllowingStateLoss()
            return
        }
        val avatarRequest = ImageLoader.loadUserAvatar(binding.avatarImage, getContext(), rain.getSenderAvatar())
        avatarRequest.loading = true
        // The GIF avatar switch falls back to the default switch and then to true, so with neither
        // key stored the avatar request is not cancelled.
        val gifAvatarEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        avatarRequest.cancelled = !gifAvatarEnabled
        avatarRequest.loadWithCallback()

        binding.avatarImage.setOnClickListener(SenderAvatarClickListener(this, rain))
        // The name is shortened only when the fully formatted subtitle is wider than 210dp.
        val maxWidth = ScreenUtils.dpToPx(210f).toFloat()
        val paint = binding.subtitleText.getPaint()
        var senderName = rain.getSenderName()
        if (paint.measureText(ResourceUtils.getFormattedString(R.string._的幸运袋子, senderName)) > maxWidth) {
            // 名字过长时二分查找能放下的最长前缀，并在末尾加省略号
            var high = senderName.codePointCount(0, senderName.length)
            var fitted = "..."
            var low = 0
            // This is a binary search over code-point counts, so surrogate pairs are never split.
            // For a 10-code-point name it tries 5, then 8 or 2, and so on, keeping the longest
            // prefix plus "..." that fits. If even the bare ellipsis at mid 0 is too wide, fitted
            // stays "...".
            while (low <= high) {
                val mid = (low + high) ushr 1
                val prefix = if (mid <= 0) {
                    ""
                } else if (mid >= senderName.codePointCount(0, senderName.length)) {
                    senderName
                } else {
                    senderName.substring(0, senderName.offsetByCodePoints(0, mid))
                }
                val candidate = prefix + "..."
                if (paint.measureText(ResourceUtils.getFormattedString(R.string._的幸运袋子, candidate)) <= maxWidth) {
                    low = mid + 1
                    fitted = candidate
                } else {
                    high = mid - 1
                }
            }
            senderName = fitted
        }
        binding.subtitleText.setText(ResourceUtils.getFormattedString(R.string._的幸运袋子, senderName))
        binding.titleText.setText(rain.getGold().toString())
        binding.actionText.setText(rain.getTime().toString())
        // The dialog is passed as the lifecycle owner, so the observation lasts only as long as
        // the dialog does.
        rainLiveData.observe(this, DialogCallback2(12, this))
    }
}
