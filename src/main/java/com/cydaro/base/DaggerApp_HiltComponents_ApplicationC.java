/*
 * Builds and links the app's objects as a tree of nested components. The root application
 * component lazily builds and keeps one trips remote data source, one database, one trips DAO, one
 * trips repository and one app review manager. It hands out builders for retained-activity and
 * service components. Retained-activity components build activity components, which build fragment
 * and view components, and inner classes reach the root's cached getters directly. Activity and
 * fragment components expose a view model factory backed by a map from view model class name to a
 * provider of that model's assisted factory, and every assisted factory receives the same provider
 * of the cached trips repository. Integer-keyed switching providers route each get() to the
 * matching getter, so one provider class serves many bindings.
 */
package com.cydaro.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cydaro.LeisureHomeActivity;
import com.cydaro.ViewModel.SplashViewModelV2_AssistedFactory;
import com.cydaro.ViewModel.SplashViewModelV2_AssistedFactory_Factory;
import com.cydaro.activities.BaseActivity;
import com.cydaro.activities.SplashActivity;
import com.cydaro.data.local.AppDatabase;
import com.cydaro.data.local.TripsDao;
import com.cydaro.data.remote.TripsRemoteDataSource;
import com.cydaro.data.repository.TripsRepository;
import com.cydaro.di.AppModule;
import com.cydaro.di.AppModule_ProvideAppReviewManagerFactory;
import com.cydaro.di.AppModule_ProvideAwsServiceFactory;
import com.cydaro.di.AppModule_ProvideDatabaseFactory;
import com.cydaro.di.AppModule_ProvideKApiServiceFactory;
import com.cydaro.di.AppModule_ProvideTripsDaoFactory;
import com.cydaro.di.AppModule_ProvideTripsRemoteDataSourceFactory;
import com.cydaro.di.AppModule_ProvideTripsRepositoryFactory;
import com.cydaro.home.fragments.ViewProfileFragment;
import com.cydaro.home.presenter.ViewProfileViewModel_AssistedFactory;
import com.cydaro.home.presenter.ViewProfileViewModel_AssistedFactory_Factory;
import com.cydaro.policydetails.PolicyDetailsActivity;
import com.cydaro.policydetails.fragments.AddPolicyFragment;
import com.cydaro.policydetails.fragments.ConfirmMobilePolicyFragment;
import com.cydaro.policydetails.fragments.PolicyOverviewFragment;
import com.cydaro.policydetails.fragments.SelectPolicyFragment;
import com.cydaro.policydetails.presenter.PoliciesViewModel_AssistedFactory;
import com.cydaro.policydetails.presenter.PoliciesViewModel_AssistedFactory_Factory;
import com.cydaro.policydetails.presenter.PolicyDetailsViewModel_AssistedFactory;
import com.cydaro.policydetails.presenter.PolicyDetailsViewModel_AssistedFactory_Factory;
import com.cydaro.registration.RegistrationActivity;
import com.cydaro.registration.fragments.AddPersonalDetailsFragment;
import com.cydaro.registration.fragments.EmailAlreadyExistsFragment;
import com.cydaro.registration.fragments.EmailOtpRequestFragment;
import com.cydaro.registration.fragments.EmailValidationFragment;
import com.cydaro.registration.fragments.EnterEmailFragment;
import com.cydaro.registration.fragments.LoginErrorFragment;
import com.cydaro.registration.fragments.PrivacyPolicyFragment;
import com.cydaro.registration.fragments.RestoreAccountFragment;
import com.cydaro.registration.fragments.VerifyPolicyDetailsFragment;
import com.cydaro.registration.presenter.RegistrationViewModel_AssistedFactory;
import com.cydaro.registration.presenter.RegistrationViewModel_AssistedFactory_Factory;
import com.cydaro.registration.viewmodels.EnterEmailViewModel_AssistedFactory;
import com.cydaro.registration.viewmodels.EnterEmailViewModel_AssistedFactory_Factory;
import com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2_AssistedFactory;
import com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2_AssistedFactory_Factory;
import com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2_AssistedFactory;
import com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2_AssistedFactory_Factory;
import com.cydaro.registration.viewmodels.RestoreAccountViewModelV2_AssistedFactory;
import com.cydaro.registration.viewmodels.RestoreAccountViewModelV2_AssistedFactory_Factory;
import com.cydaro.trips.fragments.LeisureHomeFragment;
import com.cydaro.trips.fragments.TripAddedFragment;
import com.cydaro.trips.fragments.TripDetailsFragment;
import com.cydaro.trips.fragments.TripDetailsFragment_MembersInjector;
import com.cydaro.trips.fragments.WAAlertDetailsFragment;
import com.cydaro.trips.fragments.WAAlertDetailsFragment_MembersInjector;
import com.cydaro.trips.fragments.WAAlertListFragment;
import com.cydaro.trips.fragments.WAIntelligenceDetailsFragment;
import com.cydaro.trips.fragments.WAIntelligenceDetailsFragment_MembersInjector;
import com.cydaro.trips.presenter.LeisureTripsViewModel_AssistedFactory;
import com.cydaro.trips.presenter.LeisureTripsViewModel_AssistedFactory_Factory;
import com.cydaro.trips.presenter.TripDetailsViewModel_AssistedFactory;
import com.cydaro.trips.presenter.TripDetailsViewModel_AssistedFactory_Factory;
import com.cydaro.utils.AppReviewManager;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Only Builder creates it, and it owns every single-instance object the nested
 * components share. Its state is the context module plus six lazily filled fields: five hold
 * objects and one holds a provider.
 */
public final class DaggerApp_HiltComponents_ApplicationC extends App_HiltComponents.ApplicationC {
  /**
   * Source of the application context and the Application instance. Builder.build() requires it,
   * and it is used to open the database, build the review manager and feed both view model
   * factories.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each Object field here starts as its own MemoizedSentinel and is replaced once by the built
   * object. It is typed Object so it can hold either the sentinel or the value. The sentinel also
   * serves as that field's lock, so different singletons never wait on one another's lock.
   */
  private volatile Object tripsRemoteDataSource = new MemoizedSentinel();

  /**
   * Built only from the application context; getTripsDao is the one caller of its getter, so the
   * database is opened the first time the DAO or the repository is needed.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Filled by getTripsDao, which forces the database to exist first.
   */
  private volatile Object tripsDao = new MemoizedSentinel();

  /**
   * Top of the trips chain: filling it pulls in the remote data source and the DAO, and through
   * the DAO the database.
   */
  private volatile Object tripsRepository = new MemoizedSentinel();

  /**
   * Holds a provider rather than the repository, null until first requested and then reused. It
   * needs no lock: a racing second thread can only create an equivalent provider holding the same
   * id.
   */
  private volatile Provider<TripsRepository> provideTripsRepositoryProvider;

  /**
   * The one review manager handed to the three fragment injectors below; built from the
   * application context.
   */
  private volatile Object appReviewManager = new MemoizedSentinel();

  /**
   * Only Builder.build() calls this, after checking the module is present, so
   * applicationContextModule is never null here.
   */
  private DaggerApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the root; the caller must set the context module before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy creation. Once the field holds a real object, the unlocked volatile read
   * returns it at once with no locking. Otherwise the thread locks that field's sentinel and reads
   * again.
   */
  private TripsRemoteDataSource getTripsRemoteDataSource() {
    Object local = tripsRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      // The second read is needed because another thread may have finished creation while this one
      // waited for the lock. Without it, the source would be built twice.
      synchronized (local) {
        local = tripsRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // The API service and the AWS service come from static module calls and are passed
          // straight into the remote source; this runs at most once per root.
          local = AppModule_ProvideTripsRemoteDataSourceFactory.provideTripsRemoteDataSource(AppModule_ProvideKApiServiceFactory.provideKApiService(), AppModule_ProvideAwsServiceFactory.provideAwsService());
          // reentrantCheck throws if the field was filled with a different object while creation
          // was running, which can only happen if creation re-entered this getter. Otherwise the
          // new object replaces the sentinel, and later fast-path reads see it through the
          // volatile field.
          tripsRemoteDataSource = DoubleCheck.reentrantCheck(tripsRemoteDataSource, local);
        }
      }
    }
    // The cast holds because the field only ever holds the sentinel or the built source, and the
    // sentinel case was ruled out above.
    return (TripsRemoteDataSource) local;
  }

  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Same locking pattern; the context comes from the context module, so the database is
          // opened at most once per root.
          local = AppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private TripsDao getTripsDao() {
    Object local = tripsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tripsDao;
        if (local instanceof MemoizedSentinel) {
          // Fetches the database while holding the DAO's lock. Because getAppDatabase is reached
          // only from here, the lock order is always DAO then database.
          local = AppModule_ProvideTripsDaoFactory.provideTripsDao(getAppDatabase());
          tripsDao = DoubleCheck.reentrantCheck(tripsDao, local);
        }
      }
    }
    return (TripsDao) local;
  }

  private TripsRepository getTripsRepository() {
    Object local = tripsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tripsRepository;
        if (local instanceof MemoizedSentinel) {
          // Runs while holding the repository lock: it first takes and releases the remote source
          // lock, then takes the DAO lock and the database lock. Example: the first get() on the
          // repository provider builds the remote source, opens the database, builds the DAO and
          // stores all four objects. A second call returns the stored repository with no locking.
          local = AppModule_ProvideTripsRepositoryFactory.provideTripsRepository(getTripsRemoteDataSource(), getTripsDao());
          tripsRepository = DoubleCheck.reentrantCheck(tripsRepository, local);
        }
      }
    }
    return (TripsRepository) local;
  }

  /**
   * Gives consumers a provider instead of the repository, so nothing in the trips chain is built
   * until someone calls get(). After that, every get() returns the same cached repository.
   */
  private Provider<TripsRepository> getTripsRepositoryProvider() {
    Provider<TripsRepository> local = provideTripsRepositoryProvider;
    if (local == null) {
      // Id 0 selects the repository case of the top-level SwitchingProvider. Inside ActivityCImpl
      // the same class name means the inner SwitchingProvider, whose id 0 means something else.
      local = new SwitchingProvider<>(0);
      provideTripsRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Same sentinel locking as the trips getters. Every injected fragment receives this one object,
   * created on the first fragment injection that needs it.
   */
  private AppReviewManager getAppReviewManager() {
    Object local = appReviewManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appReviewManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAppReviewManagerFactory.provideAppReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appReviewManager = DoubleCheck.reentrantCheck(appReviewManager, local);
        }
      }
    }
    return (AppReviewManager) local;
  }

  @Override
  public void injectApp(App app) {
  }

  /**
   * Each call returns a new builder and so a new retained component; nothing is cached at this
   * level.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder, whose build() throws unless a non-null Service was supplied
   * first.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects modules before the root exists; the context module is the only required one.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is checked for null but not kept. Every AppModule binding used here is reached
      // through static provide calls, so no instance is needed.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once, so a later build() failure means this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.ApplicationC build() {
      // Throws if applicationContextModule() was never called, before any component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Takes no inputs; every build() returns a fresh retained-activity component.
   */
  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * service() rejects null, and build() rejects a builder whose service() was never called.
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Stateless layer between the root and the activity components. Because it is an inner class,
   * every component below it can call the root's cached getters.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The activity is the only input and must be set before build().
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // A new activity component per build, so the provider fields below are never shared across
        // activities.
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It owns the activity, one lazily created provider per view model
     * assisted factory, and the builders for fragment and view components. Its fragment components
     * read these same providers, so an activity and its fragments share them.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Each of these eleven fields starts null and is filled once by its getter with an inner
       * SwitchingProvider. The provider's id picks the matching factory. There is no lock, since a
       * race only produces an equal provider holding the same id.
       */
      private volatile Provider<EnterEmailViewModel_AssistedFactory> enterEmailViewModel_AssistedFactoryProvider;

      private volatile Provider<LeisureTripsViewModel_AssistedFactory> leisureTripsViewModel_AssistedFactoryProvider;

      private volatile Provider<PersonalDetailsViewModelV2_AssistedFactory> personalDetailsViewModelV2_AssistedFactoryProvider;

      private volatile Provider<PoliciesViewModel_AssistedFactory> policiesViewModel_AssistedFactoryProvider;

      private volatile Provider<PolicyDetailsViewModel_AssistedFactory> policyDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<PrivacyPolicyViewModelV2_AssistedFactory> privacyPolicyViewModelV2_AssistedFactoryProvider;

      private volatile Provider<RegistrationViewModel_AssistedFactory> registrationViewModel_AssistedFactoryProvider;

      private volatile Provider<RestoreAccountViewModelV2_AssistedFactory> restoreAccountViewModelV2_AssistedFactoryProvider;

      private volatile Provider<SplashViewModelV2_AssistedFactory> splashViewModelV2_AssistedFactoryProvider;

      private volatile Provider<TripDetailsViewModel_AssistedFactory> tripDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewProfileViewModel_AssistedFactory> viewProfileViewModel_AssistedFactoryProvider;

      /**
       * The activity is kept for getProvideFactory, which passes it to the view model factory.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      @Override
      public void injectLeisureHomeActivity(LeisureHomeActivity arg0) {
      }

      @Override
      public void injectPolicyDetailsActivity(PolicyDetailsActivity arg0) {
      }

      @Override
      public void injectRegistrationActivity(RegistrationActivity arg0) {
      }

      @Override
      public void injectSplashActivity(SplashActivity arg0) {
      }

      @Override
      public void injectBaseActivity(BaseActivity arg0) {
      }

      /**
       * Each call creates a new fragment builder; fragment components are not cached here.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The set holds exactly one factory, and a new one is built on each call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      private ViewModelProvider.Factory getProvideFactory() {
        // Combines the activity, the Application from the context module and the class-name map
        // into the activity's ViewModelProvider.Factory.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Builds an eleven-entry map from each view model's fully qualified class name to the
       * provider of its assisted factory; the capacity given to newMapBuilder matches the eleven
       * put calls.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The raw Provider casts are needed because Java generics are invariant: a Provider of a
        // concrete factory type is not a Provider of ViewModelAssistedFactory<? extends
        // ViewModel>. The map is rebuilt on every call, but its values come from the cached
        // fields, so repeated calls hand out the same providers.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11).put("com.cydaro.registration.viewmodels.EnterEmailViewModel", ((Provider) getEnterEmailViewModel_AssistedFactoryProvider())).put("com.cydaro.trips.presenter.LeisureTripsViewModel", ((Provider) getLeisureTripsViewModel_AssistedFactoryProvider())).put("com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2", ((Provider) getPersonalDetailsViewModelV2_AssistedFactoryProvider())).put("com.cydaro.policydetails.presenter.PoliciesViewModel", ((Provider) getPoliciesViewModel_AssistedFactoryProvider())).put("com.cydaro.policydetails.presenter.PolicyDetailsViewModel", ((Provider) getPolicyDetailsViewModel_AssistedFactoryProvider())).put("com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2", ((Provider) getPrivacyPolicyViewModelV2_AssistedFactoryProvider())).put("com.cydaro.registration.presenter.RegistrationViewModel", ((Provider) getRegistrationViewModel_AssistedFactoryProvider())).put("com.cydaro.registration.viewmodels.RestoreAccountViewModelV2", ((Provider) getRestoreAccountViewModelV2_AssistedFactoryProvider())).put("com.cydaro.ViewModel.SplashViewModelV2", ((Provider) getSplashViewModelV2_AssistedFactoryProvider())).put("com.cydaro.trips.presenter.TripDetailsViewModel", ((Provider) getTripDetailsViewModel_AssistedFactoryProvider())).put("com.cydaro.home.presenter.ViewProfileViewModel", ((Provider) getViewProfileViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Lazily creates and keeps the id 0 provider. Its get() builds a new EnterEmailViewModel
       * assisted factory on every call.
       */
      private Provider<EnterEmailViewModel_AssistedFactory> getEnterEmailViewModel_AssistedFactoryProvider(
          ) {
        Provider<EnterEmailViewModel_AssistedFactory> local = enterEmailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          enterEmailViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Same pattern with id 1. Each id must match the case in SwitchingProvider.get() for the
       * same factory type, or the unchecked cast there would return the wrong type.
       */
      private Provider<LeisureTripsViewModel_AssistedFactory> getLeisureTripsViewModel_AssistedFactoryProvider(
          ) {
        Provider<LeisureTripsViewModel_AssistedFactory> local = leisureTripsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          leisureTripsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<PersonalDetailsViewModelV2_AssistedFactory> getPersonalDetailsViewModelV2_AssistedFactoryProvider(
          ) {
        Provider<PersonalDetailsViewModelV2_AssistedFactory> local = personalDetailsViewModelV2_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          personalDetailsViewModelV2_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<PoliciesViewModel_AssistedFactory> getPoliciesViewModel_AssistedFactoryProvider(
          ) {
        Provider<PoliciesViewModel_AssistedFactory> local = policiesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          policiesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<PolicyDetailsViewModel_AssistedFactory> getPolicyDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider<PolicyDetailsViewModel_AssistedFactory> local = policyDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          policyDetailsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<PrivacyPolicyViewModelV2_AssistedFactory> getPrivacyPolicyViewModelV2_AssistedFactoryProvider(
          ) {
        Provider<PrivacyPolicyViewModelV2_AssistedFactory> local = privacyPolicyViewModelV2_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          privacyPolicyViewModelV2_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<RegistrationViewModel_AssistedFactory> getRegistrationViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationViewModel_AssistedFactory> local = registrationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          registrationViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<RestoreAccountViewModelV2_AssistedFactory> getRestoreAccountViewModelV2_AssistedFactoryProvider(
          ) {
        Provider<RestoreAccountViewModelV2_AssistedFactory> local = restoreAccountViewModelV2_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          restoreAccountViewModelV2_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<SplashViewModelV2_AssistedFactory> getSplashViewModelV2_AssistedFactoryProvider(
          ) {
        Provider<SplashViewModelV2_AssistedFactory> local = splashViewModelV2_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          splashViewModelV2_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<TripDetailsViewModel_AssistedFactory> getTripDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider<TripDetailsViewModel_AssistedFactory> local = tripDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          tripDetailsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Id 10 is the highest in use; any larger id falls to the AssertionError default.
       */
      private Provider<ViewProfileViewModel_AssistedFactory> getViewProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<ViewProfileViewModel_AssistedFactory> local = viewProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          viewProfileViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Creates a new assisted factory on each call. It passes the repository provider rather than
       * the repository, so creating the factory does not build the trips chain.
       */
      private EnterEmailViewModel_AssistedFactory getEnterEmailViewModel_AssistedFactory() {
        return EnterEmailViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private LeisureTripsViewModel_AssistedFactory getLeisureTripsViewModel_AssistedFactory() {
        return LeisureTripsViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private PersonalDetailsViewModelV2_AssistedFactory getPersonalDetailsViewModelV2_AssistedFactory(
          ) {
        return PersonalDetailsViewModelV2_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private PoliciesViewModel_AssistedFactory getPoliciesViewModel_AssistedFactory() {
        return PoliciesViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private PolicyDetailsViewModel_AssistedFactory getPolicyDetailsViewModel_AssistedFactory() {
        return PolicyDetailsViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private PrivacyPolicyViewModelV2_AssistedFactory getPrivacyPolicyViewModelV2_AssistedFactory(
          ) {
        return PrivacyPolicyViewModelV2_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private RegistrationViewModel_AssistedFactory getRegistrationViewModel_AssistedFactory() {
        return RegistrationViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private RestoreAccountViewModelV2_AssistedFactory getRestoreAccountViewModelV2_AssistedFactory(
          ) {
        return RestoreAccountViewModelV2_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private SplashViewModelV2_AssistedFactory getSplashViewModelV2_AssistedFactory() {
        return SplashViewModelV2_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private TripDetailsViewModel_AssistedFactory getTripDetailsViewModel_AssistedFactory() {
        return TripDetailsViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      private ViewProfileViewModel_AssistedFactory getViewProfileViewModel_AssistedFactory() {
        // Like the other ten factories, it receives only the repository provider, and all eleven
        // share the one provider cached in the root.
        return ViewProfileViewModel_AssistedFactory_Factory.newInstance(getTripsRepositoryProvider());
      }

      /**
       * build() requires a non-null fragment and returns a component nested inside this activity
       * component.
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builds components for views attached directly to the activity; the view must be set before
       * build().
       */
      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Per-fragment component. It keeps the fragment for its view model factory and injects the
       * shared review manager into three trip-related fragments.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        @Override
        public void injectLeisureHomeFragment(LeisureHomeFragment arg0) {
        }

        /**
         * Delegates to a private helper that sets the review manager on the fragment.
         */
        @Override
        public void injectTripDetailsFragment(TripDetailsFragment arg0) {
          injectTripDetailsFragment2(arg0);
        }

        @Override
        public void injectTripAddedFragment(TripAddedFragment arg0) {
        }

        @Override
        public void injectSelectPolicyFragment(SelectPolicyFragment arg0) {
        }

        @Override
        public void injectPrivacyPolicyFragment(PrivacyPolicyFragment arg0) {
        }

        @Override
        public void injectAddPolicyFragment(AddPolicyFragment arg0) {
        }

        @Override
        public void injectRestoreAccountFragment(RestoreAccountFragment arg0) {
        }

        @Override
        public void injectVerifyPolicyDetailsFragment(VerifyPolicyDetailsFragment arg0) {
        }

        @Override
        public void injectViewProfileFragment(ViewProfileFragment arg0) {
        }

        @Override
        public void injectEnterEmailFragment(EnterEmailFragment arg0) {
        }

        @Override
        public void injectEmailAlreadyExistsFragment(EmailAlreadyExistsFragment arg0) {
        }

        @Override
        public void injectEmailOtpRequestFragment(EmailOtpRequestFragment arg0) {
        }

        @Override
        public void injectEmailValidationFragment(EmailValidationFragment arg0) {
        }

        @Override
        public void injectAddPersonalDetailsFragment(AddPersonalDetailsFragment arg0) {
        }

        @Override
        public void injectLoginErrorFragment(LoginErrorFragment arg0) {
        }

        @Override
        public void injectWAAlertListFragment(WAAlertListFragment arg0) {
        }

        @Override
        public void injectWAAlertDetailsFragment(WAAlertDetailsFragment arg0) {
          injectWAAlertDetailsFragment2(arg0);
        }

        @Override
        public void injectPolicyOverviewFragment(PolicyOverviewFragment arg0) {
        }

        @Override
        public void injectConfirmMobilePolicyFragment(ConfirmMobilePolicyFragment arg0) {
        }

        @Override
        public void injectWAIntelligenceDetailsFragment(WAIntelligenceDetailsFragment arg0) {
          injectWAIntelligenceDetailsFragment2(arg0);
        }

        /**
         * Passes the root's single AppReviewManager to the fragment's member injector, so the trip
         * details, alert details and intelligence details fragments all hold the same instance.
         * Returns the instance it was given.
         */
        private TripDetailsFragment injectTripDetailsFragment2(TripDetailsFragment instance) {
          TripDetailsFragment_MembersInjector.injectAppReviewManager(instance, getAppReviewManager());
          return instance;
        }

        private WAAlertDetailsFragment injectWAAlertDetailsFragment2(
            WAAlertDetailsFragment instance) {
          WAAlertDetailsFragment_MembersInjector.injectAppReviewManager(instance, getAppReviewManager());
          return instance;
        }

        private WAIntelligenceDetailsFragment injectWAIntelligenceDetailsFragment2(
            WAIntelligenceDetailsFragment instance) {
          WAIntelligenceDetailsFragment_MembersInjector.injectAppReviewManager(instance, getAppReviewManager());
          return instance;
        }

        /**
         * Like the activity version, it returns a single-element set, built anew on each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory2());
        }

        private ViewModelProvider.Factory getProvideFactory2() {
          // Reuses the enclosing activity's map through ActivityCImpl.this, so fragment view
          // models come from the same providers as the activity's. Only the owner passed in
          // differs: the fragment replaces the activity.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Each call starts a builder for a view component nested under this fragment component.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            // Throws if view() was never called; view() itself rejects null.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * Routes ids 0 to 10 to the eleven assisted factory getters of ActivityCImpl, so one class
       * serves all eleven providers. It holds only the id and reaches the getters through the
       * enclosing activity component.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The unchecked casts are sound only because each id is created solely by the getter
          // whose field type matches its case. Example: id 3 is created only for the
          // Provider<PoliciesViewModel_AssistedFactory> field, and case 3 returns that type.
          switch (id) {
            case 0: // com.cydaro.registration.viewmodels.EnterEmailViewModel_AssistedFactory 
            return (T) getEnterEmailViewModel_AssistedFactory();

            case 1: // com.cydaro.trips.presenter.LeisureTripsViewModel_AssistedFactory 
            return (T) getLeisureTripsViewModel_AssistedFactory();

            case 2: // com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2_AssistedFactory 
            return (T) getPersonalDetailsViewModelV2_AssistedFactory();

            case 3: // com.cydaro.policydetails.presenter.PoliciesViewModel_AssistedFactory 
            return (T) getPoliciesViewModel_AssistedFactory();

            case 4: // com.cydaro.policydetails.presenter.PolicyDetailsViewModel_AssistedFactory 
            return (T) getPolicyDetailsViewModel_AssistedFactory();

            case 5: // com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2_AssistedFactory 
            return (T) getPrivacyPolicyViewModelV2_AssistedFactory();

            case 6: // com.cydaro.registration.presenter.RegistrationViewModel_AssistedFactory 
            return (T) getRegistrationViewModel_AssistedFactory();

            case 7: // com.cydaro.registration.viewmodels.RestoreAccountViewModelV2_AssistedFactory 
            return (T) getRestoreAccountViewModelV2_AssistedFactory();

            case 8: // com.cydaro.ViewModel.SplashViewModelV2_AssistedFactory 
            return (T) getSplashViewModelV2_AssistedFactory();

            case 9: // com.cydaro.trips.presenter.TripDetailsViewModel_AssistedFactory 
            return (T) getTripDetailsViewModel_AssistedFactory();

            case 10: // com.cydaro.home.presenter.ViewProfileViewModel_AssistedFactory 
            return (T) getViewProfileViewModel_AssistedFactory();

            // An id with no case, such as 11, fails at once with the id as the error message.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }

  /**
   * Root-level counterpart with one binding: id 0 yields the cached trips repository, so after the
   * first call every get() returns the same object. Inside ActivityCImpl it is shadowed by the
   * inner class of the same name.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Only getTripsRepositoryProvider creates this class, always with id 0. The default is
      // reached only if an id is added without a matching case.
      switch (id) {
        case 0: // com.cydaro.data.repository.TripsRepository 
        return (T) getTripsRepository();

        default: throw new AssertionError(id);
      }
    }
  }
}
