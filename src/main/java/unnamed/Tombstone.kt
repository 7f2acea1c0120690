/*
 * Holds one crash record as an immutable protocol-buffer message on Wire's Message base class:
 * identity and process fields, an optional signal and stack-history sub-message, and several list
 * and map sections. The companion's ADAPTER is handed to the Message superclass at construction,
 * so encoding and decoding go through TombstoneAdapter. This class supplies value equality, a
 * cached hash and a readable toString. Collection arguments are replaced by properties built with
 * immutableCopyOf, and all three value methods read those properties, not the raw parameters.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

/**
 * Parameters declared without val (commandLine through openFds) only feed the same-named
 * properties below. unknownFields carries bytes for field numbers this class does not model and
 * takes part in equals and hashCode. signalInfo and stackHistoryBuffer are the only nullable
 * fields.
 */
public class Tombstone(
  public val arch: Architecture,
  public val guestArch: Architecture,
  public val buildFingerprint: String,
  public val revision: String,
  public val timestamp: String,
  public val pid: Int,
  public val tid: Int,
  public val uid: Int,
  public val selinuxLabel: String,
  commandLine: List<String>,
  public val processUptime: Int,
  public val signalInfo: Signal?,
  public val abortMessage: String,
  crashDetails: List<String>,
  causes: List<String>,
  threads: Map<Int, String>,
  guestThreads: Map<Int, String>,
  memoryMappings: List<String>,
  logBuffers: List<String>,
  openFds: List<String>,
  public val pageSize: Int,
  public val hasBeen16kbMode: Boolean,
  public val stackHistoryBuffer: StackHistoryBuffer?,
  unknownFields: ByteString,
) : Message<Tombstone, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared to return Nothing, so every call ends in UnsupportedOperationException. Instances
   * must come from the constructor or from decoding through ADAPTER.
   */
  override fun newBuilder(): Nothing = throw
      UnsupportedOperationException("Builders are deprecated and only available in wire-compiler v2 proto2 APIs for migration purposes. To enable this temporarily, add the flag `--include.proto2.api`. Note that this API is deprecated and will be removed in wire 6. See https://github.com/square/wire/issues/2766")

  /**
   * Each collection property shadows its constructor parameter. The first argument to
   * immutableCopyOf is a label expression and the second is the caller's collection. Because later
   * code reads the property, changing these initializers changes what equals, hashCode and
   * toString see.
   */
  public val commandLine: List<String> = immutableCopyOf(
      a_2.b(6, if (a_2.a().let { it * 3 % it } != 0) a_2.b(86, "") else ""), commandLine)

  public val crashDetails: List<String> = immutableCopyOf(
      a_2.b(8, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 2) else ""), crashDetails)

  public val causes: List<String> = immutableCopyOf(
      a_2.b(74, if (a_2.a().let { it * 4 % it } != 0) f_2.b("", 36) else ""), causes)

  /**
   * Map-valued section keyed by Int. Equality and hashing use the Map contracts, so entry order
   * does not affect either.
   */
  public val threads: Map<Int, String> = immutableCopyOf(
      a_2.b(67, if (a_2.a().let { it * 3 % it } != 0) f_2.b("", 122) else ""), threads)

  public val guestThreads: Map<Int, String> = immutableCopyOf(
      a_2.b(6, if (a_2.a().let { it * 5 % it } != 0) a_2.b(56, "") else ""), guestThreads)

  public val memoryMappings: List<String> = immutableCopyOf(
      a_2.b(103, if (a_2.a().let { it * 2 % it } != 0) a_2.b(65, "") else ""), memoryMappings)

  public val logBuffers: List<String> = immutableCopyOf(
      a_2.b(-67, if (a_2.a().let { it * 4 % it } != 0) f_2.b("", 84) else ""), logBuffers)

  public val openFds: List<String> = immutableCopyOf(
      a_2.b(3, if (a_2.a().let { it * 5 % it } != 0) a_2.b(120, "") else ""), openFds)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tombstone) return false
    // unknownFields is compared first. For the two nullable sub-messages, == treats two nulls as
    // equal and null against non-null as unequal. A new field must be added here, in hashCode and
    // in toString together, or equal objects could hash or print differently.
    return unknownFields == other.unknownFields &&
        arch == other.arch &&
        guestArch == other.guestArch &&
        buildFingerprint == other.buildFingerprint &&
        revision == other.revision &&
        timestamp == other.timestamp &&
        pid == other.pid &&
        tid == other.tid &&
        uid == other.uid &&
        selinuxLabel == other.selinuxLabel &&
        commandLine == other.commandLine &&
        processUptime == other.processUptime &&
        signalInfo == other.signalInfo &&
        abortMessage == other.abortMessage &&
        crashDetails == other.crashDetails &&
        causes == other.causes &&
        threads == other.threads &&
        guestThreads == other.guestThreads &&
        memoryMappings == other.memoryMappings &&
        logBuffers == other.logBuffers &&
        openFds == other.openFds &&
        pageSize == other.pageSize &&
        hasBeen16kbMode == other.hasBeen16kbMode &&
        stackHistoryBuffer == other.stackHistoryBuffer
  }

  override fun hashCode(): Int {
    // super.hashCode is Message's cache, and 0 means not yet computed. The cached value stays
    // valid because every field is val. If the fold itself yields 0, it is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order, with Int overflow wrapping silently. For example, a running 5 and an
      // arch hash of 2 give 5*37+2 = 187. Null sub-messages add 0.
      result = result * 37 + arch.hashCode()
      result = result * 37 + guestArch.hashCode()
      result = result * 37 + buildFingerprint.hashCode()
      result = result * 37 + revision.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + tid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + selinuxLabel.hashCode()
      result = result * 37 + commandLine.hashCode()
      result = result * 37 + processUptime.hashCode()
      result = result * 37 + (signalInfo?.hashCode() ?: 0)
      result = result * 37 + abortMessage.hashCode()
      result = result * 37 + crashDetails.hashCode()
      result = result * 37 + causes.hashCode()
      result = result * 37 + threads.hashCode()
      result = result * 37 + guestThreads.hashCode()
      result = result * 37 + memoryMappings.hashCode()
      result = result * 37 + logBuffers.hashCode()
      result = result * 37 + openFds.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + hasBeen16kbMode.hashCode()
      result = result * 37 + (stackHistoryBuffer?.hashCode() ?: 0)
      // Stores the result so later calls skip the fold.
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds one label-plus-value part per field. Scalar and string fields always appear,
   * collections only when non-empty, and sub-messages only when non-null. Single strings and
   * commandLine pass through sanitize, while the other lists and the maps use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """${a_2.b(6, if (a_2.a().let { it * 5 % it } != 0) a_2.b(52, "") else "")}$arch"""
    result += """${a_2.b(315, if (a_2.a().let { it * 2 % it } != 0) a_2.b(5, "") else "")}$guestArch"""
    result += """${a_2.b(627, if (a_2.a().let { it * 4 % it } != 0) a_2.b(62, "") else "")}${sanitize(buildFingerprint)}"""
    result += """${a_2.b(1, if (a_2.a().let { it * 5 % it } != 0) a_2.b(8, "") else "")}${sanitize(revision)}"""
    result += """${a_2.b(31, if (a_2.a().let { it * 3 % it } != 0) f_2.b("", 32) else "")}${sanitize(timestamp)}"""
    result += """${a_2.b(2, if (a_2.a().let { it * 3 % it } != 0) a_2.b(113, "") else "")}$pid"""
    result += """${a_2.b(825, if (a_2.a().let { it * 5 % it } != 0) a_2.b(118, "") else "")}$tid"""
    result += """${a_2.b(4, if (a_2.a().let { it * 3 % it } != 0) a_2.b(5, "") else "")}$uid"""
    result += """${a_2.b(375, if (a_2.a().let { it * 4 % it } != 0) f_2.b("", 31) else "")}${sanitize(selinuxLabel)}"""
    if (commandLine.isNotEmpty()) result += """${a_2.b(56, if (a_2.a().let { it * 2 % it } != 0) a_2.b(85, "") else "")}${sanitize(commandLine)}"""
    result += """${a_2.b(-88, if (a_2.a().let { it * 2 % it } != 0) a_2.b(38, "") else "")}$processUptime"""
    if (signalInfo != null) result += """${a_2.b(25, if (a_2.a().let { it * 4 % it } != 0) a_2.b(101, "") else "")}$signalInfo"""
    result += """${a_2.b(741, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 118) else "")}${sanitize(abortMessage)}"""
    if (crashDetails.isNotEmpty()) result += """${a_2.b(116, if (a_2.a().let { it * 3 % it } != 0) a_2.b(122, "") else "")}$crashDetails"""
    if (causes.isNotEmpty()) result += """${a_2.b(6, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 120) else "")}$causes"""
    if (threads.isNotEmpty()) result += """${a_2.b(1247, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 33) else "")}$threads"""
    if (guestThreads.isNotEmpty()) result += """${a_2.b(6, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 80) else "")}$guestThreads"""
    if (memoryMappings.isNotEmpty()) result += """${a_2.b(3, if (a_2.a().let { it * 2 % it } != 0) f_2.b("", 31) else "")}$memoryMappings"""
    if (logBuffers.isNotEmpty()) result += """${a_2.b(-18, if (a_2.a().let { it * 4 % it } != 0) f_2.b("", 34) else "")}$logBuffers"""
    if (openFds.isNotEmpty()) result += """${a_2.b(51, if (a_2.a().let { it * 4 % it } != 0) a_2.b(83, "") else "")}$openFds"""
    result += """${a_2.b(3, if (a_2.a().let { it * 2 % it } != 0) a_2.b(93, "") else "")}$pageSize"""
    result += """${a_2.b(41, if (a_2.a().let { it * 3 % it } != 0) f_2.b("", 7) else "")}$hasBeen16kbMode"""
    if (stackHistoryBuffer != null) result += """${a_2.b(171, if (a_2.a().let { it * 2 % it } != 0) a_2.b(101, "") else "")}$stackHistoryBuffer"""
    // Joins the parts with a separator and prefix taken from label expressions and an empty
    // postfix. With no optional sections present, the output still lists every always-present
    // field.
    return result.joinToString(
      separator = a_2.b(2805, if (a_2.a().let { it * 2 % it } != 0) f_2.b("", 105) else ""),
      prefix = a_2.b(-18, if (a_2.a().let { it * 5 % it } != 0) f_2.b("", 34) else ""),
      postfix = """""",
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tombstone> = TombstoneAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      messageType = Tombstone::class,
      syntax = Syntax.PROTO_3,
    )
  }
}
