/*
 * Per-screen Dagger component that uses ContentModule and takes its Context from AppComponent,
 * then fills ContentScreen's injected fields through inject.
 */
package fenvadex.we_draw_super_cars.component;

import dagger.Component;

import fenvadex.we_draw_super_cars.module.ContentModule;
import fenvadex.we_draw_super_cars.screens.ContentScreen;

@ActivityScope
@Component(modules = ContentModule.class,
        dependencies = {AppComponent.class})
public interface ContentScreenComponent {

    /**
     * Inject в экран
     * @param screen экран
     */
    void inject(ContentScreen screen);

}
