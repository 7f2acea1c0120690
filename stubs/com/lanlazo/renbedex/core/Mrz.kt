// Stands in for the document capture SDK's machine-readable zone of a document (com.lanlazo.renbedex core, not served
// here): what the NFC prompts are looked up for; nothing here reads its lines.
package com.lanlazo.renbedex.core

class Mrz
