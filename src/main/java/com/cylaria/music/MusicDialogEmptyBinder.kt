/*
 * Fills the placeholder row for an empty music list from the dialog's current mode and its
 * searchMode flag. Play-list mode shows the empty image, the empty text and a find-music button
 * that calls EmptyMusicClickAction. Search-list mode shows a no-results image and text without the
 * button. Any other mode shows the empty image, or, while searchMode is set, swaps it for a
 * looping loading animation with loading text. The position and song arguments are not read.
 */
package com.cylaria.music

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.ItemRoomMusicEmptyBinding
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.music.bean.Song

/**
 * 音乐弹窗列表为空时的占位项绑定：按当前模式切换图片、文案和按钮。
 */
private class MusicDialogEmptyBinder(private val dialog: MusicDialog) :
    (ViewDataBinding, Int, Song) -> Unit {
    override fun invoke(rawBinding: ViewDataBinding, position: Int, song: Song) {
        // The cast throws ClassCastException for any other binding type, so this binder may only
        // be attached to the empty-item layout.
        val emptyBinding = rawBinding as ItemRoomMusicEmptyBinding

        when (dialog.currentMode) {
            MusicDialog.CurrentMode.PLAY_LIST -> {

                // Unlike the other two branches, this one does not reset the bottom margin, so
                // whatever margin the view already has is kept.
                emptyBinding.errorPic.layoutParams.width = DensityUtils.dp(170f)
                emptyBinding.errorPic.layoutParams.height = DensityUtils.dp(170f)
                emptyBinding.errorPic.setBackgroundResource(R.mipmap.ic_empty_music)
                // Reassigning the same params object makes the view lay itself out again, so the
                // in-place size changes above take effect.
                emptyBinding.errorPic.layoutParams = emptyBinding.errorPic.layoutParams
                ViewUtils.setVisible(emptyBinding.errorPic, true)
                ViewUtils.setVisible(emptyBinding.errorText, true)
                emptyBinding.errorText.text = ResourceUtils.getString(R.string.这里什么也没有)

                ViewUtils.setVisible(emptyBinding.findMusic, true)

                // 600 is passed as the throttle interval. The lambda adapts the no-argument action
                // to the listener's View-taking signature.
                ViewUtils.setThrottledClickListener(
                    emptyBinding.findMusic, 600,
                    EmptyMusicClickAction(dialog).let { action -> { _: android.view.View -> action() } }
                )
                ViewUtils.setVisible(emptyBinding.root, true)
                // emptyAdd holds only the loading animation, so it stays hidden in every state
                // except the loading one.
                ViewUtils.setVisible(emptyBinding.emptyAdd, false)
            }

            MusicDialog.CurrentMode.SEARCH_LIST -> {
                emptyBinding.errorPic.layoutParams.width = DensityUtils.dp(170f)
                emptyBinding.errorPic.layoutParams.height = DensityUtils.dp(170f)
                (emptyBinding.errorPic.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                emptyBinding.errorPic.setBackgroundResource(R.mipmap.ic_empty_search)
                emptyBinding.errorPic.layoutParams = emptyBinding.errorPic.layoutParams
                ViewUtils.setVisible(emptyBinding.errorPic, true)
                ViewUtils.setVisible(emptyBinding.errorText, true)
                emptyBinding.errorText.text = ResourceUtils.getString(R.string.搜索不到你要的数据)
                ViewUtils.setVisible(emptyBinding.findMusic, false)
                ViewUtils.setVisible(emptyBinding.root, true)
                ViewUtils.setVisible(emptyBinding.emptyAdd, false)
            }

            else -> {

                emptyBinding.errorPic.layoutParams.width = DensityUtils.dp(170f)
                emptyBinding.errorPic.layoutParams.height = DensityUtils.dp(170f)
                (emptyBinding.errorPic.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                emptyBinding.errorPic.setBackgroundResource(R.mipmap.ic_empty_music)
                emptyBinding.errorPic.layoutParams = emptyBinding.errorPic.layoutParams
                // The defaults describe the plain empty state. The searchMode check below replaces
                // all three to show the loading state instead.
                var showImg = true
                var text = ResourceUtils.getString(R.string.这里什么也没有)
                var loadingVisible = false

                if (dialog.searchMode) {
                    showImg = false
                    text = ResourceUtils.getString(R.string.正在加载)
                    loadingVisible = true
                }

                ViewUtils.setVisible(emptyBinding.emptyAdd, loadingVisible)
                // The animation loads only in the loading state, so the plain empty state never
                // starts it.
                if (loadingVisible) SvgaLoader.load(
                    emptyBinding.emptyAdd,
                    "room_music_loading.svga", Int.MAX_VALUE, 8
                )
                ViewUtils.setVisible(emptyBinding.errorPic, showImg)
                emptyBinding.errorText.text = text
                ViewUtils.setVisible(emptyBinding.errorText, true)
                ViewUtils.setVisible(emptyBinding.findMusic, false)
                ViewUtils.setVisible(emptyBinding.root, true)
            }
        }
    }
}
