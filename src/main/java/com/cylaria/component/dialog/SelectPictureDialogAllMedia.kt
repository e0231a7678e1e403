/*
 * Supplies a factory whose every call builds a new ControllableFlow holding an empty LocalMedia
 * ArrayList.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow

import com.cylaria.component.utils.media.bean.LocalMedia

/**
 * 全部媒体列表的 Flow，初始为空列表。
 */
private object SelectPictureDialogAllMedia : () -> ControllableFlow<java.util.ArrayList<LocalMedia>> {
    override fun invoke() = ControllableFlow(ArrayList<LocalMedia>())
}
