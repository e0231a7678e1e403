/*
 * Gson TypeToken for InviteFriendListData, used when parsing the invite friend list JSON.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.InviteFriendListData
import com.google.gson.reflect.TypeToken

class InviteFriendListTypeToken : TypeToken<InviteFriendListData>() {

}
