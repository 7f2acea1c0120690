package com.beltera.mcs.dynamicworkflow.data.model;

/**
 * One statement of a year: what the server knows it by, its title and its type (the three values a
 * request for its document sends back).
 */
public class StatementList {

    private String statementIdentifier;
    private String statementTitle;
    private String statementType;

    public String getStatementIdentifier() {
        return statementIdentifier;
    }

    public String getStatementTitle() {
        return statementTitle;
    }

    public String getStatementType() {
        return statementType;
    }
}
