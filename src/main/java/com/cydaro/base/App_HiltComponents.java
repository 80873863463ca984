/*
 * Declares the Dagger components Hilt generates code from and how they nest. ApplicationC is the
 * root; ActivityRetainedC, ActivityC, FragmentC, ViewC, ViewWithFragmentC and ServiceC are
 * subcomponents, each created through a Builder that its parent reaches via a builder entry point
 * interface it implements. Each _GeneratedInjector a component extends adds the inject method for
 * one Android class, so that class is injected by whichever component implements its injector. The
 * modules named in each annotation decide which bindings that scope can provide.
 */
package com.cydaro.base;

import com.cydaro.LeisureHomeActivity_GeneratedInjector;
import com.cydaro.ViewModel.SplashViewModelV2_HiltModule;
import com.cydaro.activities.BaseActivity_GeneratedInjector;
import com.cydaro.activities.SplashActivity_GeneratedInjector;
import com.cydaro.di.AppModule;
import com.cydaro.home.fragments.ViewProfileFragment_GeneratedInjector;
import com.cydaro.home.presenter.ViewProfileViewModel_HiltModule;
import com.cydaro.policydetails.PolicyDetailsActivity_GeneratedInjector;
import com.cydaro.policydetails.fragments.AddPolicyFragment_GeneratedInjector;
import com.cydaro.policydetails.fragments.ConfirmMobilePolicyFragment_GeneratedInjector;
import com.cydaro.policydetails.fragments.PolicyOverviewFragment_GeneratedInjector;
import com.cydaro.policydetails.fragments.SelectPolicyFragment_GeneratedInjector;
import com.cydaro.policydetails.presenter.PoliciesViewModel_HiltModule;
import com.cydaro.policydetails.presenter.PolicyDetailsViewModel_HiltModule;
import com.cydaro.registration.RegistrationActivity_GeneratedInjector;
import com.cydaro.registration.fragments.AddPersonalDetailsFragment_GeneratedInjector;
import com.cydaro.registration.fragments.EmailAlreadyExistsFragment_GeneratedInjector;
import com.cydaro.registration.fragments.EmailOtpRequestFragment_GeneratedInjector;
import com.cydaro.registration.fragments.EmailValidationFragment_GeneratedInjector;
import com.cydaro.registration.fragments.EnterEmailFragment_GeneratedInjector;
import com.cydaro.registration.fragments.LoginErrorFragment_GeneratedInjector;
import com.cydaro.registration.fragments.PrivacyPolicyFragment_GeneratedInjector;
import com.cydaro.registration.fragments.RestoreAccountFragment_GeneratedInjector;
import com.cydaro.registration.fragments.VerifyPolicyDetailsFragment_GeneratedInjector;
import com.cydaro.registration.presenter.RegistrationViewModel_HiltModule;
import com.cydaro.registration.viewmodels.EnterEmailViewModel_HiltModule;
import com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2_HiltModule;
import com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2_HiltModule;
import com.cydaro.registration.viewmodels.RestoreAccountViewModelV2_HiltModule;
import com.cydaro.trips.fragments.LeisureHomeFragment_GeneratedInjector;
import com.cydaro.trips.fragments.TripAddedFragment_GeneratedInjector;
import com.cydaro.trips.fragments.TripDetailsFragment_GeneratedInjector;
import com.cydaro.trips.fragments.WAAlertDetailsFragment_GeneratedInjector;
import com.cydaro.trips.fragments.WAAlertListFragment_GeneratedInjector;
import com.cydaro.trips.fragments.WAIntelligenceDetailsFragment_GeneratedInjector;
import com.cydaro.trips.presenter.LeisureTripsViewModel_HiltModule;
import com.cydaro.trips.presenter.TripDetailsViewModel_HiltModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component hierarchy of the app: application, retained activity, activity, fragment, view
 * and service containers. DaggerApp_HiltComponents_ApplicationC implements all of them.
 */
public final class App_HiltComponents {
  /**
   * Holds only nested types and is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Component(modules = {ApplicationContextModule.class, AppModule.class})
  @Singleton
  public abstract static class ApplicationC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      ApplicationComponent,
      GeneratedComponent {
  }

  /**
   * The retained activity component, a child of ApplicationC. Hilt keeps it across configuration
   * changes of one activity, and through ActivityComponentBuilderEntryPoint it builds the
   * ActivityC for each activity instance.
   */
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ApplicationC creates this component through this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each _HiltModule listed contributes the bindings for one view model, and
   * DefaultViewModelFactories.ActivityEntryPoint exposes the view model factory that draws on
   * them. The injector interfaces make this component inject LeisureHomeActivity,
   * PolicyDetailsActivity, RegistrationActivity, SplashActivity and BaseActivity. Through its
   * fragment and view builder entry points it creates FragmentC and ViewC.
   */
  @Subcomponent(modules = {EnterEmailViewModel_HiltModule.class, LeisureTripsViewModel_HiltModule.class,
      PersonalDetailsViewModelV2_HiltModule.class, PoliciesViewModel_HiltModule.class,
      PolicyDetailsViewModel_HiltModule.class, PrivacyPolicyViewModelV2_HiltModule.class,
      RegistrationViewModel_HiltModule.class, RestoreAccountViewModelV2_HiltModule.class,
      SplashViewModelV2_HiltModule.class, TripDetailsViewModel_HiltModule.class,
      ViewProfileViewModel_HiltModule.class})
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      LeisureHomeActivity_GeneratedInjector,
      PolicyDetailsActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      GeneratedComponent {
    // ActivityRetainedC creates this component through this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A child of ActivityC, so the fragments listed here can use activity-scoped and singleton
   * bindings as well as their own. DefaultViewModelFactories.FragmentEntryPoint gives fragments
   * the view model factory, and ViewWithFragmentComponentBuilderEntryPoint lets views inside these
   * fragments get a ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      LeisureHomeFragment_GeneratedInjector,
      TripDetailsFragment_GeneratedInjector,
      TripAddedFragment_GeneratedInjector,
      SelectPolicyFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      AddPolicyFragment_GeneratedInjector,
      RestoreAccountFragment_GeneratedInjector,
      VerifyPolicyDetailsFragment_GeneratedInjector,
      ViewProfileFragment_GeneratedInjector,
      EnterEmailFragment_GeneratedInjector,
      EmailAlreadyExistsFragment_GeneratedInjector,
      EmailOtpRequestFragment_GeneratedInjector,
      EmailValidationFragment_GeneratedInjector,
      AddPersonalDetailsFragment_GeneratedInjector,
      LoginErrorFragment_GeneratedInjector,
      WAAlertListFragment_GeneratedInjector,
      WAAlertDetailsFragment_GeneratedInjector,
      PolicyOverviewFragment_GeneratedInjector,
      ConfirmMobilePolicyFragment_GeneratedInjector,
      WAIntelligenceDetailsFragment_GeneratedInjector,
      GeneratedComponent {
    /**
     * ActivityC creates this component through this builder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The component for views attached to an activity; it extends no injectors, so it injects no app
   * class itself.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC creates this component through this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The component for views inside a fragment, built from FragmentC; it also extends no injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The service component, a child of ApplicationC, with no service injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
