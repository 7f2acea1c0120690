package com.pridalia.coremodule.common;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.SharedMfaContract;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MfaFragmentMembersInjector implements vg.g_2<MfaFragment> {

    public static void injectActivityHost(MfaFragment instance, SharedMfaContract.SharedMfaPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectEventBusHandler(MfaFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }

    public static void injectInputValidator(MfaFragment instance, InputValidator inputValidator) {
        instance.inputValidator = inputValidator;
    }

    public static void injectLoadingHelper(MfaFragment instance, LoadingHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectDialogController(MfaFragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectNavigator(MfaFragment instance, ScreenController navigator) {
        instance.navigator = navigator;
    }
}
