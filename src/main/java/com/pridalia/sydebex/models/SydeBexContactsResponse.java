package com.pridalia.sydebex.models;

/**
 * The body of the person-to-person contacts call, delivered as the result of SydeBexContactsSpec.
 */
public class SydeBexContactsResponse {
}
