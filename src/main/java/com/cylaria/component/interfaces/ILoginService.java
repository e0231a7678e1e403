/*
 * Service provider contract for starting a login from a Bundle of arguments.
 */
package com.cylaria.component.interfaces;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginService extends IProvider {
    void login(Bundle bundle);
}
