package com.cylaria.component.managers

import mtr.MtrHelper

// Traces the path at index; once every path is done, traces the DNS list.
internal fun AutoNetworkChecker.mtrTrace(paths: ArrayList<String>, end: Int, index: Int) {
    // Recursion ends once index reaches end; the DNS list is traced only after the last path.
    if (index >= end) {
        traceDnsList()
        return
    }
    val path = paths[index]
    appendLog("Path: $path")
    appendLog("\n")
    // The progress callback carries paths, end and index so that the next path can be traced after
    // this one finishes.
    MtrHelper.trace(
        path,
        LogLineWriter(),
        ProgressCallbackLauncher(paths, end, index),
    )
}
