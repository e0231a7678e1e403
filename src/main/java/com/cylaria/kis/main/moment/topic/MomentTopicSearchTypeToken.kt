package com.cylaria.kis.main.moment.topic

import com.cylaria.kis.main.moment.bean.MomentTopicSearchBean
import com.google.gson.reflect.TypeToken

/** Gson type token of the topic search answer (/app/blog/search_topic.php): a MomentTopicSearchBean. */
class MomentTopicSearchTypeToken : TypeToken<MomentTopicSearchBean>()
