package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The card issuance server's answer naming the application's next journey and how the user may leave it. */
public class JourneyTypeResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public static class Content {
        private String journeyType;
        private long resumeExpiryTime;
        private boolean journeyExitMenuEnabled;
        private List<String> journeyExitMenuOptionList;

        public String getJourneyType() {
            return journeyType;
        }

        public long getResumeExpiryTime() {
            return resumeExpiryTime;
        }

        public boolean isJourneyExitMenuEnabled() {
            return journeyExitMenuEnabled;
        }

        public List<String> getJourneyExitMenuOptionList() {
            return journeyExitMenuOptionList;
        }
    }
}
