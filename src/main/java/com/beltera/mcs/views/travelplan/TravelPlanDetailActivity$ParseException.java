package com.beltera.mcs.views.travelplan;

public class TravelPlanDetailActivity$ParseException extends RuntimeException {
}
