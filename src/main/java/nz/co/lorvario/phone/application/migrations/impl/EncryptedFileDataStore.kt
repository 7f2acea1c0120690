package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import nz.co.lorvario.phone.application.migrations.DataStore
import org.json.JSONObject
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** The string preferences the migration moves out of plain shared preferences, kept in an AES-GCM encrypted file. */
class EncryptedFileDataStore(context: Context) : DataStore<String, String> {

    private val file = EncryptedJsonFile(context, "migrated_prefs.enc")

    override suspend fun get(k: String): String? = getAll()[k]

    override suspend fun getAll(): Map<String, String> {
        val json = file.read() ?: return emptyMap()
        return json.keys().asSequence().associateWith { json.getString(it) }
    }

    override suspend fun edit(action: suspend DataStore.Editor<String, String>.() -> Unit) {
        val values = LinkedHashMap(getAll())
        action(object : DataStore.Editor<String, String> {
            override suspend fun put(k: String, v: String) { values[k] = v }
            override suspend fun putAll(map: Map<String, String>) { values.putAll(map) }
        })
        file.write(JSONObject(values as Map<*, *>))
    }
}

/** A JSON object stored in the app's files, encrypted with a key held by the Android key store. */
internal class EncryptedJsonFile(context: Context, name: String) {
    private val file = File(context.filesDir, name)

    fun read(): JSONObject? {
        if (!file.exists()) return null
        val bytes = file.readBytes()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 0, IV_SIZE))
        return JSONObject(String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8))
    }

    fun write(json: JSONObject) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        file.writeBytes(cipher.iv + cipher.doFinal(json.toString().toByteArray(Charsets.UTF_8)))
    }

    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "migrated_prefs_key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
