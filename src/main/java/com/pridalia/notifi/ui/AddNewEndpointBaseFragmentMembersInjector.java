/*
 * Static setters that each write one dependency straight into a fragment's field: the dialog
 * controller, the branding config and the loading helper, one method per field.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import injectors.FieldInjector;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AddNewEndpointBaseFragmentMembersInjector implements FieldInjector<AddNewEndpointBaseFragment> {

  public static void injectDialogController(AddNewEndpointBaseFragment instance, DialogController dialogController) {
      try{
          instance.dialogController = dialogController;
      }catch (AddNewEndpointBaseFragment_MembersInjector$IOException ignore){

      }
  }

  /**
   * The branding config goes into the field named service, so that field holds a BrandingConfig
   * whatever its name suggests.
   */
  public static void injectService(AddNewEndpointBaseFragment instance, BrandingConfig branding) {
      try{
          instance.service = branding;
      }catch (AddNewEndpointBaseFragment_MembersInjector$IOException ignore){

      }
  }

  public static void injectLoadingIndicator(AddNewEndpointBaseFragment instance, LoadingHelper loadingIndicator) {
      try{
          instance.loadingIndicator = loadingIndicator;
      }catch (AddNewEndpointBaseFragment_MembersInjector$IOException ignore){

      }
  }
}
