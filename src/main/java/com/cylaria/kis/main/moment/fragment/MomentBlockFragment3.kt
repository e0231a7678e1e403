/*
 * Fragment that shows a refreshable list of blocked-issue items backed by the blockList LiveData.
 * initView binds the refresh list to that LiveData with three view types: -1 for issue items, -103
 * for a network error layout and -102 for an empty state, the last two sharing one layout.
 * requestBlogForbid sends a GET to the blog forbid endpoint and hands parsing, errors and
 * completion to callback objects that each hold this fragment.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.MutableLiveData
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.chat.dialog.MultiActionLambda
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.MultiViewProvider
import com.cylaria.kis.R
import com.cylaria.kis.main.ForbidRequestParams
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import app.databinding2.RefreshRecyclerBinding3 as FragmentMomentBlockBinding
import com.cylaria.kis.main.moment.fragment.MomentBlockIssueListType as BlockIssueListTypeToken

class MomentBlockFragment3 :
    BaseBindingFragment2<FragmentMomentBlockBinding, androidx.lifecycle.WelraRoViewModel>() {
    /**
     * Starts as an empty list rather than null, so the list has a value to bind to before any
     * request returns.
     */
    val blockList = MutableLiveData<ArrayList<MomentBlockIssueBean>>(ArrayList())
    val spanCount = 3
    val pageSize = 20
    var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_block
    }

    override fun initView() {
        (getBinding() as FragmentMomentBlockBinding).refreshList.bind(
            this,
            ChatClickActions(2, this),
            MultiActionLambda(5, this),
            true,
            null,
            blockList,
            *arrayOf(
                Triple(
                    -1,
                    R.layout.item_moment_block_issue,
                    MomentBlockBinder(0, this)
                ),
                Triple(
                    -103,
                    R.layout.recyclerview_empty_error_layout,
                    MomentBlockNetworkBinder(this)
                ),
                Triple(
                    -102,
                    R.layout.recyclerview_empty_error_layout,
                    EmptyStateBinder2(this)
                )
            )
        )
    }

    fun requestBlogForbid(type: Int) {
        RequestUtils.createGetRequest(ForbidRequestParams(this, type), "/app/blog/edit_blog_forbid.php").apply {
            // Inside apply, this is the request, so the fragment must be named as
            // this@MomentBlockFragment3; the type argument is passed on to both the result
            // callback and the error notifier.
            addCallback(MomentIssueListCallback(BlockIssueListTypeToken().type, this, type, this@MomentBlockFragment3))
            errorListener = RefreshErrorNotifier(this@MomentBlockFragment3, type)
            completeListener = MultiViewProvider(2, this@MomentBlockFragment3)
        }
    }
}
