/*
 * Declares the adapter BroadcastLoadCallback fills; all its behavior is inherited from
 * BaseRecyclerAdapter.
 */
package com.cylaria.kis.main

import app.databinding2.ViewDataBindingBase
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.Broadcast

class BroadcastAdapter : BaseRecyclerAdapter() {
}
