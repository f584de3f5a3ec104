/*
 * Dagger factory for the list adapter. Each get call fetches IItemData from the provider, hands it
 * to ListModule.provideAdapter, and rejects a null result.
 */
package fenvadex.we_draw_super_cars.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.AListAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;

import javax.inject.Provider;

public final class ListModule_ProvideAdapterFactory implements Factory<AListAdapter> {
  private final ListModule module;

  /**
   * Queried on every get call; whether it returns the same data each time depends on how it is
   * scoped.
   */
  private final Provider<IItemData> dataProvider;

  public ListModule_ProvideAdapterFactory(
      ListModule module, Provider<IItemData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public AListAdapter get() {
    // Each call runs provideAdapter again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is built until get is called.
   */
  public static Factory<AListAdapter> create(
      ListModule module, Provider<IItemData> dataProvider) {
    return new ListModule_ProvideAdapterFactory(module, dataProvider);
  }

  /** Proxies {@link ListModule#provideAdapter(IItemData)}. */
  public static AListAdapter proxyProvideAdapter(ListModule instance, IItemData data) {
    // Calls the module directly and skips the null check done in get.
    return instance.provideAdapter(data);
  }
}
