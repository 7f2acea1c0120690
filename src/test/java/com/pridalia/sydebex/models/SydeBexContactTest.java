package com.pridalia.sydebex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** Person-to-person contacts: the name shown and the endpoints, as the server sends them or as made here. */
public class SydeBexContactTest {

    @Test
    public void aContactMadeFromNamesShowsFirstAndLastName() {
        SydeBexContact contact = new SydeBexContact();
        contact.setFirstName("Ana");
        contact.setLastName("Diaz");
        assertEquals("Ana Diaz", contact.getDisplayName());
        contact.setLastName(null);
        assertEquals("Ana", contact.getDisplayName());
    }

    @Test
    public void theServersContactKeepsItsNameIdAndEndpoints() {
        SydeBexContact contact = new Gson().fromJson("{\"contactId\":\"c9\",\"firstName\":\"Ana\",\"displayName\":\"Ana D.\","
                + "\"endpoints\":[{\"endpointType\":\"Email\",\"endpointId\":\"e1\",\"endpointText\":\"ana@bank.example\"}]}",
                SydeBexContact.class);
        assertEquals("c9", contact.getID());
        assertEquals("Ana D.", contact.getDisplayName());
        assertEquals(new SydeBexContactEndpoint("Email", "e1", "ana@bank.example"), contact.getEndpoints().get(0));
        assertNotEquals(new SydeBexContactEndpoint("SMS", "e1", "ana@bank.example"), contact.getEndpoints().get(0));
    }
}
