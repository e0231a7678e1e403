package app.network.probe

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.viewmodel.MomentViewModel
import statusbar.NavBarInfo

/**
 * 使用 [MomentViewModel] 的 Fragment 基类，提供 [applyFullHeight] 方法设置视图高度。
 */
open class BaseFullscreenFragment<VM : ViewDataBinding> : BaseBindingFragment2<VM, MomentViewModel>() {
    override fun getViewModelClass(): Class<MomentViewModel> {
        return MomentViewModel::class.java
    }

    /** 将视图高度设为 [NavBarInfo] 提供的高度。 */
    fun applyFullHeight(view: View) {
        // Does nothing if the fragment is not attached to an activity.
        val activity = activity ?: return
        // Only ConstraintLayout params get the new height; a view with other parents is left as
        // it is.
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.apply {
            height = NavBarInfo(activity).height
        }
        view.layoutParams = layoutParams ?: return
    }

    /** Gives [view] (a top bar placeholder) the height of the status bar. */
    fun fitStatusBar(view: View) {
        val lp = view.layoutParams ?: return
        lp.height = ScreenUtils.statusBarHeight
        view.layoutParams = lp
    }
}
