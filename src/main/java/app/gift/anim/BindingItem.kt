/*
 * Open BaseAnimBlock subclass typed to a generic ViewDataBinding, adding nothing.
 */
package app.gift.anim

import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock

open class BindingItem : BaseAnimBlock<ViewDataBinding>()
