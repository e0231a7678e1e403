package app.network.probe

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment

/**
 * Open base for DataBinding-backed list screens; adds nothing to [RecyclerListFragment].
 */
open class BaseBindingPage<VM : ViewDataBinding,T,V : ViewDataBinding> : RecyclerListFragment<VM, T, V>() {}
