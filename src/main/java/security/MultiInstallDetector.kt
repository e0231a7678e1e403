package security

import android.net.LocalServerSocket
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * Finds other copies of the app running on the device (cloned or virtual installs).
 *
 * Two checks: the caller binds a local socket name (localServerSocket) that only one copy can
 * hold; and checkByPort, where each copy listens on a loopback port and sends its secret to every
 * loopback port that listens: a copy that receives its own secret from elsewhere is not alone.
 */
class MultiInstallDetector {

    /** Told when a check finds another copy. */
    interface Callback {
        fun onSuspect()
    }

    companion object {
        @JvmStatic
        @Volatile
        var instance: MultiInstallDetector? = null

        /** Told when another copy sends this one the secret. */
        @Volatile
        private var suspectCallback: Callback? = null

        @JvmStatic
        fun setCallback(callback: Callback?) {
            suspectCallback = callback
        }

        private const val CONNECT_TIMEOUT_MS = 300
    }

    /** Held for the life of the process once bound; null until then. */
    @Volatile
    var localServerSocket: LocalServerSocket? = null

    @Volatile
    private var serverSocket: ServerSocket? = null

    /**
     * Starts listening for the secret (once per detector) and probes the loopback ports that
     * listen; callback is told when one of them answers with the same secret. Runs on its own
     * threads.
     */
    fun checkByPort(secret: String, callback: Callback?) {
        startListening(secret)
        Thread({
            val own = serverSocket?.localPort ?: -1
            for (port in listeningPorts()) {
                if (port == own) continue
                if (probe(port, secret)) {
                    callback?.onSuspect()
                    break
                }
            }
        }, "multi-install-probe").start()
    }

    @Synchronized
    private fun startListening(secret: String) {
        if (serverSocket != null) return
        val server = try {
            ServerSocket().apply { bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0)) }
        } catch (e: Exception) {
            return
        }
        serverSocket = server
        Thread({
            while (!server.isClosed) {
                try {
                    server.accept().use { client ->
                        client.soTimeout = CONNECT_TIMEOUT_MS * 3
                        val reader = BufferedReader(InputStreamReader(client.getInputStream()))
                        val line = reader.readLine()
                        if (line == secret) {
                            PrintWriter(client.getOutputStream(), true).println(secret)
                            suspectCallback?.onSuspect()
                        }
                    }
                } catch (e: Exception) {
                    if (server.isClosed) break
                }
            }
        }, "multi-install-listen").apply { isDaemon = true }.start()
    }

    /** Sends the secret to port; true when the other side sends it back. */
    private fun probe(port: Int, secret: String): Boolean = try {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), CONNECT_TIMEOUT_MS)
            socket.soTimeout = CONNECT_TIMEOUT_MS * 3
            PrintWriter(socket.getOutputStream(), true).println(secret)
            BufferedReader(InputStreamReader(socket.getInputStream())).readLine() == secret
        }
    } catch (e: Exception) {
        false
    }

    /** The loopback ports in the listen state, read from /proc/net/tcp and tcp6. */
    private fun listeningPorts(): Set<Int> {
        val ports = LinkedHashSet<Int>()
        for (name in listOf("/proc/net/tcp", "/proc/net/tcp6")) {
            val lines = try {
                File(name).readLines()
            } catch (e: Exception) {
                continue
            }
            // Columns: sl local_address rem_address st ...; st 0A is LISTEN.
            for (line in lines.drop(1)) {
                val cols = line.trim().split(Regex("\\s+"))
                if (cols.size < 4 || cols[3] != "0A") continue
                val local = cols[1].split(":")
                if (local.size != 2) continue
                val address = local[0]
                val loopback = address == "0100007F" || address.endsWith("0100007F") ||
                    address == "00000000000000000000000001000000"
                if (loopback) {
                    local[1].toIntOrNull(16)?.let { ports.add(it) }
                }
            }
        }
        return ports
    }
}
