package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlin.jvm.internal.Ref.IntRef as v_2
import kotlin.jvm.internal.Ref.ObjectRef as x_2

final class TripleHandler(
    private val flag: Boolean, flagRef: x_2<*>, listA: List<Int>,
    listB: List<Int>, countRef: v_2
) :
    Function1<DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>, Unit> {
    private val listA: List<Int>
    private val listB: List<Int>
    private val countRef: v_2
    private val flagRef: x_2<*>

    init {
        this.flagRef = flagRef
        this.listA = listA
        this.listB = listB
        this.countRef = countRef
    }

    override fun invoke(it: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        // A cancelled (third) or failed (second) file releases the home report's busy flag; the
        // url map (first), when not empty, goes to the success step.
        if (!it.third.isEmpty()) {
            RoomTraceReporter.homeReporting = false
        }
        AgoraUploader.onError(
            it,
            StatsReportCallback(flag, flagRef, listA, listB, countRef)
        )
        if (!it.second.isEmpty()) {
            RoomTraceReporter.homeReporting = false
        }
    }
}
