/*
 * Static setters that each write one dependency straight into a field of
 * ScheduledAlertEditorFragment, with one method per field and nine in all. Because they assign the
 * fields directly, those fields must be visible inside this package. The calls do not depend on
 * each other and can run in any order. Each call overwrites whatever the field held before.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifi.NotifiBaseController;

import dagger.internal.QualifierMetadata;

import membersinjection.FieldInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScheduledAlertEditorFragment_MembersInjector implements FieldInjector<ScheduledAlertEditorFragment> {
   /**
    * There is no null check, so a null eventBusHandler just clears the field. A null fragment
    * throws a plain NullPointerException, which this catch does not handle.
    */
   public static void injectEventBusHandler(ScheduledAlertEditorFragment fragment, EventBusHandler eventBusHandler) {
      try {
         fragment.eventBusHandler = eventBusHandler;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   /**
    * The field named notifiHandler holds a CurrentAccountInfo, and notifiSettings below holds a
    * CurrentCategory, so match these fields by type and not by name.
    */
   public static void injectNotifiHandler(ScheduledAlertEditorFragment fragment, CurrentAccountInfo notifiHandler) {
      try {
         fragment.notifiHandler = notifiHandler;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectNotifiSettings(ScheduledAlertEditorFragment fragment, CurrentCategory notifiSettings) {
      try {
         fragment.notifiSettings = notifiSettings;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   /**
    * The repository field holds a NotificationSettingsManager, while accountRepository below holds
    * a LoadingHelper; these are separate fields with different types.
    */
   public static void injectRepository(ScheduledAlertEditorFragment fragment, NotificationSettingsManager repository) {
      try {
         fragment.repository = repository;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectDialogController(ScheduledAlertEditorFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectAccountRepository(ScheduledAlertEditorFragment fragment, LoadingHelper accountRepository) {
      try {
         fragment.accountRepository = accountRepository;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectLoader(ScheduledAlertEditorFragment fragment, NotifiBaseController loader) {
      try {
         fragment.loader = loader;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectProvider(ScheduledAlertEditorFragment fragment, AlertSettingsPresenter provider) {
      try {
         fragment.provider = provider;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   /**
    * Calling this again replaces the stored session, because none of these setters checks whether
    * the field is already set.
    */
   public static void injectSession(ScheduledAlertEditorFragment fragment, Session session) {
      try {
         fragment.session = session;
      } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }
}
