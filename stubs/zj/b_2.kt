package zj

/** Stub: SmartRefreshLayout's RefreshState under the shrunk name the app's code uses (zj.b_2.Refreshing ...). */
typealias b_2 = com.scwang.smartrefresh.layout.constant.RefreshState
