package ui

import com.cylaria.abroad.chat.helpers.NetworkDiagnosis

/** Appends one route-trace line to the diagnosis log (posted on the diagnosis' task queue). */
class TraceLineTask(private val diagnosis: NetworkDiagnosis, private val line: String) : Runnable {
    override fun run() {
        diagnosis.appendLog(line)
    }
}
