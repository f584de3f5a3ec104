/*
 * Builds the app's dependency graph. The Builder collects the AppModule, and build() refuses to go
 * on without it. The component wraps the module's context factory in DoubleCheck, so context()
 * calls provideContext once and returns that same Context on every later call.
 */
package fenvadex.we_draw_super_cars.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.module.AppModule;
import fenvadex.we_draw_super_cars.module.AppModule_ProvideContextFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }
  @Override
  public Context context() {
    return provideContextProvider.get();
  }
  public static final class Builder {
    private AppModule appModule;
    private Builder() {}
    public AppComponent build() {
      // The module is checked here so a missing one fails at build time with the module's name,
      // not later as a NullPointerException when the factory calls provideContext on null.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
