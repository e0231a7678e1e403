package com.cylaria.kis.message.viewmodels;

import com.cylaria.component.utils.ChatSessionUtils;
import com.cylaria.kis.R;
import com.cylaria.kis.register.FindPasswordActivity;
import com.cylaria.kis.register.ResultCallback;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.mask.dialogs.OnlineUserDialog;
import app.game.dialog.GameJoinDialog;
import app.chat.game.GameSessionFactory;
import com.cylaria.kis.databinding.ActivityFindPasswordBinding;
import app.net.ApiClient;
import app.net.RequestParams;
import app.gift3.ToastManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.text.TextUtils;

/** Small callbacks for several screens, chosen by type. */
public final class ViewModelAction implements Function0 {
    public final int type;
    public final Object target;
    public ViewModelAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        // The type chooses the target's class; a mismatch throws ClassCastException.
        switch (i) {
            case 0: {
                ((ChatUserProfileViewModel) obj).isNoDisturb = false;
                return Unit.INSTANCE;
            }
            case 1: {
                // The staff chat's send request has finished (GiftDialogCallback sets isLoading before it sends).
                StaffChatViewModel chatPanel2 = (StaffChatViewModel) obj;
                chatPanel2.setLoading(false);
                return Unit.INSTANCE;
            }
            case 2: {
                FindPasswordActivity findPasswordActivity = (FindPasswordActivity) obj;
                int i2 = FindPasswordActivity.EMPTY_LENGTH;
                // The find-password screen's account field holds the email (etAccount; EditBarBinding.editText is another version's).
                String email = ((ActivityFindPasswordBinding) findPasswordActivity.getBinding()).etAccount.getText().toString();
                // An empty email shows a prompt toast and sends no request.
                if (TextUtils.isEmpty(email)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入邮箱));
                } else {
                    // The result callback with mode 0 receives the reply for the find-password
                    // screen.
                    ResultCallback resultCallback = new ResultCallback(0, findPasswordActivity);
                    RequestParams requestParams = new RequestParams();
                    // The method is set and init is called before any parameters are added.
                    requestParams.setMethod(0);
                    requestParams.init();
                    // The trimmed email is sent with type 2 to ask for a verification code.
                    requestParams.put(StringsKt.trim((CharSequence) email).toString(), "email");
                    requestParams.putInt("type", 2);
                    // Asked before any sign-in (find password), like the login requests: no logged-in user is required.
                    requestParams.removeVerificationLogin();
                    ApiClient.request(findPasswordActivity, "/app/myprofile/send_email_code.php", requestParams, resultCallback);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The mask room's online-user list (DialogCallbackHandler's completion step): it clears the
                // refreshing flag the load set (another version named it cancelable).
                OnlineUserDialog maskDialog = (OnlineUserDialog) obj;
                // The flag is only changed while the dialog's view is still alive.
                if (maskDialog.isViewAlive()) {
                    maskDialog.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                GameJoinDialog gameJoinDialog = (GameJoinDialog) obj;
                // Sends a ".closeGame" flight session to the dialog's room.
                ChatSessionUtils.send(GameSessionFactory.createFlightSession(gameJoinDialog.getRoomId(), ".closeGame", null), gameJoinDialog.getRoomId());
                return Unit.INSTANCE;
            }
        }
    }
}
