/*
 * Dagger factory that builds the content adapter. Each get call fetches IItemData from the data
 * provider, passes it to ContentModule.provideAdapter, and rejects a null result.
 */
package fenvadex.we_draw_super_cars.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fenvadex.we_draw_super_cars.interfaces.AContentAdapter;
import fenvadex.we_draw_super_cars.interfaces.IItemData;

import javax.inject.Provider;

public final class ContentModule_ProvideAdapterFactory implements Factory<AContentAdapter> {
  private final ContentModule module;

  /**
   * Queried on every get call; whether it returns the same data each time depends on how it is
   * scoped.
   */
  private final Provider<IItemData> dataProvider;

  public ContentModule_ProvideAdapterFactory(
      ContentModule module, Provider<IItemData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public AContentAdapter get() {
    // Each call runs provideAdapter again; a null adapter makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling either; the work happens only on get.
   */
  public static Factory<AContentAdapter> create(
      ContentModule module, Provider<IItemData> dataProvider) {
    return new ContentModule_ProvideAdapterFactory(module, dataProvider);
  }

  /** Proxies {@link ContentModule#provideAdapter(IItemData)}. */
  public static AContentAdapter proxyProvideAdapter(ContentModule instance, IItemData data) {
    // Calls the module directly, without the null check that get performs.
    return instance.provideAdapter(data);
  }
}
