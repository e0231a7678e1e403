package com.cylaria.kis.main.moment.dialog

import com.cylaria.kis.main.moment.bean.MomentTopicNameSimilarBean
import com.google.gson.reflect.TypeToken

/** The Gson type of the similar-topic answer (blog_topic_similar.php), as the topic dialog's load reads it. */
class MomentTopicNameSimilarType : TypeToken<MomentTopicNameSimilarBean>()
