package com.cylaria.abroad.dongbysdk.core.framework

/** The framework fragment: app.moment.BaseFragment. */
typealias BaseFragment<VM> = app.moment.BaseFragment<VM>

/** Activity with a view model: app.moment.BaseActivity. */
typealias BaseViewModelActivity<VB, VM> = app.moment.BaseActivity<VB, VM>

/** Activity with a title bar: app.moment.BaseBindingActivity. */
typealias BaseToolBarActivity<VB> = app.moment.BaseBindingActivity<VB>

/** List fragment: RecyclerListFragment. */
typealias BaseListFragment<VM, T, V> = RecyclerListFragment<VM, T, V>
