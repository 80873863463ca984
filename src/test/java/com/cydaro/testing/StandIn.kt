/*
 * Starts the StandIn back-end server once for the whole JVM, and reads the one-time codes it
 * writes to its mail log.
 */
package com.cydaro.testing

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in back end (stubs/server) for the tests: started once, as its own process, on the
 * port of the app's settings; the e-mails it "sends" are read from its mail log.
 */
object StandIn {
    const val PORT = 8765
    /**
     * Relative paths, including the data directory passed to the server, are resolved from the
     * working directory of the test run.
     */
    private val baseDir = File(System.getProperty("user.dir"))
    private val mailLog = File(baseDir, "target/standin/mail.log")

    @Synchronized
    fun start() {
        // Returns at once when something already answers on the port, so later test classes reuse
        // the first server.
        if (answers()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Runs with the test JVM's own java binary and classpath, so the server class is found
        // without a separate build.
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "standin.BackEnd", PORT.toString(), "stubs/data")
            .directory(baseDir)
            .redirectErrorStream(true)
            .redirectOutput(File(baseDir, "target/standin-server.log").also { it.parentFile.mkdirs() })
            .start()
        // The shutdown hook ends the server when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Polls up to 100 times, 100 ms apart, plus the probe's connect time, before giving up
        // with an error.
        repeat(100) {
            if (answers()) return
            Thread.sleep(100)
        }
        error("the stand-in back end did not start; see target/standin-server.log")
    }

    private fun answers(): Boolean = try {
        // Probes a known path and counts only status 200 as ready; a refused connection or any
        // other exception counts as not answering.
        val c = URL("http://127.0.0.1:$PORT/places/place/autocomplete/json?input=a&key=k")
            .openConnection() as HttpURLConnection
        c.connectTimeout = 300
        c.responseCode == 200
    } catch (e: Exception) {
        false
    }

    /** The last one-time code e-mailed to [email]. */
    fun lastCode(email: String): String? = mailLog.takeIf { it.exists() }?.readLines()
        ?.lastOrNull { it.contains(" to=$email ") }
        ?.substringAfter(" code=")?.substringBefore(' ')
}
