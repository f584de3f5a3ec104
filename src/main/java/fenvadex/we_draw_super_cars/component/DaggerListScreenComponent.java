/*
 * Dagger component for ListScreen. Builder requires a ListModule and an AppComponent before build
 * succeeds. initialize turns the module's factory methods into providers, and inject hands the
 * screen its RecyclerView, layout manager and adapter. Every module binding is wrapped in
 * DoubleCheck, so it is created once per component instance. The Context is fetched from the
 * parent AppComponent on each request.
 */
package fenvadex.we_draw_super_cars.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.AListAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;
import fenvadex.we_draw_super_cars.module.ListModule;
import fenvadex.we_draw_super_cars.module.ListModule_ProvideAdapterFactory;
import fenvadex.we_draw_super_cars.module.ListModule_ProvideDataListFactory;
import fenvadex.we_draw_super_cars.module.ListModule_ProvideLayoutManagerFactory;
import fenvadex.we_draw_super_cars.module.ListModule_ProvideRecyclerViewFactory;
import fenvadex.we_draw_super_cars.screens.ListScreen;
import fenvadex.we_draw_super_cars.screens.ListScreen_MembersInjector;

import javax.inject.Provider;

public final class DaggerListScreenComponent implements ListScreenComponent {
  private Provider<RecyclerView> provideRecyclerViewProvider;
  private Provider<Context> contextProvider;
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;
  private Provider<IItemData> provideDataListProvider;
  private Provider<AListAdapter> provideAdapterProvider;
  /**
   * Private, so instances are only made by Builder.build after both dependencies have been
   * checked.
   */
  private DaggerListScreenComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * The context provider is set up before the layout-manager factory that needs it, and the
   * data-list provider before the adapter factory it is passed to.
   */
  private void initialize(final Builder builder) {
    this.provideRecyclerViewProvider =
        DoubleCheck.provider(ListModule_ProvideRecyclerViewFactory.create(builder.listModule));
    this.contextProvider =
        new fenvadex_we_draw_super_cars_component_AppComponent_context(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            ListModule_ProvideLayoutManagerFactory.create(builder.listModule, contextProvider));
    // Cached, so the adapter built from it and any later request see the same IItemData instance.
    this.provideDataListProvider =
        DoubleCheck.provider(ListModule_ProvideDataListFactory.create(builder.listModule));
    // The adapter factory takes the provider itself, not a list, so the data list is only created
    // when the adapter is first requested.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            ListModule_ProvideAdapterFactory.create(builder.listModule, provideDataListProvider));
  }
  @Override
  public void inject(ListScreen screen) {
    injectListScreen(screen);
  }
  /**
   * On the first call this creates the RecyclerView, layout manager and adapter in that order, and
   * later calls reuse the cached instances.
   */
  private ListScreen injectListScreen(ListScreen instance) {
    ListScreen_MembersInjector.injectRecyclerView(instance, provideRecyclerViewProvider.get());
    ListScreen_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    ListScreen_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }
  public static final class Builder {
    private ListModule listModule;
    private AppComponent appComponent;
    private Builder() {}
    /**
     * Throws IllegalStateException naming the first missing dependency: listModule is checked
     * before appComponent.
     */
    public ListScreenComponent build() {
      if (listModule == null) {
        throw new IllegalStateException(ListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListScreenComponent(this);
    }
    /**
     * Rejects null right away with NullPointerException, so build never sees a half-set builder.
     */
    public Builder listModule(ListModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Delegating Provider: each get() calls AppComponent.context() again and keeps no Context of its
   * own.
   */
  private static class fenvadex_we_draw_super_cars_component_AppComponent_context
      implements Provider<Context> {
    private final AppComponent appComponent;
    fenvadex_we_draw_super_cars_component_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public Context get() {
      // A null Context from the parent component turns into a NullPointerException with this
      // message instead of a later failure in the layout manager.
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
