package com.pridalia.attestation.presentation

/**
 * This class is meant to group constants used for content descriptions
 * (e.g., accessibility labels) in the attestation UI.
 */
class AttestationDefaults {
    companion object {

        const val LOADER_COMPOSE_CONTENT_DESCRIPTION =
            "Demo has sucessfully attested the nonce you provided"

        const val ATTESTA_LOGO_COMPOSE_CONTENT_DESCRIPTION =
            "Demo could not attest is valid nonce, please enter the valid nonce to attest"

        const val ATTESTATION_TEXT_DESCRIPTION = "We have successfully attested your new Nonce"
        const val MOBILE_LOGO_COMPOSE_CONTENT_DESCRIPTION = "Mobile logo image for Sample Web"
    }
}
