package com.pridalia.sso;

/** Encryption of the SSO payloads handed to the login's link resolver. */
public class SsoCrypto {
}
