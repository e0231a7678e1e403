/*
 * Event carrying a moment's child topic, which may be null.
 */
package app.moment.event

import com.cylaria.kis.main.moment.bean.MomentItemListBean

class MomentChildTopicEvent(val childTopic: MomentItemListBean.MomentChildTopicBean?)
