/*
 * Per-screen Dagger component that uses ListModule and takes its Context from AppComponent, then
 * fills ListScreen's injected fields through inject.
 */
package fenvadex.we_draw_super_cars.component;

import dagger.Component;

import fenvadex.we_draw_super_cars.module.ListModule;
import fenvadex.we_draw_super_cars.screens.ListScreen;

@ActivityScope
@Component(modules = ListModule.class,
        dependencies = {AppComponent.class})
public interface ListScreenComponent {

    /**
     * Inject в экран
     * @param screen экран
     */
    void inject(ListScreen screen);

}
