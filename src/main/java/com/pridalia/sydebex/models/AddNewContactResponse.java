package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The contact the server created, with its endpoints, delivered as the result of AddNewContactSpec. */
public class AddNewContactResponse {

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("endpoints")
    private ArrayList<SydeBexContactEndpoint> endpoints;

    public String getContactId() {
        return contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public ArrayList<SydeBexContactEndpoint> getEndpointsArrayList() {
        return endpoints;
    }
}
