/*
 * Service provider contract exposing the list of login accounts and the current push token.
 */
package com.cylaria.component.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cylaria.component.bean.PushToken;

import java.util.ArrayList;

public interface IShareLoginService extends IProvider {
    ArrayList getLoginAccounts();

    PushToken getPushToken();
}
