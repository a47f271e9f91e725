/*
 * Starts the server as a child java process at most once across class loaders and hands out its
 * URL.
 */
package com.jalvavia.mytv

import java.io.File

/**
 * The local stand-in server (`stubs/server/StandInServer.java`: device/provider API and the Xtream-style
 * provider), started once per test JVM on a free port and stopped when the JVM exits. Its address is kept
 * in the system property `standin.url`, so Robolectric sandboxes (own class loaders) share one server;
 * setting that property beforehand points tests at a server that is already running. The app's setting
 * `mytv.local` is pointed at it too.
 */
object StandIns {
    val url: String by lazy {
        // Locks on the JVM-wide properties object, which every sandbox shares, so two loaders
        // cannot both find the property unset and start two servers.
        synchronized(System.getProperties()) { System.getProperty(PROPERTY) ?: start().also { System.setProperty(PROPERTY, it) } }
            .also { System.setProperty("mytv.local", it) } // the app's setting (README) points at it
    }

    private const val PROPERTY = "standin.url"

    private fun start(): String {
        val root = File(System.getProperty("user.dir"))
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, File(root, "stubs/server/StandInServer.java").path, "0", File(root, "stubs/server/data").path)
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        // The first output line must read "listening on N"; anything else fails with that line and
        // the rest of the output.
        val first = output.readLine()
        val port = first?.removePrefix("listening on ")?.trim()?.toIntOrNull()
            ?: error("stand-in server did not start: $first ${output.readText()}")
        val log = File(root, "target/standin-server-test.log")
        // A daemon thread keeps draining output into the log, so a full pipe never stalls the
        // server and the JVM can still exit.
        Thread { log.parentFile.mkdirs(); log.printWriter().use { w -> output.forEachLine { w.println(it); w.flush() } } }
            .apply { isDaemon = true; start() }
        return "http://127.0.0.1:$port"
    }
}
