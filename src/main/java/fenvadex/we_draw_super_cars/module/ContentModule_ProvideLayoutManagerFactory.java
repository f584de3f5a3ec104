/*
 * Supplies Dagger with a LinearLayoutManager by passing a Context from the injected provider to
 * ContentModule's provideLayoutManager, rejecting a null result with the given message.
 */
package fenvadex.we_draw_super_cars.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ContentModule module;

  private final Provider<Context> contextProvider;

  public ContentModule_ProvideLayoutManagerFactory(
      ContentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so each get fetches the Context anew and asks the same module for a
    // new manager.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and provider without further checks.
   */
  public static Factory<LinearLayoutManager> create(
      ContentModule module, Provider<Context> contextProvider) {
    return new ContentModule_ProvideLayoutManagerFactory(module, contextProvider);
  }
}
