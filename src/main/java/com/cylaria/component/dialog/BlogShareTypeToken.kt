package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the friend-list moment share (blog_share.php) answer that InviteFriendCallback reads: a plain ResultBean.
 */
class BlogShareTypeToken : TypeToken<ResultBean>()
