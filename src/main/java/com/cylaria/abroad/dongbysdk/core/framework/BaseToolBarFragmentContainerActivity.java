/*
 * Toolbar activity with no content binding, shown by its Nothing type argument, that supplies
 * activity_toolbar_fragment as its toolbar layout.
 */
package com.cylaria.abroad.dongbysdk.core.framework;

import com.cylaria.abroad.dongbysdk.R;

public class BaseToolBarFragmentContainerActivity extends BaseToolBarActivity<Nothing> {
    @Override
    public final int getToolbarLayoutId() {
        return R.layout.activity_toolbar_fragment;
    }
}
