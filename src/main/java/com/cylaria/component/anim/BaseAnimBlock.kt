package com.cylaria.component.anim

import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.core.framework.UIChunk

/**
 * Open UIChunk subclass over any ViewDataBinding that adds no members of its own.
 */
open class BaseAnimBlock : UIChunk<ViewDataBinding>() {
}
