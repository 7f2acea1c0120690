package nz.co.lorvario.phone.login.fragments

import app.ui.TextItem

/**
 * A delivery channel of a phone (text message, voice call) as the login module's delivery method
 * mapper gives it: tag = the method key, text = its label.
 */
typealias Channel = TextItem
