package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep_MembersInjector;
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget;
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget_MembersInjector;
import com.pridalia.transfers.ui.provider.DefaultRecipientWidgetProvider;
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget;
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget_MembersInjector;

// Dagger-generated component: builders and implementations of the view, view-with-fragment,
// fragment, activity, activity-retained, view-model and service subcomponents.
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {
  public static final class Builder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder setModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      try {
        // A null module is rejected here at set time rather than surfacing later inside the graph.
        this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    /**
     * Every other builder in this file hangs off the SingletonComponentImpl created here, and it
     * is returned through the ServiceComponent2 type.
     */
    public AppComponentDefinitions.ServiceComponent2 build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // build throws when setModule was never called, so the singleton graph cannot be created
        // without the application context module.
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builds the view-level component. The singleton, activity-retained and activity components come
   * from the parent, so views share their scoped instances.
   */
  private static final class ViewComponentBuilder implements AppComponentDefinitions.ViewComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewComponentImpl(singletonComponent, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewComponentImpl extends AppComponentDefinitions.ViewComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for views hosted inside a fragment. Its injectors draw only on singleton bindings or
   * on objects they create themselves.
   */
  private static final class ViewWithFragmentCImpl extends AppComponentDefinitions.ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentComponent, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;


    }

    /**
     * Each public inject method hands the target to a private helper. The helper sets its fields
     * and returns the same instance.
     */
    @Override
    public void inject(AlvoLixRecycleWidget widget) {
      try{
        injectAlvoLixRecycleWidget(widget);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    @Override
    public void inject(InlineAmountStep step) {
      try{
        injectInlineAmountStep(step);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    @Override
    public void inject(CustomRecipientRecycleWidget widget) {
      try{
        injectCustomRecipientRecycleWidget(widget);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    private InlineAmountStep injectInlineAmountStep(InlineAmountStep step) {
      try{
        // Both fields are filled from the singleton component's providers at injection time. The
        // validator is set before the keyboard watcher.
        InlineAmountStep_MembersInjector.injectInputValidator(step, SingletonComponentImpl.getInputValidatorProvider(singletonComponent).get());
        InlineAmountStep_MembersInjector.injectKeyboardVisibilityWatcher(step, SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonComponent).get());
        return step;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }

    private AlvoLixRecycleWidget injectAlvoLixRecycleWidget(
        AlvoLixRecycleWidget widget) {
      try{
        // The accounts field is filled from the singleton component's card provider, not from any
        // fragment-level binding.
        AlvoLixRecycleWidget_MembersInjector.injectAccounts(widget, SingletonComponentImpl.getCardProvider(singletonComponent).get());
        return widget;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }

    private CustomRecipientRecycleWidget injectCustomRecipientRecycleWidget(
        CustomRecipientRecycleWidget widget) {
      try{
        // Each widget injected gets its own new DefaultRecipientWidgetProvider. The instance is
        // not shared between widgets.
        CustomRecipientRecycleWidget_MembersInjector.injectTransfersUiProvider(widget, new DefaultRecipientWidgetProvider());
        return widget;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }
  }

  /**
   * Despite the interface name, this builder produces a FragmentComponentImpl. Callers receive the
   * fragment component through the ApplicationComponent type.
   */
  private static final class FragmentCBuilder implements AppComponentDefinitions.ApplicationComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      try {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ApplicationComponent build() {
      try {
        if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails unless fragment(...) was called first.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      }
        return new FragmentComponentImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }
  }

  /**
   * Despite its name, this is the builder for ViewWithFragmentCImpl. It takes the fragment
   * component from its parent and needs a view before build.
   */
  private static final class ViewModelFactoryImpl implements AppComponentDefinitions.ViewWithFragmentComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    private ViewModelFactoryImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewModelFactoryImpl view(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewWithFragmentComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewWithFragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentComponent, view);
    }
  }

  /**
   * Builds an activity component under a given activity-retained component. The activity must be
   * set before build.
   */
  private static final class ActivityCBuilder implements AppComponentDefinitions.ActivityComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      try {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ActivityComponent build() {
      try {
        if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails when activity(...) was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      }
        return new ActivityCImpl(singletonComponent, activityRetainedCImpl, activity);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }
  }

  /**
   * This builder produces an ActivityRetainedCImpl from a SavedStateHandleHolder. Its only parent
   * is the singleton component, because retained components outlive any single activity instance.
   */
  private static final class ActivityRetainedCBuilder implements AppComponentDefinitions.ViewModelComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedComponentManager;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedCBuilder activityRetainedComponentManager(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedComponentManager) {
      try {
        this.activityRetainedComponentManager = dagger.internal.Preconditions.checkNotNull(activityRetainedComponentManager);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewModelComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails unless the SavedStateHandleHolder was supplied first.
        dagger.internal.Preconditions.checkBuilderRequirement(activityRetainedComponentManager, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      }
      return new ActivityRetainedCImpl(singletonComponent, activityRetainedComponentManager);
    }
  }

  /**
   * A ViewModel component needs both a SavedStateHandle and a ViewModelLifecycle. Its parent is
   * the activity-retained component.
   */
  private static final class ViewModelCBuilder implements AppComponentDefinitions.ViewModelComponentBase.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle activityRetainedLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      try {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public ViewModelCBuilder activityRetainedLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      try {
        this.activityRetainedLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewModelComponentBase build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // The handle is checked before the lifecycle. When both are missing, the reported failure
        // names SavedStateHandle.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      }
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(activityRetainedLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      }
      return new ViewModelCImpl(singletonComponent, activityRetainedCImpl, savedStateHandle, activityRetainedLifecycle);
    }
  }

  /**
   * Service components attach directly to the singleton component, with no activity or retained
   * scope in between.
   */
  private static final class ServiceComponentBuilder implements AppComponentDefinitions.ServiceComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder setService(Service service) {
      try {
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ServiceComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails when setService was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      }
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }
}
