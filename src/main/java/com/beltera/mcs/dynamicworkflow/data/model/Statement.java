package com.beltera.mcs.dynamicworkflow.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One year of a card's statements, as the statements answer lists them: the year and its statements.
 */
public class Statement {

    private String year;
    private List<StatementList> statementList = new ArrayList<>();

    public String getYear() {
        return year;
    }

    public List<StatementList> getStatementList() {
        return statementList;
    }
}
