package com.pridalia.sydebex.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the person-to-person contacts call, delivered as the result of SydeBexContactsSpec.
 */
public class SydeBexContactsResponse {
    private List<SydeBexContact> sydeBexContacts = new ArrayList<>();

    /** The user's contacts; empty when the user has none. */
    public List<SydeBexContact> getSydeBexContacts() {
        return sydeBexContacts;
    }
}
