/*
 * Contract for showing a share UI from an activity or fragment, passing activity results to it,
 * and dismissing it.
 */
package com.cylaria.component.interfaces;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylaria.component.bean.ShareData;

public interface ShareHandler {
    void dismiss();

    void onActivityResult(int i, int i2, Intent intent);

    void showShare(FragmentActivity host, Fragment fragment, ShareData shareData);
}
