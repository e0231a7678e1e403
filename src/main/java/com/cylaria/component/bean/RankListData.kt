/*
 * Extends the list result of ranked users with self, the caller's own row, which is null when the
 * response leaves it out.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RankListData : ListDataResult<RankUser>() {

    @SerializedName(value = "self")
    var self: RankUser? = null
        private set
}
