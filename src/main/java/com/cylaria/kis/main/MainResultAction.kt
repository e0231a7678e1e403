/*
 * Result handler built by one of two constructors, each fixing the type and the adapter it works
 * on. Type 0 takes a search reply string and fills the search adapter's items. Type 1 opens the
 * profile for the relationship card at the given position.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.mine.profile.RelationshipCardAdapter
import app.gift3.ToastManager

class MainResultAction : Function1<Any?, Unit> {
    val type: Int
    val position: Int
    val owner: BaseRecyclerAdapter

    /**
     * For type 0, a position of 0 clears the list before adding, so later values append to it.
     */
    constructor(position: Int, owner: SearchUserFragment.SearchResultAdapter) : super() {
        this.type = 0
        this.position = position
        this.owner = owner as BaseRecyclerAdapter
    }

    constructor(owner: RelationshipCardAdapter, position: Int) : super() {
        this.type = 1
        this.owner = owner
        this.position = position
    }

    override fun invoke(arg: Any?): Unit {
        when (type) {
            0 -> {
                val self = this.owner as SearchUserFragment.SearchResultAdapter
                val dataList = self.items

                // The argument must be a non-null String; any other value makes this cast throw.
                val successResult = arg as String
                if (this.position == 0) {
                    dataList.clear()
                }

                // A parse failure gives null, so no rows are added but the adapter is still
                // notified.
                val result = (try {
                    GsonHelper.JsonParser.fromJsonType(successResult, FriendListTypeToken().type, true)
                } catch (e: Exception) {
                    null
                }) as ListDataResult<MFriend>?

                result?.let {
                    if (it.resultState) {
                        // Each friend is added to the list and also passed to the chat user cache;
                        // a null list adds nothing.
                        it.list?.forEach { viewModel ->
                            dataList.add(viewModel)
                            ChatUserCache.updateFriendFlag(viewModel)
                        }
                    } else {
                        // A failed result shows its description instead of adding rows.
                        ToastManager.showToastOrIgnore(it.description)
                    }
                }
                self.notifyDataChanged()
            }
            else -> {
                val self = this.owner as RelationshipCardAdapter
                val dataList = self.items
                // Navigation happens only for a non-null, non-empty card in an editable adapter,
                // with the card's id as uid; an out-of-range position throws here.
                val bean = dataList[this.position] as RelationshipCardBean?
                if (bean != null && !bean.isEmpty && self.isEditable) {
                    RouteNavigator.buildPostcard("/profile/anchor")
                        .withString("uid", (dataList[this.position] as RelationshipCardBean?)?.id)
                        .withBoolean("jump_next", true)
                        .navigation()
                }
            }
        }
    }
}
