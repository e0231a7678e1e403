/*
 * A Function1 that does one of two jobs chosen by kind. Kind 0 fills request parameters that
 * describe a YouTube video being played in a room. Any other kind passes a follow flag for one
 * topic to the topic follow list screen.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.data.bean.YoutubeVideo;
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.net.RequestParams;

public final class VideoAnalyticsFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Serializable value;

    public VideoAnalyticsFunction(int i, Serializable serializable, Object obj) {
        this.kind = i;
        this.target = obj;
        this.value = serializable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String roomId = (String) this.target;
                    YoutubeVideo video = (YoutubeVideo) this.value;
                    RequestParams params = (RequestParams) obj;
                    // put takes the value first and the key second, as the constant "play" stored
                    // under "action" on the next line shows, so this sets rid to the room id.
                    params.put(roomId, "rid");
                    params.put("play", "action");
                    params.put(video.getVideoId(), "video_id");
                    params.put(video.getTitle(), "title");
                    // The request ends up with five fields: rid, action, video_id, title and
                    // duration.
                    params.put(video.getDuration(), "duration");
                    return Unit.INSTANCE;
                }
            default:
                {
                    MomentTopicFollowListActivity activity = (MomentTopicFollowListActivity) this.target;
                    MomentTopicFollowListBean bean = (MomentTopicFollowListBean) this.value;
                    // The argument arrives boxed; it is unboxed to the new follow state and
                    // applied to this bean through updateFollow.
                    boolean followed = ((Boolean) obj).booleanValue();
                    activity.updateFollow(bean, followed);
                    return Unit.INSTANCE;
                }
        }
    }
}
