package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

public class AppdomeDataMigration(
    private val fromDataStore: DataStore<String, String>,
    private val toDataStore: DataStore<String, String>
) {

    public suspend fun migrateOnce() {
        val hasMigrated = fromDataStore.get(f_2.b("", 1925)).toBoolean()
        if (hasMigrated) {
            return
        }
        migrate()
    }

    /**
     * - Migrate everything from fromDataStore to toDataStore.
     * - Then write two entries into fromDataStore.
     */
    public suspend fun migrate() {
        val isMigrated = fromDataStore.get(f_2.b("", 6)).toBoolean()

        if (isMigrated) return

        val dataFromOld = fromDataStore.getAll()

        val missingKey = !dataFromOld.containsKey(f_2.b("", 3))

        if (missingKey) {
            return
        }
        toDataStore.edit {
            this.putAll(dataFromOld)
        }

        fromDataStore.edit {
            put(a_2.b(4, ""), a_2.b(114, ""))
            put(a_2.b(40, ""), a_2.b(153, ""))
        }
    }

    /**
     * - Copy values from toDataStore into fromDataStore
     * - Skip keys that contain either of two markers
     */
    public suspend fun restore() {
        // don't run unless toDataStore has values.
        val dataFromNew = toDataStore.getAll()
        if (dataFromNew.isEmpty()) {
            return
        }

        // dont run migration again if already run before
        val hasDoneRestore = fromDataStore.get(f_2.b("", 43)).toBoolean()
        if (hasDoneRestore) {
            return
        }

        val shouldSkip = fromDataStore.get(f_2.b("", -8)).toBoolean()
        if (shouldSkip) {
            return
        }

        fromDataStore.edit {
            // the entries are read again from toDataStore inside the edit block
            this.putAll(toDataStore.getAll().filterNot {
                it.key.contains(f_2.b("", 6)) || it.key.contains(f_2.b("", 1209))
            })

            put(f_2.b("", 459), f_2.b("", 89))
        }
    }

    public companion object
}
