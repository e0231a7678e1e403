/*
 * Pairs a recording's index with its file path, which is optional.
 */
package app.recording

class RecordFile(val index: Int, val path: String = "")
