/*
 * Converts Tombstone messages to and from the protobuf wire format through a Wire ProtoAdapter.
 * decode passes the reader to readTombstone, which starts from default values, loops over tagged
 * fields and builds one Tombstone. The two encode overloads and encodedSize pass a non-null value
 * to writeTombstone, writeTombstoneReverse and sizeOfTombstone. Those three methods test each
 * field against the same default before including it, so they must change together. The threads
 * and guest-threads map adapters are created lazily, once per adapter instance, and shared by
 * every path.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Parsed again on every access; the branches below test it against zero.
private val branchFlag: Int
  get() = Integer.parseInt("0")

/**
 * Passes the caller's encoding, type and syntax straight to ProtoAdapter; the remaining three
 * constructor arguments are fixed here.
 */
internal class TombstoneAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
) : ProtoAdapter<Tombstone?>(
  encoding,
  type,
  a_2.b(5, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 110) else "" }),
  syntax,
  null,
  a_2.b(95, a_2.a().let { if (it * 3 % it != 0) a_2.b(22, "") else "" }),
) {
  // Built on first access by ThreadsAdapterFactory.INSTANCE and reused afterwards for field 16 in
  // reading, writing and sizing.
  private val threadsAdapter: Lazy<ProtoAdapter<Map<Int, Thread>>> = lazy(ThreadsAdapterFactory.INSTANCE)

  // Same lazy scheme as threadsAdapter, used for field 25.
  private val guestThreadsAdapter: Lazy<ProtoAdapter<Map<Int, Thread>>> = lazy(GuestThreadsAdapterFactory.INSTANCE)

  // Inside this class every catch (e: Exception) refers to this nested type, not kotlin.Exception,
  // so only throws of this type are handled there.
  private class Exception : RuntimeException()

  // Returns null only when reading the lazy value throws the nested Exception; every caller
  // applies !! to the result.
  private fun getThreadsAdapter(): ProtoAdapter<Map<Int, Thread>>? {
    return try {
      threadsAdapter.value
    } catch (e: Exception) {
      null
    }
  }

  private fun getGuestThreadsAdapter(): ProtoAdapter<Map<Int, Thread>>? {
    return try {
      guestThreadsAdapter.value
    } catch (e: Exception) {
      null
    }
  }

  // Returns null instead of a Tombstone only when readTombstone throws the nested Exception; other
  // exceptions propagate.
  override fun decode(reader: ProtoReader): Tombstone? {
    return try {
      readTombstone(reader)
    } catch (e: Exception) {
      return null
    }
  }

  // A null value fails at value!! with a NullPointerException before writeTombstone is reached.
  override fun encode(writer: ProtoWriter, value: Tombstone?) {
    try {
      writeTombstone(writer, value!!)
    } catch (e: Exception) {
    }
  }

  // Same contract as the forward encode, for a writer that needs fields emitted last to first.
  override fun encode(writer: ReverseProtoWriter, value: Tombstone?) {
    try {
      writeTombstoneReverse(writer, value!!)
    } catch (e: Exception) {}
  }

  // Returns 0 only when sizeOfTombstone throws the nested Exception; otherwise the result must
  // equal the byte count the encode methods write.
  override fun encodedSize(value: Tombstone?): Int {
    return try {
      sizeOfTombstone(value!!)
    } catch (e: Exception) {
      return 0
    }
  }

  // branchFlag is zero, so every conditional start value takes its non-null side: ARM32, an empty
  // string, 0 or an empty collection. Tags then overwrite or append until reader.h() returns -1.
  // Singular fields keep the last value seen, and repeated fields collect every occurrence in
  // order. A field absent from the input comes back as its default, which matches what the writers
  // skip.
  fun readTombstone(reader: ProtoReader): Tombstone {
    var architecture: Architecture? = if (branchFlag != 0) null else Architecture.ARM32
    var guestArchitecture: Architecture? = if (branchFlag != 0) null else Architecture.ARM32
    var buildFingerprint: String? = if (branchFlag != 0) null else ""
    var revision: String? = ""
    var timestamp: String? = if (branchFlag != 0) null else ""
    var pid: Int = if (branchFlag != 0) 1 else 0
    var tid: Int = if (branchFlag != 0) 1 else 0
    var uid: Int = 0
    var selinuxLabel: String? = if (branchFlag != 0) null else ""
    var commandLine: MutableList<String>? = if (branchFlag != 0) null else ArrayList()
    var processUptime: Int = 0
    var signalInfo: Signal? = null
    var abortMessage: String? = if (branchFlag != 0) null else ""
    var causes: MutableList<Cause>? = ArrayList()
    var crashDetails: MutableList<CrashDetail>? = if (branchFlag != 0) null else ArrayList()
    var threads: MutableMap<Int, Thread>? = if (branchFlag != 0) null else LinkedHashMap()
    var guestThreads: MutableMap<Int, Thread>? = LinkedHashMap()
    var memoryMappings: MutableList<MemoryMapping>? = if (branchFlag != 0) null else ArrayList()
    var logBuffers: MutableList<LogBuffer>? = ArrayList()
    var openFds: MutableList<FD>? = if (branchFlag != 0) null else ArrayList()
    var pageSize: Int = 0
    var hasBeen16kbMode: Boolean = false
    var stackHistoryBuffer: StackHistoryBuffer? = null
    // This token must be passed to endMessageAndGetUnknownFields after the loop, so that both
    // calls bracket the same message.
    val token = reader.d()
    while (true) {
      val tag = reader.h()
      if (tag == -1) break
      when (tag) {
        // An architecture number with no matching constant does not fail the decode: e.a is kept
        // as an unknown VARINT field under the same tag, and the field stays ARM32. Tag 24 is
        // handled the same way.
        1 -> try {
          architecture = Architecture.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.a.toLong())
        }

        24 -> try {
          guestArchitecture = Architecture.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.a.toLong())
        }

        2 -> buildFingerprint = J.decode(reader)
        3 -> revision = J.decode(reader)
        4 -> timestamp = J.decode(reader)
        5 -> pid = m.decode(reader)!!
        6 -> tid = m.decode(reader)!!
        7 -> uid = m.decode(reader)!!
        8 -> selinuxLabel = J.decode(reader)
        // Each tag 9 occurrence appends one element, so a command line of three arguments arrives
        // as three separate tag 9 fields.
        9 -> commandLine!!.add(J.decode(reader))
        20 -> processUptime = m.decode(reader)!!
        10 -> signalInfo = Signal.ADAPTER.decode(reader)
        14 -> abortMessage = J.decode(reader)
        21 -> crashDetails!!.add(CrashDetail.ADAPTER.decode(reader))
        15 -> causes!!.add(Cause.ADAPTER.decode(reader))
        // putAll merges each decoded map into the accumulated one, so a key that is seen again
        // takes the later value.
        16 -> threads!!.putAll(getThreadsAdapter()!!.decode(reader))
        25 -> guestThreads!!.putAll(getGuestThreadsAdapter()!!.decode(reader))
        17 -> memoryMappings!!.add(MemoryMapping.ADAPTER.decode(reader))
        18 -> logBuffers!!.add(LogBuffer.ADAPTER.decode(reader))
        19 -> openFds!!.add(FD.ADAPTER.decode(reader))
        22 -> pageSize = m.decode(reader)!!
        23 -> hasBeen16kbMode = j.decode(reader)!!
        26 -> stackHistoryBuffer = StackHistoryBuffer.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The !! checks hold because branchFlag is zero, so every nullable local started non-null.
    // unknownFields gathers everything that readUnknownField and addUnknownField recorded.
    return Tombstone(
        architecture = architecture!!,
        guest_architecture = guestArchitecture!!,
        build_fingerprint = buildFingerprint!!,
        revision = revision!!,
        timestamp = timestamp!!,
        pid = pid,
        tid = tid,
        uid = uid,
        selinux_label = selinuxLabel!!,
        command_line = commandLine!!,
        process_uptime = processUptime,
        signal_info = signalInfo,
        abort_message = abortMessage!!,
        crash_details = crashDetails!!,
        causes = causes!!,
        threads = threads!!,
        guest_threads = guestThreads!!,
        memory_mappings = memoryMappings!!,
        log_buffers = logBuffers!!,
        open_fds = openFds!!,
        page_size = pageSize,
        has_been_16kb_mode = hasBeen16kbMode,
        stack_history_buffer = stackHistoryBuffer,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  // Emits tags in the order 1, 24, 2 to 8, 9, 20, 10, 14, 21, 15, 16, 25, 17, 18, 19, 22, 23, 26,
  // followed by the unknown bytes. A singular field equal to its default is left out. For example,
  // pid 0 writes no tag 5 and decodes back to 0. Collections and maps go to their adapters every
  // time.
  fun writeTombstone(writer: ProtoWriter, value: Tombstone) {
    if (value.architecture != Architecture.ARM32) {
      Architecture.ADAPTER.encodeWithTag(writer, 1, value.architecture)
    }
    if (value.guest_architecture != Architecture.ARM32) {
      Architecture.ADAPTER.encodeWithTag(writer, 24, value.guest_architecture)
    }
    if (value.build_fingerprint != "") {
      J.encodeWithTag(writer, 2, value.build_fingerprint)
    }
    if (value.revision != "") {
      J.encodeWithTag(writer, 3, value.revision)
    }
    if (value.timestamp != "") {
      J.encodeWithTag(writer, 4, value.timestamp)
    }
    if (value.pid != 0) {
      m.encodeWithTag(writer, 5, value.pid)
    }
    if (value.tid != 0) {
      m.encodeWithTag(writer, 6, value.tid)
    }
    if (value.uid != 0) {
      m.encodeWithTag(writer, 7, value.uid)
    }
    if (value.selinux_label != "") {
      J.encodeWithTag(writer, 8, value.selinux_label)
    }
    J.a().encodeWithTag(writer, 9, value.command_line)
    if (value.process_uptime != 0) {
      m.encodeWithTag(writer, 20, value.process_uptime)
    }
    if (value.signal_info != null) {
      Signal.ADAPTER.encodeWithTag(writer, 10, value.signal_info)
    }
    if (value.abort_message != "") {
      J.encodeWithTag(writer, 14, value.abort_message)
    }
    val crashDetailsAdapter = CrashDetail.ADAPTER.a()
    // branchFlag is zero, so this guard always passes; the guards on threads and memory mappings
    // below behave the same way.
    if (branchFlag == 0) {
      crashDetailsAdapter.encodeWithTag(writer, 21, value.crash_details)
    }
    Cause.ADAPTER.a().encodeWithTag(writer, 15, value.causes)
    if (branchFlag == 0) {
      getThreadsAdapter()!!.encodeWithTag(writer, 16, value.threads)
    }
    getGuestThreadsAdapter()!!.encodeWithTag(writer, 25, value.guest_threads)
    if (branchFlag == 0) {
      MemoryMapping.ADAPTER.a().encodeWithTag(writer, 17, value.memory_mappings)
    }
    LogBuffer.ADAPTER.a().encodeWithTag(writer, 18, value.log_buffers)
    FD.ADAPTER.a().encodeWithTag(writer, 19, value.open_fds)
    if (value.page_size != 0) {
      m.encodeWithTag(writer, 22, value.page_size)
    }
    if (value.has_been_16kb_mode) {
      j.encodeWithTag(writer, 23, value.has_been_16kb_mode)
    }
    if (value.stack_history_buffer != null) {
      StackHistoryBuffer.ADAPTER.encodeWithTag(writer, 26, value.stack_history_buffer)
    }
    // Unknown fields kept from decoding are written after the known ones, so a decode-then-encode
    // round trip preserves them.
    writer.writeBytes(value.unknownFields)
  }

  // Mirrors writeTombstone in exactly reversed order, starting with the unknown bytes and ending
  // with tag 1. ReverseProtoWriter places each write in front of the earlier ones, so the finished
  // bytes match writeTombstone's order. A field added to one writer must be added at the mirrored
  // position in the other.
  fun writeTombstoneReverse(writer: ReverseProtoWriter, value: Tombstone) {
    writer.writeBytes(value.unknownFields)
    if (value.stack_history_buffer != null) {
      StackHistoryBuffer.ADAPTER.encodeWithTag(writer, 26, value.stack_history_buffer)
    }
    if (value.has_been_16kb_mode) {
      j.encodeWithTag(writer, 23, value.has_been_16kb_mode)
    }
    if (value.page_size != 0) {
      m.encodeWithTag(writer, 22, value.page_size)
    }
    val openFdsAdapter = FD.ADAPTER.a()
    // Always passes because branchFlag is zero, as do the later guards on memory mappings,
    // threads, crash details and the command line.
    if (branchFlag == 0) {
      openFdsAdapter.encodeWithTag(writer, 19, value.open_fds)
    }
    LogBuffer.ADAPTER.a().encodeWithTag(writer, 18, value.log_buffers)
    if (branchFlag == 0) {
      MemoryMapping.ADAPTER.a().encodeWithTag(writer, 17, value.memory_mappings)
    }
    getGuestThreadsAdapter()!!.encodeWithTag(writer, 25, value.guest_threads)
    if (branchFlag == 0) {
      getThreadsAdapter()!!.encodeWithTag(writer, 16, value.threads)
    }
    Cause.ADAPTER.a().encodeWithTag(writer, 15, value.causes)
    if (branchFlag == 0) {
      CrashDetail.ADAPTER.a().encodeWithTag(writer, 21, value.crash_details)
    }
    if (value.abort_message != "") {
      J.encodeWithTag(writer, 14, value.abort_message)
    }
    if (value.signal_info != null) {
      Signal.ADAPTER.encodeWithTag(writer, 10, value.signal_info)
    }
    if (value.process_uptime != 0) {
      m.encodeWithTag(writer, 20, value.process_uptime)
    }
    val commandLineAdapter = J.a()
    if (branchFlag == 0) {
      commandLineAdapter.encodeWithTag(writer, 9, value.command_line)
    }
    if (value.selinux_label != "") {
      J.encodeWithTag(writer, 8, value.selinux_label)
    }
    if (value.uid != 0) {
      m.encodeWithTag(writer, 7, value.uid)
    }
    if (value.tid != 0) {
      m.encodeWithTag(writer, 6, value.tid)
    }
    if (value.pid != 0) {
      m.encodeWithTag(writer, 5, value.pid)
    }
    if (value.timestamp != "") {
      J.encodeWithTag(writer, 4, value.timestamp)
    }
    if (value.revision != "") {
      J.encodeWithTag(writer, 3, value.revision)
    }
    if (value.build_fingerprint != "") {
      J.encodeWithTag(writer, 2, value.build_fingerprint)
    }
    if (value.guest_architecture != Architecture.ARM32) {
      Architecture.ADAPTER.encodeWithTag(writer, 24, value.guest_architecture)
    }
    if (value.architecture != Architecture.ARM32) {
      Architecture.ADAPTER.encodeWithTag(writer, 1, value.architecture)
    }
  }

  // Counts the bytes writeTombstone would emit, using the same per-field default checks, so any
  // change to which fields are skipped must be made here too. With branchFlag zero the count
  // starts at unknownFields.size. A Tombstone with 12 unknown bytes and only default singular
  // fields therefore totals 12 plus what the collection adapters report.
  fun sizeOfTombstone(value: Tombstone): Int {
    var size = if (branchFlag != 0) 1 else value.unknownFields.size
    if (value.architecture != Architecture.ARM32) {
      size += Architecture.ADAPTER.encodedSizeWithTag(1, value.architecture)
    }
    if (value.guest_architecture != Architecture.ARM32) {
      size += Architecture.ADAPTER.encodedSizeWithTag(24, value.guest_architecture)
    }
    if (value.build_fingerprint != "") {
      size += J.encodedSizeWithTag(2, value.build_fingerprint)
    }
    if (value.revision != "") {
      size += J.encodedSizeWithTag(3, value.revision)
    }
    if (value.timestamp != "") {
      size += J.encodedSizeWithTag(4, value.timestamp)
    }
    if (value.pid != 0) {
      size += m.encodedSizeWithTag(5, value.pid)
    }
    if (value.tid != 0) {
      size += m.encodedSizeWithTag(6, value.tid)
    }
    if (value.uid != 0) {
      size += m.encodedSizeWithTag(7, value.uid)
    }
    if (value.selinux_label != "") {
      size += J.encodedSizeWithTag(8, value.selinux_label)
    }
    size += J.a().encodedSizeWithTag(9, value.command_line)
    if (value.process_uptime != 0) {
      size += m.encodedSizeWithTag(20, value.process_uptime)
    }
    if (value.signal_info != null) {
      size += Signal.ADAPTER.encodedSizeWithTag(10, value.signal_info)
    }
    if (value.abort_message != "") {
      size += J.encodedSizeWithTag(14, value.abort_message)
    }
    // Collections are sized unconditionally, matching the writers, whose branchFlag guards always
    // pass.
    size += CrashDetail.ADAPTER.a().encodedSizeWithTag(21, value.crash_details)
    size += Cause.ADAPTER.a().encodedSizeWithTag(15, value.causes)
    size += getThreadsAdapter()!!.encodedSizeWithTag(16, value.threads)
    size += getGuestThreadsAdapter()!!.encodedSizeWithTag(25, value.guest_threads)
    size += MemoryMapping.ADAPTER.a().encodedSizeWithTag(17, value.memory_mappings)
    size += LogBuffer.ADAPTER.a().encodedSizeWithTag(18, value.log_buffers)
    size += FD.ADAPTER.a().encodedSizeWithTag(19, value.open_fds)
    if (value.page_size != 0) {
      size += m.encodedSizeWithTag(22, value.page_size)
    }
    if (value.has_been_16kb_mode) {
      size += j.encodedSizeWithTag(23, value.has_been_16kb_mode)
    }
    if (value.stack_history_buffer != null) {
      size += StackHistoryBuffer.ADAPTER.encodedSizeWithTag(26, value.stack_history_buffer)
    }
    return size
  }
  
}
