package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * The request that files an electronic bill: the bill, how it was paid and a note.
 */
public class FileEbillRequest implements Serializable {
    private String ebillId;
    private String fileEBillPaymentMethod;
    private String fileBillNote;

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public void setFileEBillPaymentMethod(String fileEBillPaymentMethod) {
        this.fileEBillPaymentMethod = fileEBillPaymentMethod;
    }

    public void setFileBillNote(String fileBillNote) {
        this.fileBillNote = fileBillNote;
    }
}
