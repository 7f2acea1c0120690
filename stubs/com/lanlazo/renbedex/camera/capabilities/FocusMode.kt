// Stand-in for the document capture SDK's focus modes (part of its camera module not in the source).
package com.lanlazo.renbedex.camera.capabilities

/** The focus modes the document camera asks a camera about. */
enum class FocusMode { AUTO_FOCUS, CONTINUOUS_PICTURE_FOCUS, CONTINUOUS_VIDEO_FOCUS }
