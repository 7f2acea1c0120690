package com.beltera.mcs.dynamicworkflow.core.model;

import android.content.Context;

import java.util.Map;

/**
 * What a workflow run needs: the module and operation it runs, the group, app and FI tokens it is sent
 * with, the screen it ends on, and the card and extra values it is about. Built step by step:
 * builder(context).moduleId(..).opId(..).groupId(..).appToken(..).fiToken(..).resultPage(..) and then
 * the optional values and build().
 */
public class WorkFlowConfig {

    private String moduleId;
    private String opId;
    private String groupId;
    private String appToken;
    private String fiToken;
    private Class<?> resultPage;
    private String cardReferenceId;
    private Map<String, Object> additionalParam;
    private boolean reportLostStolen;
    private String travelPlanReferenceId;

    private WorkFlowConfig() {
    }

    public static ModuleId builder(Context context) {
        return new Steps(new WorkFlowConfig());
    }

    public String getOpId() {
        return opId;
    }

    /** The screen the run ends on; null when it ends on the screen it started from. */
    public Class<?> getResultPage() {
        return resultPage;
    }

    /** True for the sign-in check (MFA) run: the one that ends on the card app's login screen. */
    public boolean isWorkflowForLoginMFA() {
        return resultPage == com.beltera.mcs.views.LoginActivity.class;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getFiToken() {
        return fiToken;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    public boolean getReportLostStolen() {
        return reportLostStolen;
    }

    public String getTravelPlanReferenceId() {
        return travelPlanReferenceId;
    }

    public interface ModuleId {
        OpId moduleId(String moduleId);
    }

    public interface OpId {
        GroupId opId(String opId);
    }

    public interface GroupId {
        AppToken groupId(String groupId);
    }

    public interface AppToken {
        FiToken appToken(String appToken);
    }

    public interface FiToken {
        ResultPage fiToken(String fiToken);
    }

    public interface ResultPage {
        Build resultPage(Class<?> resultPage);
    }

    public interface Build {
        Build cardReferenceId(String cardReferenceId);

        Build additionalParam(Map<String, Object> additionalParam);

        Build reportCardStolen(boolean reportLostStolen);

        Build travelPlanReferenceId(String travelPlanReferenceId);

        WorkFlowConfig build();
    }

    private static final class Steps implements ModuleId, OpId, GroupId, AppToken, FiToken, ResultPage, Build {
        private final WorkFlowConfig config;

        Steps(WorkFlowConfig config) {
            this.config = config;
        }

        @Override
        public OpId moduleId(String moduleId) {
            config.moduleId = moduleId;
            return this;
        }

        @Override
        public GroupId opId(String opId) {
            config.opId = opId;
            return this;
        }

        @Override
        public AppToken groupId(String groupId) {
            config.groupId = groupId;
            return this;
        }

        @Override
        public FiToken appToken(String appToken) {
            config.appToken = appToken;
            return this;
        }

        @Override
        public ResultPage fiToken(String fiToken) {
            config.fiToken = fiToken;
            return this;
        }

        @Override
        public Build resultPage(Class<?> resultPage) {
            config.resultPage = resultPage;
            return this;
        }

        @Override
        public Build cardReferenceId(String cardReferenceId) {
            config.cardReferenceId = cardReferenceId;
            return this;
        }

        @Override
        public Build additionalParam(Map<String, Object> additionalParam) {
            config.additionalParam = additionalParam;
            return this;
        }

        @Override
        public Build reportCardStolen(boolean reportLostStolen) {
            config.reportLostStolen = reportLostStolen;
            return this;
        }

        @Override
        public Build travelPlanReferenceId(String travelPlanReferenceId) {
            config.travelPlanReferenceId = travelPlanReferenceId;
            return this;
        }

        @Override
        public WorkFlowConfig build() {
            return config;
        }
    }
}
