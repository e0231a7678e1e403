package com.cylaria.kis.message;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;
import com.cylaria.kis.main.moment.topic.TopicPickCallback;
import com.cylaria.kis.shareloginabroad.login.GoogleLoginHelper;

import app.gift3.ToastManager;

/**
 * One target serves two roles: an image-pick result for the theme picker and a sign-in failure for
 * the login helper; each cast depends on which role it is used in.
 * (ud.e_2 was the shrunk play-services OnFailureListener.)
 */
public final class ImagePickResultCallback implements ActivityResultCallback<ActivityResult>, com.google.android.gms.tasks.OnFailureListener {
    public final Object target;

    public ImagePickResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ChatVipThemePickerAdapter adapter = (ChatVipThemePickerAdapter) this.target;
        ActivityResult result = obj;
        // A null result, missing intent or missing uri ends without any message.
        if (result == null) {
            return;
        }
        try {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    MediaFileUtilsKt.resolveMediaFile(uri, adapter.getContext(), MediaType.IMAGE, new TopicPickCallback(1, adapter));
                }
            }
        } catch (Throwable th) {
            // Any error while reading the picked file is shown as a toast, not rethrown.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.无法获取该文件));
        }
    }

    @Override
    public void onFailure(Exception ex) {
        ((GoogleLoginHelper) this.target).startSignIn();
    }
}
