/*
 * Application-level Dagger component built from AppModule that exposes a Context, which the screen
 * components declare as a dependency.
 */
package fenvadex.we_draw_super_cars.component;

import android.content.Context;

import dagger.Component;

import fenvadex.we_draw_super_cars.module.AppModule;

@ApplicationScope
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Контекст приложения
     */
    Context context();

}
