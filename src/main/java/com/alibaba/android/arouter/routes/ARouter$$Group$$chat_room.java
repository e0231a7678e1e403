package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.chat.ChatRoomContributorActivity;
import com.cylaria.abroad.chat.FavorListActivity;
import com.cylaria.abroad.chat.KaraokeFeedbackActivity;
import com.cylaria.abroad.chat.KaraokeUploadActivity;
import com.cylaria.abroad.chat.UploadRoomPosterActivity;
import com.cylaria.abroad.chat.dialog.KickActivityV2;

import java.util.Map;

/**
 * Route table for group "chat_room". Every key must start with "/chat_room/" so the group index
 * sends requests for these paths to this class.
 */
public class ARouter$$Group$$chat_room implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Map.put replaces any earlier entry with the same key. A repeated path here would
        // silently point to the last class registered.
        map.put("/chat_room/contributor", RouteMeta.build(RouteType.ACTIVITY, ChatRoomContributorActivity.class, "/chat_room/contributor", "chat_room", null, -1, Integer.MIN_VALUE));
        map.put("/chat_room/favor_list", RouteMeta.build(RouteType.ACTIVITY, FavorListActivity.class, "/chat_room/favor_list", "chat_room", null, -1, Integer.MIN_VALUE));
        // "/chat_room/index" opens AudioChatRoomActivity. The path name does not match the class
        // name, so search by path when renaming either.
        map.put("/chat_room/index", RouteMeta.build(RouteType.ACTIVITY, AudioChatRoomActivity.class, "/chat_room/index", "chat_room", null, -1, Integer.MIN_VALUE));
        map.put("/chat_room/karaoke_feedback", RouteMeta.build(RouteType.ACTIVITY, KaraokeFeedbackActivity.class, "/chat_room/karaoke_feedback", "chat_room", null, -1, Integer.MIN_VALUE));
        map.put("/chat_room/karaoke_upload", RouteMeta.build(RouteType.ACTIVITY, KaraokeUploadActivity.class, "/chat_room/karaoke_upload", "chat_room", null, -1, Integer.MIN_VALUE));
        // com/cylaria/abroad/chat/RoomKeepBlockService is left out of the build (README): nothing navigates /chat_room/keep_service.
        // The route points at the V2 kick activity. Callers use the path only, so swapping the
        // class here moves every caller at once.
        map.put("/chat_room/kick", RouteMeta.build(RouteType.ACTIVITY, KickActivityV2.class, "/chat_room/kick", "chat_room", null, -1, Integer.MIN_VALUE));
        map.put("/chat_room/room_poster", RouteMeta.build(RouteType.ACTIVITY, UploadRoomPosterActivity.class, "/chat_room/room_poster", "chat_room", null, -1, Integer.MIN_VALUE));
        // com/cylaria/abroad/chat/ChatRoomSettingActivity is left out of the build (README): nothing navigates /chat_room/setting.
    }
}
