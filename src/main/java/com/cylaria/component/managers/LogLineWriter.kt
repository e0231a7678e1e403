package com.cylaria.component.managers

import logging.LineListener

/**
 * Appends each received line to the log, followed by a line break.
 */
class LogLineWriter : LineListener {
    override fun onLine(line: String?) {
        // A null line throws.
        LogRecorder.appendLog(line!!)
        LogRecorder.appendLog("\n")
    }
}
