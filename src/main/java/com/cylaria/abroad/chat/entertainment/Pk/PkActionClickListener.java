/*
 * One click listener serves six screens; type picks the action and target is cast to the matching
 * owner. Type 0 opens the PK ranking web page. Type 1 shows the karaoke ban dialog for the
 * fragment's room. Type 2 opens the report page for the room video at the first visible position.
 * Type 3 runs a staff search, and type 4 opens the noble page when a noble name is set. Any other
 * type hides the keyboard for a password fragment's code input. Each cast is unchecked, so the
 * target must fit the type.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.dialog.KaraokeBanDialog;
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment;
import com.cylaria.component.R$style;
import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.RoomVideo;
import com.cylaria.component.bean.User;
import com.cylaria.component.roomVideo.RoomVideoPlayActivity;
import com.cylaria.component.roomVideo.RoomVideoPlayAdapter;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.message.SystemStaffActivity;
import com.cylaria.kis.mine.NobleActivity;
import com.cylaria.kis.register.SettingPasswordFragment;

import app.databinding2.LoginFormBinding;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;

import text.StringUtils2;

public final class PkActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PkActionClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // roomVideo stays null unless branch 2 finds an adapter, a linear layout manager and a
        // video at the visible position; the null check further down then skips the report.
        RoomVideo roomVideo = null;
        switch (this.type) {
            case 0:
                PkDialogBlock pkDialog = (PkDialogBlock) this.target;
                WebActivity.startWithTitle(pkDialog.getHostActivity(), PkState.pkRoomId, ResourceUtils.getStringById(R$string.pk排行榜));
                return;
            case 1:
                KaraokeSeatFragment karaokeSeatFragment = (KaraokeSeatFragment) this.target;
                // The first commit's chat.dialog.AdminViewModel is the karaoke admin (ban) dialog, KaraokeBanDialog (roomId,
                // animationStyle), which the fragment keeps lazily as banDialog (menuDialog is its tips popup).
                KaraokeBanDialog adminViewModel = karaokeSeatFragment.getBanDialog();
                Context context = karaokeSeatFragment.getContext();
                Room room = karaokeSeatFragment.getRoom();
                String roomId = room != null ? room.getRoomId() : null;
                // The dialog is configured and shown only when the fragment has a context and a
                // loaded room with an id; otherwise the click does nothing.
                if (context != null && roomId != null) {
                    adminViewModel.setRoomId(roomId);
                    adminViewModel.setAnimationStyle(R$style.dialogAnim);
                    adminViewModel.show(context);
                }
                return;
            case 2:
                RoomVideoPlayActivity roomVideoPlayActivity = (RoomVideoPlayActivity) this.target;
                RoomVideoPlayAdapter roomVideoPlayAdapter = roomVideoPlayActivity.getAdapter();
                if (roomVideoPlayAdapter != null) {
                    // Only a LinearLayoutManager offers findFirstVisibleItemPosition, so any other
                    // manager leaves roomVideo null and no report opens.
                    LinearLayoutManager linearLayoutManager = roomVideoPlayAdapter.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager ? (LinearLayoutManager) roomVideoPlayAdapter.getRecyclerView().getLayoutManager() : null;
                    if (linearLayoutManager != null) {
                        // getOrNull returns null for an out-of-range position, so an empty list
                        // skips the report.
                        // h1 is the shrunk name of the first visible position (the page shown; the
                        // adapter reads findFirstVisibleItemPosition the same way; GUESS).
                        roomVideo = (RoomVideo) ListUtils.getOrNull(linearLayoutManager.findFirstVisibleItemPosition(), roomVideoPlayAdapter.getData());
                    }
                }
                if (roomVideo != null) {
                    Postcard postcard = RouteNavigator.buildPostcard("/mine/report");
                    User user = AppUtils.getCurrentUser();
                    String toId = user != null ? user.getUserId() : null;
                    // Each report extra falls back to an empty string when there is no current
                    // user or the field is null. The current user is read again for every field,
                    // and position is fixed at 12 for this entry point.
                    Postcard withString = postcard.withString("to_id", toId != null ? toId : "").withInt("position", 12);
                    User nameUser = AppUtils.getCurrentUser();
                    String name = nameUser != null ? nameUser.getNickname() : null;
                    withString = withString.withString("report_target_name", name != null ? name : "");
                    User avatarUser = AppUtils.getCurrentUser();
                    String avatar = avatarUser != null ? avatarUser.getAvatar() : "";
                    // navigation runs only after every extra is attached, with the video's id
                    // passed as a string in report_target_log_id.
                    withString.withString("report_target_avatar", avatar != null ? avatar : "").withString("report_target_log_id", String.valueOf(roomVideo.getVideoId())).navigation();
                    return;
                }
                return;
            case 3:
                SystemStaffActivity systemStaffActivity = (SystemStaffActivity) this.target;
                systemStaffActivity.searchStaff();
                return;
            case 4:
                NobleActivity nobleActivity = (NobleActivity) this.target;
                // A blank noble name skips opening the page, so the click has no effect until a
                // name is set.
                if (!StringUtils2.isBlank(nobleActivity.getNobleName())) {
                    WebActivity.startWithTitle(nobleActivity, nobleActivity.getNobleName(), ResourceUtils.getStringById(com.cylaria.kis.R$string.贵族));
                    return;
                }
                return;
            default:
                // Default catches every type other than 0 to 4, negatives included, and casts
                // target to SettingPasswordFragment.
                KeyboardUtils.hideKeyboard(((LoginFormBinding) ((SettingPasswordFragment) this.target).getBinding()).codeInput);
                return;
        }
    }
}
