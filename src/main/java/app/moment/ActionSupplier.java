/*
 * Runs one of four actions chosen by kind, casting target to the type that action needs. Kind 0
 * attaches the core application to the app instance, kind 1 reloads the room member list from page
 * 0, and kind 2 returns the moment live data of the hosting detail page. Any other kind ends the
 * music dialog's loading, refreshes its list if the dialog is ready, and logs a fixed message. A
 * target that does not match its kind fails with a ClassCastException at the cast.
 */
package app.moment;

import com.cylaria.abroad.chat.fragments.RoomMemberDialogFragment;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.component.utils.LogBuffer;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment;

import kotlin.jvm.functions.Function0;
import com.cylaria.music.MusicDialog;
import com.cylaria.abroad.chat.databinding.DialogMusicBinding;
import kotlin.Unit;

public final class ActionSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionSupplier(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0, 1 and 2 return inside the switch; every other value, negatives included,
        // drops through to the music dialog branch below.
        switch (this.kind) {
            case 0 : {
                CoreApplication application = (CoreApplication) target;
                application.onAttach(CoreApplication.AppAccessor.getApp());
                return Unit.INSTANCE;
            }
            case 1 : {
                RoomMemberDialogFragment fragment = (RoomMemberDialogFragment) target;
                fragment.loadMembers(0);
                return Unit.INSTANCE;
            }
            case 2 : {
                MomentCommentFragment fragment = (MomentCommentFragment) target;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                MomentDetailActivity detailActivity = null;
                // instanceof is false for a null activity, so a fragment that is not attached
                // takes the fallback path as well.
                if (activity instanceof MomentDetailActivity)
                    detailActivity = (MomentDetailActivity) activity;

                if (detailActivity != null) {
                    androidx.lifecycle.ControllableLiveData liveData = detailActivity.getMomentLiveData();
                    if (liveData != null) {
                        return liveData;
                    }
                }

                // falls back to an empty moment when not hosted by the detail page
                return new androidx.lifecycle.ControllableLiveData<>(new MomentItemBean());
            }
        }

        // The loading flag is cleared before the readiness check, so loading ends even when the
        // binding is not ready to refresh.
        MusicDialog adapter = (MusicDialog) target;
        adapter.loading = false;
        if (adapter.isReady()) {
            DialogMusicBinding binding = adapter.getBinding();
            binding.recyclerView.refresh();
        }

        // The message is logged on every pass through this branch, whether or not the list was
        // refreshed.
        LogBuffer.append("扫描权限拒绝，退出加载");
        return Unit.INSTANCE;
    }
}
