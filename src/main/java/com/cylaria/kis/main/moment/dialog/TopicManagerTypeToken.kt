package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token of the topic manager request's answer (/app/blog/edit_blog_topic_manager.php):
 * a plain ResultBean.
 */
class TopicManagerTypeToken : TypeToken<ResultBean>()
