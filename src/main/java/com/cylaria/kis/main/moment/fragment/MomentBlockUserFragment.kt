/*
 * Shows a paged list of users blocked from moments, with a cancel button on each row that lifts
 * that block on the server. The recycler's two paging callbacks both call loadData, which posts a
 * "get" request to the block endpoint and merges each returned page into the shared blockedUsers
 * live data. The cancel handler posts a "delete" to the same endpoint and drops the row from that
 * same list. The loaded flag keeps both empty/error layouts hidden until a request has completed.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.getResColor
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.abroad.dongbysdk.utils.singleClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.utils.onComplete
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.post
import com.cylaria.kis.databinding.FragmentMomentBlockBinding
import com.cylaria.kis.databinding.ItemMomentBlockUserBinding
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean

class MomentBlockUserFragment : BaseViewModelFragment<FragmentMomentBlockBinding, WelraRoViewModel>() {

    /**
     * Set to true in loadData's completion handler and never reset; the two empty/error binders
     * read it to decide whether to show themselves.
     */
    private var loaded = false
    /**
     * Sent as "type" in both the get and the delete request, so both act on the same block list.
     */
    private val blockType = 1
    private val pageSize = 20
    /**
     * One list instance is kept for the fragment's life; it is changed in place and then
     * reassigned to value so observers are notified.
     */
    private val blockedUsers = ControllableLiveData(ArrayList<MomentBlockUserBean>())

    override fun getLayoutId(): Int {
        return com.cylaria.kis.R.layout.fragment_moment_block
    }

    override fun onBindView() {
        val recyclerView = m.rv
        recyclerView.setup(
            this,
            {
                // Both paging callbacks route to loadData with the page index they receive; page 0
                // replaces the list, any other page appends.
                loadData(this, it)
            },
            {
                loadData(this, it)
            },
            true,
            data = blockedUsers,
            // view types: -1 list item, -103 and -102 the two empty/error states
            itemTypes = *arrayOf(
                Triple(
                    -1,
                    com.cylaria.kis.R.layout.item_moment_block_user
                ) { binding: ViewDataBinding, _: Int, item: MomentBlockUserBean? ->
                    binding.setVariable(6, item)
                    // Only the list-item binding has the cancel button, so the other view types
                    // skip this.
                    if (binding is ItemMomentBlockUserBinding) {
                        binding.cancel.singleClick {
                            val request = post("/app/blog/edit_blog_forbid.php") {
                                put("type", blockType)
                                put("action", "delete")
                                put("forbid_id", item?.uid)
                                commit()
                            }
                            // The row is removed locally only after the server request returns a
                            // result, not when the button is pressed.
                            request.onResult { _: Any? ->
                                blockedUsers.value?.also {
                                    it.remove(item)
                                    // Reassigning the same list instance is what triggers the
                                    // update, because the removal alone does not notify observers.
                                    blockedUsers.value = it
                                }
                            }
                        }
                    }
                },
                Triple(
                    -103,
                    com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout
                ) { binding: ViewDataBinding, type: Int, item: MomentBlockUserBean? ->
                    if (!loaded) {
                        // Hidden before any request has completed, so no empty or error screen
                        // shows while the first page is still loading.
                        binding.root.visible(false)
                    } else {
                        binding.root.visible(true)
                        val errorBinding = binding as RecyclerviewEmptyErrorLayoutBinding
                        errorBinding.container.setBackgroundColor(getResColor(com.cylaria.kis.R.color.white))
                        errorBinding.errorPic.setBackgroundResource(com.cylaria.kis.R.drawable.img_network_error)
                        errorBinding.erroTv.text = getResString(com.cylaria.kis.R.string.block_null)
                    }
                },
                Triple(
                    -102,
                    com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout
                ) { binding: ViewDataBinding, type: Int, item: MomentBlockUserBean? ->
                    if (!loaded) {
                        binding.root.visible(false)
                    } else {
                        binding.root.visible(true)
                        // This state differs from -103 only in its image and message.
                        val errorBinding = binding as RecyclerviewEmptyErrorLayoutBinding
                        errorBinding.container.setBackgroundColor(getResColor(com.cylaria.kis.R.color.white))
                        errorBinding.errorPic.setBackgroundResource(com.cylaria.kis.R.drawable.img_chat_empty)
                        errorBinding.erroTv.text = getResString(com.cylaria.kis.R.string.personal_blog_title_blocked_user_null)
                    }
                }
            )
        )
    }

    companion object {

        /**
         * Takes the fragment explicitly because it lives in the companion object, which has no
         * instance of its own.
         */
        fun loadData(fragment: MomentBlockUserFragment, page: Int) {
            val request = post("/app/blog/edit_blog_forbid.php") {
                put("type", fragment.blockType)
                put("action", "get")
                put("page_index", page)
                put("limit", fragment.pageSize)
            }
            request.onResult { users: List<MomentBlockUserBean>? ->
                if (users == null) return@onResult
                fragment.blockedUsers.value?.also {
                    // Page 0 clears first: a refresh that returns 20 users leaves 20 rows, then
                    // page 1 with 20 more leaves 40.
                    if (page == 0) {
                        it.clear()
                    }
                    it.addAll(users)
                    fragment.blockedUsers.value = it
                }
            }
            request.onError {
                // Passes whether the failing page was beyond the first, so the recycler can tell a
                // failed refresh from a failed load-more.
                fragment.m.rv.loadFailed(page != 0)
            }
            request.onComplete {
                // Set in the completion handler so the flag is raised once a request has finished.
                fragment.loaded = true
                fragment.m.rv.finishLoading()
            }
        }
    }
}
