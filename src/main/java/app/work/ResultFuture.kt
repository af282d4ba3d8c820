package app.work

/** The future a worker's result goes into (the worker's [androidx.work.SettableFuture]). */
typealias ResultFuture = androidx.work.SettableFuture<androidx.work.CoroutineWorker.Result>
