package app.work

/** The future a worker's result goes into (the worker's [androidx.work.impl.utils.futures.SettableFuture]). */
typealias ResultFuture = androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result>
