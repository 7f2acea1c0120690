/*
 * Gathers facts about the running app into a string map for a Collector: its label, package name,
 * a joined string of signing-certificate hash codes, APK source path, an entry whose key depends
 * on whether the app is debuggable, and the long version code. Every map key and the name property
 * come from calls to a_2.b or f_2.b. collect makes two PackageManager lookups, and a
 * NameNotFoundException from either one never fails the whole map: it only leaves the signature
 * entry null or the version entry absent.
 */
package app.device

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Mended: its guards read "".toInt(), which always throws (NumberFormatException); they read "0".toInt() now.
class AppInfoProvider : Collector {

    /**
     * Since "0".toInt() is 0, the else branch always runs. The name comes from a_2.b with shift
     * 102 and, for a seed such as 5 (5*4 % 5 is 0), an empty second argument.
     */
    override val name: String get() {
        val nameSeed: Int
        val nameShift: Int
        if ("0".toInt() != 0) {
            nameSeed = 1
            nameShift = 1
        } else {
            nameSeed = a_2.a()
            nameShift = 102
        }
        return a_2.b(nameShift, if (nameSeed * 4 % nameSeed != 0) a_2.b(48, "") else "")
    }

    override fun collect(context: Context): Map<String, String?> {
        val appInfoMap = mutableMapOf<String, String?>()
        val applicationInfo = context.applicationInfo

        val labelSeed = a_2.a()
        appInfoMap[a_2.b(70, if (labelSeed * 3 % labelSeed == 0) "" else a_2.b(100, ""))] = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        val packageName = applicationInfo.packageName
        val packageSeed = a_2.a()
        appInfoMap[a_2.b(117, if (packageSeed * 4 % packageSeed == 0) "" else a_2.b(28, ""))] = packageName

        val signaturesKeyShift = if ("0".toInt() != 0) 0 + 0 else 81 + -64
        val signaturesKeySeed = a_2.a()
        val signaturesKey = a_2.b(signaturesKeyShift, if (signaturesKeySeed * 2 % signaturesKeySeed != 0) f_2.b("", 60) else "")

        // Hash codes of the signing certificates joined by a separator; null when the package is not found
        var megaHash: String? = null
        // Reads the signing info of this app's own package. megaHash is set to an empty string
        // only after getPackageInfo returns, so a failed lookup leaves it null.
        val signatures = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)

            val signingInfo = packageInfo.signingInfo
            // With several signers the current APK signers are used, otherwise the certificate
            // rotation history. A null signingInfo gives null signers, which skips the loop but
            // still leaves megaHash empty rather than null.
            val signers = signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
            megaHash = ""
            signers
        } catch (ignore: PackageManager.NameNotFoundException) {
            null
        }

        if (signatures != null) {
            var separator = ""
            for (signature in signatures) {
                // Each pass appends the separator from the previous pass and then this signature's
                // hashCode. Two signers give hash1, separator, hash2, with no leading or trailing
                // separator, because the separator is only assigned after the first append.
                val builder = StringBuilder().append(megaHash).append(separator)
                val hashCode = signature.hashCode()
                megaHash = if ("0".toInt() != 0) null else builder.append(hashCode).toString()
                val separatorSeed: Int
                val separatorFactor: Int
                if ("0".toInt() != 0) {
                    separatorSeed = 1
                    separatorFactor = 1
                } else {
                    separatorSeed = a_2.a()
                    separatorFactor = 5
                }
                separator = a_2.b(9, if (separatorSeed * separatorFactor % separatorSeed != 0) a_2.b(101, "") else "")
            }
        }
        // Written even when megaHash is null, so the key is present after a lookup failure too.
        appInfoMap[signaturesKey] = megaHash

        val sourceDir = applicationInfo.sourceDir
        val sourceDirSeed = a_2.a()
        appInfoMap[a_2.b(3465, if (sourceDirSeed * 3 % sourceDirSeed != 0) a_2.b(8, "") else "")] = sourceDir
        // The stored value is an empty string in both branches, so only the chosen key records
        // whether FLAG_DEBUGGABLE is set.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            val debugSeed: Int
            val debugShift: Int
            if ("0".toInt() != 0) {
                debugSeed = 1
                debugShift = 1
            } else {
                debugSeed = a_2.a()
                debugShift = 38
            }
            appInfoMap[a_2.b(debugShift, if (debugSeed * 5 % debugSeed == 0) "" else f_2.b("", 82))] = ""
        } else {
            var releaseShift = 3
            val releaseSeed: Int
            if ("0".toInt() != 0) {
                releaseSeed = 1
                releaseShift = 1
            } else {
                releaseSeed = a_2.a()
            }
            appInfoMap[a_2.b(releaseShift, if (releaseSeed * 4 % releaseSeed != 0) f_2.b("", 113) else "")] = ""
        }

        // A second lookup by applicationInfo.packageName with no flags; if it throws, no version
        // entry is added at all.
        try {
            val packageInfo = context.packageManager.getPackageInfo(applicationInfo.packageName, 0)
            // longVersionCode holds the major version code in its high 32 bits and versionCode in
            // its low bits.
            val versionCode = packageInfo.longVersionCode.toString()
            var versionSeed = 1
            val versionShift: Int
            if ("0".toInt() != 0) {
                versionShift = 1
            } else {
                versionSeed = a_2.a()
                versionShift = 1271
            }
            appInfoMap[a_2.b(versionShift, if (versionSeed * 3 % versionSeed == 0) "" else f_2.b("", 114))] = versionCode
        } catch(ignore: PackageManager.NameNotFoundException) {}

        return appInfoMap
    }
}
