/*
 * Handles clicks for many unrelated views, choosing the action by type and casting target to
 * whatever that action works on. Types 0 to 8 each have their own branch, and the default branch
 * handles every other value as the tag selection dialog. The actions include running a plain
 * Function0, switching the emoji panel's tab, toggling a badge and opening the room notice editor.
 * Others show a turntable confirmation, close or open dialogs, build a friend record for a bubble
 * skin offer, and pick a video for the service chat. A target of the wrong type fails with a
 * ClassCastException at its cast.
 */
package app.moment;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.ChatPageProvider;
import com.cylaria.abroad.chat.dialog.EmojiPanelDialog;
import com.cylaria.abroad.chat.dialog.NoticeFollowDialog;
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment;
import com.cylaria.abroad.chat.turntable.TurntableBlock;
import com.cylaria.abroad.chat.turntable.TurntableCancelAction;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ActRewardBean;
import com.cylaria.component.bean.BubbleSkinBean;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.UserTagBean;
import com.cylaria.component.dialog.GiftVisibleDetailDialog;
import com.cylaria.component.dialog.HeaderDecorateInformationDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.PropPurchaseGuideDialog;
import com.cylaria.kis.main.activitiesCenter.ActivitiesRewardDialog;
import com.cylaria.kis.message.ChatMessageAdapter;
import com.cylaria.kis.message.ServiceChatActivity;
import com.cylaria.kis.mine.SelectTagDialog;

import kotlin.jvm.functions.Function1;
import app.databinding.ProfileCardBinding5;
import app.databinding.TabPagerBinding2;
import app.gift3.ToastManager;
import app.resource.BubbleSkinManager;

import java.util.ArrayList;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 : {
                ((kotlin.jvm.functions.Function0) target).invoke(); // e_2: a shrunk AndroidX lambda; invoke() is Function0's
                return;
            }
            case 1: {
                EmojiPanelDialog dialog = (EmojiPanelDialog)  target;
                // The dialog's tab state and the pager are both set to index 1 (the second tab),
                // so the two stay in step.
                dialog.selectTab(1);
                ((TabPagerBinding2) dialog.getBinding()).pager.setCurrentItem(1);
                return;
            }
            case 2: {
                NoticeFollowDialog dialog = (NoticeFollowDialog) target;
                ((ProfileCardBinding5) dialog.getBinding()).badgeImage.setSelected(!((ProfileCardBinding5) dialog.getBinding()).badgeImage.isSelected());
                return;
            }
            case 3: {
                ((RoomInfoDialogFragment) target).showNoticeEditDialog();
                return;
            }
            case 4: {
                TurntableBlock block = (TurntableBlock) target;
                (new InformationDialog()).setCallbacksWithText(new TurntableCancelAction(0, block), new ChatPageProvider(1), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.关闭转盘游戏));
                return;
            }
            case 5: {
                GiftVisibleDetailDialog dialog = (GiftVisibleDetailDialog) target;
                // This dismisses even after the host's state has been saved, where a plain dismiss
                // would throw.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 6: {
                ActRewardBean reward = (ActRewardBean) target;
                // A new reward dialog is built on every click, so two quick clicks show two
                // dialogs.
                ActivitiesRewardDialog rewardDialog = new ActivitiesRewardDialog();
                rewardDialog.setReward(reward);
                rewardDialog.show();
                return;
            }
            case 7: {
                ChatMessageAdapter adapter = (ChatMessageAdapter) target;
                // The friend record is filled field by field from the adapter's chat user. Each
                // string falls back to "" when the user or that value is null, except sex, which
                // falls back to "1". For example, a null user gives empty avatar, id, sid and
                // name, sex "1" and wealth level 0.
                MFriend friend = new MFriend();
                ChatUser user = adapter.getChatUser();
                String value;
                if (user == null) {
                    value = "";
                } else {
                    value = user.getAvatar();
                    if (value == null) value = "";
                }
                friend.setAvatar(value);
                if (user == null) {
                    value = "";
                } else {
                    value = user.getId();
                    if (value == null) value = "";
                }
                friend.setId(value);
                if (user == null) {
                    value = "";
                } else {
                    value = user.getSid();
                    if (value == null) value = "";
                }
                friend.setSid(value);
                if (user == null) {
                    value = "";
                } else {
                    value = user.getNickname();
                    if (value == null) value = "";
                }
                friend.setName(value);
                if (user == null)
                    value = "1";
                else {
                    value = user.getSex();
                    if (value == null) value = "1";
                }
                friend.setSex(value);
                int wealthLevel;
                if (user == null) {
                    wealthLevel = 0;
                } else {
                    wealthLevel = user.getWealthLevel();
                }
                friend.setWealthLevel(wealthLevel);

                // A bubble id of 0 sends the user to the purchase guide, opened with 2 and false.
                // Any other id is looked up among the known bubble skins.
                int themeId = adapter.getOtherBubbleId(); // the other side's bubble (the tip offers it)
                if (themeId == 0) {
                    (new PropPurchaseGuideDialog()).show(adapter.getAppContext(), friend, 2, false);
                } else {
                    BubbleSkinBean bean = BubbleSkinManager.INSTANCE.findBubbleSkin(themeId);
                    // An id with no matching skin shows nothing at all, so the click has no
                    // visible effect.
                    if (bean != null) {
                        (new HeaderDecorateInformationDialog()).updateFromBubbleSkin(friend, bean, false);
                    }
                }
                return;
            }
            case 8: {
                ServiceChatActivity activity = (ServiceChatActivity) target;
                // When isLoading is false, no picker is opened and the toast below is shown
                // instead.
                if (activity.isLoading()) {
                    // The media picker needs both availability and API 30+; otherwise a plain pick
                    // intent for external videos is used (its answer comes back through the page's
                    // activity-result launcher).
                    if (androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= 30) {
                        activity.getPickMediaLauncher().launch(new androidx.activity.result.PickVisualMediaRequest.Builder()
                                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                                .build());
                    } else {
                        Intent intent = new Intent("android.intent.action.PICK", null);
                        // The picker is limited to video MIME types from external storage. The
                        // result comes back through the page's start-activity launcher.
                        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                        activity.getStartActivityLauncher().launch(intent);
                    }
                    return;
                }

                ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.无法发送视频));
                return;
            }
            default: {
                // The default branch catches type 9 and every other value not listed above.
                SelectTagDialog dialog = (SelectTagDialog) target;
                ArrayList<UserTagBean> selected = dialog.selectedList;
                Function1 onConfirm = dialog.onConfirm;
                // The confirm callback is optional; the dialog is dismissed whether or not one was
                // set.
                if (onConfirm != null) {
                    onConfirm.invoke(selected);
                }

                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
