/*
 * Copies a whole preference map from one store into another and back, gated by flag values read
 * from the source store. migrate copies every source entry into the destination, then writes two
 * entries back into the source. migrateOnce runs migrate only when a source flag is not true.
 * restore copies the destination's entries into the source unless the destination is empty or a
 * source flag is set.
 */
package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class DefaultSharedPrefDataMigration(
    private val fromDataStore: DataStore<String, Any?>,
    private val toDataStore: DataStore<String, Any?>,
) {
    suspend fun migrate() {
        // The value is stringified and passed to toBoolean, so only a stored "true" (any case)
        // counts; a missing value becomes "null" and reads as false.
        if (fromDataStore[a_2.b(4, a_2.a().let { n -> if (n * 5 % n != 0) a_2.b(35, "") else "" })].toString().toBoolean()) {
            a_2.b(115, a_2.a().let { n -> if (n * 5 % n != 0) f_2.b("", 96) else "" })
            a_2.b(-40, a_2.a().let { n -> if (n * 2 % n != 0) a_2.b(24, "") else "" })
            return
        }

        val allPreferences = fromDataStore.getAll()

        // Without this key in the snapshot, nothing is written to either store.
        if (!allPreferences.containsKey(a_2.b(9, a_2.a().let { n -> if (n * 5 % n != 0) a_2.b(12, "") else "" }))) {
            a_2.b(275, a_2.a().let { n -> if (n * 5 % n == 0) "" else f_2.b("", 70) })
            a_2.b(2419, a_2.a().let { n -> if (n * 4 % n != 0) a_2.b(37, "") else "" })
            return
        }

        // If this edit throws, the source edit below never runs.
        toDataStore.edit {
            putAll(allPreferences)
        }

        fromDataStore.edit {
            put(
                f_2.b(f_2.a().let { n -> if (n * 3 % n != 0) a_2.b(38, "") else "" }, 5),
                f_2.b(f_2.a().let { n -> if (n * 3 % n != 0) f_2.b("", 81) else "" }, 2301),
            )
            put(
                f_2.b(f_2.a().let { n -> if (n * 2 % n != 0) a_2.b(112, "") else "" }, 155),
                f_2.b(f_2.a().let { n -> if (n * 3 % n == 0) "" else f_2.b("", 35) }, -102),
            )
        }
    }

    suspend fun migrateOnce() {
        // Same toString().toBoolean() rule: only a stored "true" skips migrate.
        if (fromDataStore[f_2.b(f_2.a().let { n -> if (n * 4 % n != 0) a_2.b(25, "") else "" }, 7)].toString().toBoolean()) {
            return
        }

        migrate()
    }

    suspend fun restore() {
        val backupPref = toDataStore.getAll()

        if (backupPref.isEmpty()) {
            a_2.b(-61, a_2.a().let { n -> if (n * 3 % n == 0) "" else f_2.b("", 5) })
            a_2.b(4, a_2.a().let { n -> if (n * 3 % n != 0) a_2.b(83, "") else "" })
            return
        }

        // Either flag being true stops the restore, with the same string-to-boolean rule as in
        // migrate.
        if (fromDataStore[a_2.b(4, a_2.a().let { n -> if (n * 2 % n != 0) f_2.b("", 56) else "" })].toString().toBoolean() ||
            fromDataStore[a_2.b(85, a_2.a().let { n -> if (n * 3 % n == 0) "" else f_2.b("", 2) })].toString().toBoolean()
        ) {
            a_2.b(399, a_2.a().let { n -> if (n * 5 % n != 0) a_2.b(42, "") else "" })
            a_2.b(611, a_2.a().let { n -> if (n * 5 % n != 0) f_2.b("", 21) else "" })
            return
        }

        fromDataStore.edit {
            // This reads the destination again rather than reusing backupPref.
            putAll(toDataStore.getAll())

            // Written after putAll, so it overrides any entry with the same key copied from the
            // backup.
            put(
                f_2.b(f_2.a().let { n -> if (n * 3 % n != 0) f_2.b("", 79) else "" }, 65),
                f_2.b(f_2.a().let { n -> if (n * 3 % n != 0) f_2.b("", 21) else "" }, 793),
            )

            f_2.b(f_2.a().let { n -> if (n * 2 % n != 0) f_2.b("", 37) else "" }, 645)
            f_2.b(f_2.a().let { n -> if (n * 3 % n != 0) f_2.b("", 8) else "" }, 134)
        }
    }

    companion object
}
