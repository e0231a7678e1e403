/*
 * Declares the same ListDataResult of FriendItem type token as ShareFriendListTypeTokenA.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class ShareFriendListTypeTokenB : TypeToken<ListDataResult<ActivitiesShareFriendActivity.FriendItem>>()
