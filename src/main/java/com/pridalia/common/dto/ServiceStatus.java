package com.pridalia.common.dto;

import java.io.Serializable;

public class ServiceStatus implements Serializable {

    private static final long serialVersionUID = -6956339580061028673L;

    private String rqUID;
    private Status status;

    /**
     * @return the rqUID
     */
    public String getRqUID() {
        return rqUID;
    }

    /**
     * @return the status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @param rqUID the rqUID to set
     */
    public void setRqUID(String rqUID) {
        try
        {
            this.rqUID = rqUID;
        }
        catch (ServiceStatusException e) {

        }
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Status status) {
        try
        {
            this.status = status;
        }
        catch (ServiceStatusException e) {

        }
    }
}
