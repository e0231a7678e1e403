package yj

/** Stub: SmartRefreshLayout's RefreshLayout under the shrunk name the app's listeners use. */
typealias h_2 = com.scwang.smartrefresh.layout.api.RefreshLayout
