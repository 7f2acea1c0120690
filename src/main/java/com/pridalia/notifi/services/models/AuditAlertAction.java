/*
 * Records one action taken on an alert, namely a correlation id, the action, when it happened and
 * its result, as four strings set only by the constructor. The capitalized @SerializedName keys
 * fix the JSON names Gson writes and reads. There are no getters, so the values are reachable only
 * through serialization, and none carries @Expose.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditAlertAction implements Serializable {
  @SerializedName("CorrelationId")
  private String correlationId;
  @SerializedName("PerformedAction")
  private String performedAction;
  @SerializedName("PerformedActionDateTime")
  private String performedActionDateTime;
  @SerializedName("PerformedActionResult")
  private String performedActionResult;

  public AuditAlertAction(String correlationId, String performedAction, String performedActionDateTime, String performedActionResult) {
    this.correlationId = correlationId;
    this.performedAction = performedAction;
    this.performedActionDateTime = performedActionDateTime;
    this.performedActionResult = performedActionResult;
  }
}
