package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The card issuance server's answer with the cards it issued to the application and whose they are. */
public class InstantCardInfoResponse extends BaseDcsResponse {

    private List<ResponseDataList> responseDataList;

    public List<ResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    public static class ResponseDataList {
        private UserDetails userDetails;
        private List<InstantCardDetails> cardDetails;

        public UserDetails getUserDetails() {
            return userDetails;
        }

        public List<InstantCardDetails> getCardDetails() {
            return cardDetails;
        }
    }

    public static class UserDetails {
        private String firstName;
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
