package app.network.probe

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment

/**
 * Open base for DataBinding-backed list screens of T rows; adds nothing to [RecyclerListFragment].
 * The page's binding and its rows' bindings are read as plain ViewDataBindings (the page casts).
 */
open class BaseBindingPage<T> : RecyclerListFragment<ViewDataBinding, T, ViewDataBinding>() {}
