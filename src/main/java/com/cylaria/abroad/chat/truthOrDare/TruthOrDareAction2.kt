/*
 * Bundles several small actions behind one Function0 that switches on kind and casts target to the
 * type each branch expects. A kind paired with a target of another type throws ClassCastException
 * at the cast. Kind 0 inflates the icon stub on first use and returns its binding, which
 * TruthOrDareIconHolder uses as its lazy initializer. The other kinds call into a profile
 * activity, a moment fragment, a timing log and a mall data check, and any unknown kind runs
 * target itself.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.ViewStub
import app.databinding.SingleImageBinding3
import app.databinding2.RefreshRecyclerBinding3
import com.cylaria.abroad.dongbysdk.log.logInfo
import com.cylaria.abroad.chat.helpers.ClickHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import gamecenter.GameMallData
import kotlin.jvm.internal.Ref

// Shared action object; [kind] selects which of the bundled actions runs on [target].
class TruthOrDareAction2(val kind: Int, val target: Any) : Function0<Any?> {


   override fun invoke(): Any? {
      return when(kind) {
         0 -> {
            val iconHolder = target as TruthOrDareIconHolder
            val proxy = iconHolder.viewStubProxy
            // Inflation and listener setup happen only while the stub is still uninflated, so
            // later calls just return the existing binding and never register a second click
            // listener.
            if (!proxy.isInflated) {
               val stub: ViewStub? = proxy.viewStub
               // When the proxy has no stub, inflate is skipped and the binding is read as it
               // stands.
               if (stub != null) {
                  stub.inflate()
               }

               val iconBinding = proxy.binding as SingleImageBinding3
               iconBinding.imageView.setOnClickListener(ClickHandler(1, iconHolder))
            }

            proxy.binding as SingleImageBinding3
         }
         1 -> {
            val hordeProfileActivity = target as HordeProfileActivity
            hordeProfileActivity.requestJoin(1)
            Unit
         }
         2 -> {
            val recyclerView = target as MomentBlockFragment2
            // loading is set before autoRefresh, so the flag is already true when the refresh
            // starts.
            recyclerView.loading = true
            (recyclerView.binding as RefreshRecyclerBinding3).refreshList.autoRefresh()
            Unit
         }
         3 -> {
            val ref = target as Ref.LongRef
            // ref.element holds a start time in milliseconds; for example, a start of 1000 and a
            // current time of 1450 log 450ms.
            log.logInfo("时刻发布(多图)操作结束,发布耗时:" + (System.currentTimeMillis() - ref.element) + "ms")
            Unit
         }
         4 -> {
            val goodsGroups = ((target as Ref.ObjectRef<*>).element as GameMallData).goodsGroups
            // Returns Int.MAX_VALUE when there is at least one goods group, and 0 when the list is
            // null or empty.
            if (goodsGroups != null && !goodsGroups.isEmpty()) Int.MAX_VALUE else 0
         }
         else -> {
            (target as Function0<*>).invoke()
            // Any unmatched kind runs target as a plain Function0 and discards its result.
            Unit
         }
      }
   }
}
