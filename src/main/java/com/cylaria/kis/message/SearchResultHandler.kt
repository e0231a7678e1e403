/*
 * Turns a search response into screen state on StaffReportActivity: on success the first MFriend
 * becomes the report target, with its avatar and name shown, while an empty list or a failed state
 * shows Error. A null parse result changes nothing.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class SearchResultHandler(
    private val activity: StaffReportActivity
): (String) -> Unit {
    override fun invoke(resultData: String) {
        // The anonymous TypeToken subclass keeps the generic MFriend argument for the parse.
        val type: Type = object : TypeToken<ListDataResult<MFriend>>(){}.type
        ResourceUtils.fromJson<ListDataResult<MFriend>>(
            resultData,
            type
        )?.apply {
            if(resultState){
                if(list.isNullOrEmpty()){
                    activity.updateSearchingStatus(StaffReportActivity.SearchingStatus.Error)
                    // Clearing targetUid stops an earlier match from being sent after this failed
                    // search.
                    activity.targetUid = ""
                }else {
                    activity.updateSearchingStatus(StaffReportActivity.SearchingStatus.Success)
                    // Only the first match is used, and ReportParams later sends its id as touid.
                    list?.getOrNull(0)?.also {searchedUser->
                        activity.targetUid = searchedUser.id
                        ImageLoader.load(activity, searchedUser.avatar, activity.m.imgvResultAvatar)
                        activity.m.tvResultName.text = searchedUser.name
                    }
                }
            }else{
                activity.updateSearchingStatus(StaffReportActivity.SearchingStatus.Error)
                ToastUtils.show(description)
            }
        }
    }
}
