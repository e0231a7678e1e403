package events

import com.cylaria.kis.main.moment.bean.MomentItemListBean

/** A topic picked in the moment topic search list (posted and received by MomentSearchChunk). */
class TopicSelectEvent(val topic: MomentItemListBean.MomentChildTopicBean)
