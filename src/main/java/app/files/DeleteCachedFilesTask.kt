package app.files

import android.os.AsyncTask
import java.io.File

/**
 * Purpose: Async task that deletes a cached file or directory.
 */
class DeleteCachedFilesTask() : AsyncTask<File, Void, Boolean>() {

    protected fun deleteFiles(vararg files: File?): Boolean {
        files[0]?.deleteRecursively()
        return true
    }

    protected override fun doInBackground(vararg files: File?): Boolean? =
        files.run { deleteFiles(*this) }
}
