package app.location2

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs the collectors' background work, one named task at a time per name, and keeps each task's future under its
 * name so that its collector can cancel it.
 */
class TaskRunner(private val executor: ExecutorService = Executors.newCachedThreadPool()) {

    val futures: MutableMap<String, Future<*>> = java.util.concurrent.ConcurrentHashMap()

    /** Runs [task]; its result goes to [onSuccess], an exception it throws to [onError]. */
    fun <T> submit(name: String, task: Callable<T>?, onSuccess: ((T) -> Any?)?, onError: ((Exception) -> Unit)?) {
        if (task == null) return
        futures[name] = executor.submit {
            try {
                val result = task.call()
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }
}
