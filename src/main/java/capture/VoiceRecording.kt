package capture

/** One voice recording taken during a capture; [VoiceProgressResult] carries the list of them. */
class VoiceRecording
