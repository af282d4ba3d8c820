package app.process

import app.core.Core
import app.util.CommandLine
import android.os.Build
import android.os.SystemClock
import android.system.OsConstants
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * Keeps a [Process] started from a command running, restarting it each time it exits.
 */
internal class ProcessGuard(private val owner: ProcessLauncher, private val command: List<String>) {
    /**
     * Must be assigned by startProcess before runGuard reads its streams.
     */
    lateinit var process: Process

    /**
     * Forwards each line of [input] to [logger]; read errors end the forwarding quietly.
     */
    private fun streamLogger(input: InputStream, logger: (String) -> Unit) {
        try {
            input.bufferedReader().forEachLine(logger)
        } catch (_: IOException) {
        }
    }

    companion object {
        @JvmStatic fun forwardStream(guard: ProcessGuard, input: InputStream, logger: (String) -> Unit) = guard.streamLogger(input, logger)
    }

    fun startProcess() {
        val builder = ProcessBuilder(command)
        builder.directory(Core.storageContext().noBackupFilesDir)
        process = builder.start()
    }

    suspend fun runGuard(block: (suspend () -> Unit)?) {
        // Whether a started process still has to be stopped when the guard ends.
        var running = true
        val programName = File(command.first()).nameWithoutExtension
        // Receives the exit code of each run of the process.
        val exitChannel = Channel<Int>()
        try {
            while (true) {
                // Collect standard error output.
                thread(name = "stderr-$programName") {
                    streamLogger(process.errorStream) { Log.e(programName, it) }
                }

                // Collect standard output, then report the exit code.
                thread(name = "stdout-$programName") {
                    streamLogger(process.inputStream) { Log.v(programName, it) }
                    // Sent only after stdout ends; the rendezvous channel holds this thread until
                    // the code is received.
                    runBlocking { exitChannel.send(process.waitFor()) }
                }

                // Wait until the process exits and verify that it didn't exit too fast.
                val startTime = SystemClock.elapsedRealtime()
                val exitCode = exitChannel.receive()
                // Cleared at once because this run is already reaped and no thread will send
                // again, so finally must not wait.
                running = false
                when {
                    // A run shorter than one second ends the guard through the catch instead of
                    // restarting.
                    SystemClock.elapsedRealtime() - startTime < 1000L -> throw IOException("$programName exits too fast (exit code: $exitCode)")
                    // An exit by signal is reported as 128 plus its number, so SIGKILL gives 137.
                    exitCode == OsConstants.SIGKILL + 128 -> Timber.w("$programName was killed")
                    else -> Timber.w(IOException("$programName unexpectedly exits with code $exitCode"))
                }

                // Start the process once again and notify the caller.
                Timber.i("restart process: ${CommandLine.join(command)} (last exit code: $exitCode)")
                startProcess()
                // Set only after a successful start, so a failed start leaves nothing to stop.
                running = true
                block?.invoke()
            }
        }
        catch (e: IOException) {
            Timber.w("error occurred. stop guard: ${CommandLine.join(command)}")
            GlobalScope.launch(Dispatchers.Main) { owner.onGuardFailure(e) }
        }
        finally {
            // NonCancellable lets cleanup suspend even when the guard was cancelled.
            if (running) withContext(NonCancellable) {
                // Ask the process to exit.
                process.destroy()
                // destroyForcibly exists from API 26; older devices wait without a time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Give the process one second to exit before killing it.
                    if (withTimeoutOrNull(1000) { exitChannel.receive() } != null) return@withContext
                    process.destroyForcibly()
                }
                exitChannel.receive()
            }
        }
    }
}
