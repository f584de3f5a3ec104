/*
 * Dagger component for ContentScreen. It is built through Builder, which needs both a
 * ContentModule and an AppComponent. It turns the module's factories into providers and gives the
 * screen its RecyclerView, adapter and layout manager. Every module binding is wrapped in
 * DoubleCheck, so each one is created once per component instance and reused on later calls. The
 * Context comes from the parent AppComponent through a small delegating provider.
 */
package fenvadex.we_draw_super_cars.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;
import fenvadex.we_draw_super_cars.module.ContentModule;
import fenvadex.we_draw_super_cars.module.ContentModule_ProvideAdapterFactory;
import fenvadex.we_draw_super_cars.module.ContentModule_ProvideDataListFactory;
import fenvadex.we_draw_super_cars.module.ContentModule_ProvideLayoutManagerFactory;
import fenvadex.we_draw_super_cars.module.ContentModule_ProvideRecyclerViewFactory;
import fenvadex.we_draw_super_cars.screens.ContentScreen;
import fenvadex.we_draw_super_cars.screens.ContentScreen_MembersInjector;

import javax.inject.Provider;

public final class DaggerContentScreenComponent implements ContentScreenComponent {
  private Provider<Context> contextProvider;
  private Provider<RecyclerView> provideRecyclerViewProvider;
  private Provider<IItemData> provideDataListProvider;
  private Provider<AContentAdapter> provideAdapterProvider;
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;
  /**
   * Only reachable from Builder.build, which has already checked that both dependencies are set.
   */
  private DaggerContentScreenComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * The order matters: the data-list provider must exist before the adapter factory that takes it
   * as an argument, and the context provider before the layout-manager factory.
   */
  private void initialize(final Builder builder) {
    this.provideRecyclerViewProvider =
        DoubleCheck.provider(
            ContentModule_ProvideRecyclerViewFactory.create(builder.contentModule));
    this.provideDataListProvider =
        DoubleCheck.provider(ContentModule_ProvideDataListFactory.create(builder.contentModule));
    // The adapter gets the DoubleCheck-wrapped data-list provider, so the adapter and any other
    // consumer of IItemData share one list instance.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            ContentModule_ProvideAdapterFactory.create(builder.contentModule, provideDataListProvider));
    // Not wrapped in DoubleCheck: each get() asks AppComponent again, so caching is left to the
    // parent component.
    this.contextProvider =
        new fenvadex_we_draw_super_cars_component_AppComponent_context(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            ContentModule_ProvideLayoutManagerFactory.create(builder.contentModule, contextProvider));
  }
  @Override
  public void inject(ContentScreen screen) {
    injectContentScreen(screen);
  }
  /**
   * Calling inject twice on the same component gives the screen the same cached RecyclerView,
   * adapter and layout manager, not new ones.
   */
  private ContentScreen injectContentScreen(ContentScreen instance) {
    ContentScreen_MembersInjector.injectRecyclerView(instance, provideRecyclerViewProvider.get());
    ContentScreen_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    ContentScreen_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }
  public static final class Builder {
    private ContentModule contentModule;
    private AppComponent appComponent;
    private Builder() {}
    /**
     * Fails with IllegalStateException naming the missing type if contentModule or appComponent
     * was never set.
     */
    public ContentScreenComponent build() {
      if (contentModule == null) {
        throw new IllegalStateException(ContentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContentScreenComponent(this);
    }
    /**
     * A null argument throws NullPointerException here, not later during build or injection.
     */
    public Builder contentModule(ContentModule contentModule) {
      this.contentModule = Preconditions.checkNotNull(contentModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Adapts AppComponent.context() to a Provider so the module factories can depend on it like any
   * other binding.
   */
  private static class fenvadex_we_draw_super_cars_component_AppComponent_context
      implements Provider<Context> {
    private final AppComponent appComponent;
    fenvadex_we_draw_super_cars_component_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Context get() {
      // Fails with a NullPointerException carrying this message if the app component returns a
      // null Context.
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
