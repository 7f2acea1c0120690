package com.pridalia.coremodule.ui.components.workflow;

import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InlineAmountStep_MembersInjector implements vg.g_2<InlineAmountStep> {

    public static void injectInputValidator(InlineAmountStep instance, InputValidator inputValidator) {
        instance.inputValidator = inputValidator;
    }

    public static void injectKeyboardVisibilityWatcher(InlineAmountStep instance, KeyboardVisibilityWatcher keyboardVisibilityWatcher) {
        instance.keyboardVisibilityWatcher = keyboardVisibilityWatcher;
    }
}
