package com.beltera.mcs.model;

import com.beltera.mcs.model.travelplan.TravelPlanDestination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A subscriber's travel plan: its id, the country it is for, its destinations, its start and end
 * (milliseconds as text) and the phone number to reach the traveller on.
 */
public class OndotSubscriberTravelPlan implements Serializable {

    private String travelPlanId;
    private int countryId;
    private String countryName;
    private List<TravelPlanDestination> destinations = new ArrayList<>();
    private String startDate;
    private String endDate;
    private String contactPhonenumber;

    public String getTravelPlanId() {
        return travelPlanId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public List<TravelPlanDestination> getDestinations() {
        return destinations;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getContactPhonenumber() {
        return contactPhonenumber;
    }
}
