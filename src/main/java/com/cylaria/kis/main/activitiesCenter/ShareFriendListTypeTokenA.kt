/*
 * Lets Gson deserialize ListDataResult of FriendItem with the element type kept.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class ShareFriendListTypeTokenA : TypeToken<ListDataResult<ActivitiesShareFriendActivity.FriendItem>>()
