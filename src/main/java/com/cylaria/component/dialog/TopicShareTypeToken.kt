package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the friend-list topic share (blog_topic_share.php) answer that InviteFriendCallback2 reads: a plain ResultBean.
 */
class TopicShareTypeToken : TypeToken<ResultBean>()
