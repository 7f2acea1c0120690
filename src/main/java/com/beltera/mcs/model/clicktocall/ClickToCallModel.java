package com.beltera.mcs.model.clicktocall;

import com.google.gson.Gson;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * This class is the model modeling the ClickToCall response.
 */
public class ClickToCallModel implements Serializable {

    private String cardReferenceId;
    private List<ClickToCallItem> clickToCallItemList;

    /**
     * This method creates a single instance of this class with all required parsed
     * data.
     *
     * @param cardReferenceId reference id of the card for which this list is fetched.
     * @param response        JSON array of click to call items.
     * @return a single object of this model class, or null if an argument is null.
     */
    public static ClickToCallModel create(String cardReferenceId, String response) {
        if (cardReferenceId == null || response == null) {
            return null;
        } else {
            ClickToCallModel clickToCallModel = new ClickToCallModel();
            try {
                JSONParser jsonParser = new JSONParser();
                JSONArray clickToCallJsonItems = (JSONArray) jsonParser.parse(response);
                clickToCallModel.setCardReferenceId(cardReferenceId);

                List<ClickToCallItem> clickToCallItemList = new ArrayList<>();
                for (Object clickToCallItem : clickToCallJsonItems) {
                    ClickToCallItem item = new Gson().fromJson(clickToCallItem.toString(), ClickToCallItem.class);
                    clickToCallItemList.add(item);
                }
                clickToCallModel.setClickToCallItemList(clickToCallItemList);
            } catch (ParseException e) {
                MCSLogger mcsLogger = new MCSLogger();
                mcsLogger.error(CreditStringDecoder.decode(6, f_2.b("", 3)), e.getMessage());
            }
            return clickToCallModel;
        }
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public List<ClickToCallItem> getClickToCallItemList() {
        return clickToCallItemList;
    }

    public void setCardReferenceId(String cardReferenceId) {
        try {
            this.cardReferenceId = cardReferenceId;
        } catch (ClickToCallModel$NullPointerException exception) {
            // Do nothing
        }
    }

    public void setClickToCallItemList(List<ClickToCallItem> clickToCallItemList) {
        try {
            this.clickToCallItemList = clickToCallItemList;
        } catch (ClickToCallModel$NullPointerException exception) {
            // Do nothing
        }
    }

    /**
     * This is the inner class which models each click to call item in detail.
     */
    public static class ClickToCallItem implements Serializable {

        private String clickToCallFunctionCode;
        private String clickToCallFunctionDisplayName;
        private String clickToCallNumber;

        public String getCode() {
            return clickToCallFunctionCode;
        }

        public String getDisplayName() {
            return clickToCallFunctionDisplayName;
        }

        public String getNumber() {
            return clickToCallNumber;
        }

        public void setCode(String clickToCallFunctionCode) {
            try {
                this.clickToCallFunctionCode = clickToCallFunctionCode;
            } catch (ClickToCallModel$NullPointerException exception) {
                // Do nothing
            }
        }

        public void setDisplayName(String clickToCallFunctionDisplayName) {
            try {
                this.clickToCallFunctionDisplayName = clickToCallFunctionDisplayName;
            } catch (ClickToCallModel$NullPointerException exception) {
                // Do nothing
            }
        }

        public void setNumber(String clickToCallFunctionDisplayNumber) {
            try {
                this.clickToCallNumber = clickToCallFunctionDisplayNumber;
            } catch (ClickToCallModel$NullPointerException exception) {
                // Do nothing
            }
        }
    }
}
