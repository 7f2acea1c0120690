package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** A person-to-person contact and the endpoints money can be sent to. */
public class SydeBexContact implements Serializable {

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("endpoints")
    private ArrayList<SydeBexContactEndpoint> endpoints = new ArrayList<>();

    public String getID() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** The name the server gives; a contact made here from its names shows first and last name. */
    public String getDisplayName() {
        if (displayName != null) {
            return displayName;
        }
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    public ArrayList<SydeBexContactEndpoint> getEndpoints() {
        return endpoints;
    }

    public void setEndpoints(ArrayList<SydeBexContactEndpoint> endpoints) {
        this.endpoints = endpoints;
    }
}
