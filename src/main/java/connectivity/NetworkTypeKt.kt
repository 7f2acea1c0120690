/*
 * Finds the NetworkType whose toString exactly matches this string, case-sensitively, and returns
 * null when none matches.
 */
package connectivity

import com.dynatrace.agent.common.connectivity.NetworkType

fun String.fromName(): NetworkType? {
  for (type in NetworkType.values()) {
    if (this == type.toString()) {
      return type
    }
  }

  return null
}
