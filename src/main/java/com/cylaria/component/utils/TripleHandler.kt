package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlin.jvm.internal.Ref.IntRef as v_2
import kotlin.jvm.internal.Ref.ObjectRef as x_2

final class TripleHandler(
    private val flag: Boolean, flagRef: x_2<*>, listA: List<String?>?,
    listB: List<String?>?, countRef: v_2
) :
    Function1<DTriple<List<Int?>, List<String?>, List<String?>>, Unit> {
    private val listA: List<String?>?
    private val listB: List<String?>?
    private val countRef: v_2
    private val flagRef: x_2<*>

    init {
        this.flagRef = flagRef
        this.listA = listA
        this.listB = listB
        this.countRef = countRef
    }

    override fun invoke(it: DTriple<List<Int?>, List<String?>, List<String?>>) {
        // Saves c before parsing and b after it; empty lists are skipped.
        if (!it.c.isEmpty()) {
            saveTrace(it.c, false)
        }
        MapJsonUtils.parseTriple(
            it,
            StatsReportCallback(flag, flagRef, listA, listB, countRef)
        )
        if (!it.b.isEmpty()) {
            saveTrace(it.b, false)
        }
    }
}
