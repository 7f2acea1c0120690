/*
 * Carries an error flag together with a list of voice recordings.
 */
package capture

data class VoiceProgressResult(val error: Boolean, val voiceRecordings: List<VoiceRecording>)
