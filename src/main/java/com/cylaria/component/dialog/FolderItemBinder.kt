/*
 * Binds one album-folder row of SelectPictureDialog: cover image, name, count in parentheses, a
 * selected marker and a click handler. Both the marker and the click compare the row's folder id
 * with the dialog's currentFolderFlow value. A click on a different folder first resets the
 * dialog's viewPager to page 0. Every click then emits into currentFolderFlow and hides
 * albumNameLayout.
 */
package com.cylaria.component.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.ItemSelectPicFolderBinding
import com.cylaria.component.utils.media.bean.LocalMediaFolder

/**
 * 文件夹选择列表项绑定类
 * 用于处理相册目录选择列表中每个项目的绑定，包括显示封面、名称、数量以及点击事件
 */
internal class FolderItemBinder(private val dialog: SelectPictureDialog) :
    (Int, ViewDataBinding, LocalMediaFolder?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: LocalMediaFolder?) {
        // 确保数据项不为null
        item ?: return

        // 类型转换，确保正确的ViewBinding类型
        val viewBinding = binding as? ItemSelectPicFolderBinding ?: return

        // The click re-reads localMediaFolderFlow at position instead of using the captured item,
        // so it can emit a different folder if the list changed after binding. It emits null when
        // the list itself is null.
        with(viewBinding) {
            // 设置根布局点击事件，切换到对应的相册目录
            ViewUtils.setOnClick(rootLayout) {
                // 如果点击的不是当前已选相册
                if (dialog.currentFolderFlow.value?.id != item.id)
                    // 切换到ViewPager的第一页显示媒体内容
                    dialog.binding.viewPager.currentItem = 0
                // 更新当前选中的相册
                dialog.currentFolderFlow.tryEmit(dialog.localMediaFolderFlow.value?.get(position))
                // 隐藏相册选择布局
                ViewUtils.hide(dialog.binding.albumNameLayout)
            }

            // 使用ImageLoader加载相册封面图片
            ImageLoader.load(img, dialog.context, item.coverPath).apply {
                fitType(Request2.FitType.ONLY_BITMAP)
                // 设置缩略图缩放比例
                thumbnailScale = 0.2f
                crossFade = true
            }.submit()

            // 设置相册名称
            name.text = item.displayName()
            // 设置相册中媒体数量，格式为 "(数量)"
            folderNum.text = "(${item.count})"

            // 控制当前选中相册的标记显示
            ViewUtils.setVisible(selected, item.id == dialog.currentFolderFlow.value?.id)
        }
    }
}
