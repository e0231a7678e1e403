package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import app.databinding2.RefreshRecyclerBinding3
import com.cylaria.kis.main.moment.fragment.MomentBlockUserListTypeToken2 as BaseDialogBinding

/**
 * Lists blocked users with paging from page 1, 20 per page, with separate empty and network-error
 * rows.
 */
class MomentBlockFragment2 : BaseBindingFragment2<RefreshRecyclerBinding3, WelraRoViewModel>() {
    var loading = false

    val pageStart = 1
    val pageSize = 20

    /** The list asked of edit_blog_forbid.php: type 1, the blocked users (as MomentBlockUserFragment asks), [pageSize] at a time. */
    val type = 1
    val limit get() = pageSize

    val blockedUsers = ControllableLiveData<ArrayList<MomentBlockUserBean>>(arrayListOf())

    override fun getLayoutId() = R.layout.fragment_moment_block

    override fun initViews() {
        binding.refreshList.bind(
            this,
            { },
            { },
            true,
            null,
            blockedUsers,
            Triple(-1, R.layout.item_moment_block_user) { _: ViewDataBinding, _: Int, _: MomentBlockUserBean -> },
            Triple(-103, R.layout.recyclerview_empty_error_layout, MomentNetErrorBinder(this)),
            Triple(-102, R.layout.recyclerview_empty_error_layout, MomentEmptyBinder(this))
        )
    }

    fun blockUser(i: Int) {
        // The page or user index i goes into the request parameters and the callbacks, so each
        // response updates the matching entry.
        val request = RequestUtils.createGetRequest(MomentListParams(this, i), "/app/blog/edit_blog_forbid.php")
        // The error and finish handlers are assigned after execute starts.
        request.execute(BlockUserListCallback(BaseDialogBinding().type, request, i, this))
        request.onError = RefreshErrorHandler(this, i)
        request.onFinish = TruthOrDareAction2(2, this)
    }
}
