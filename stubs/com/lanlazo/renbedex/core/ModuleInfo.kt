// Stand-in for the document capture SDK's module description (its core module is not served).
package com.lanlazo.renbedex.core

/** A module of the document capture SDK: its name and version. */
interface ModuleInfo {
    val name: String
    val version: String
}
