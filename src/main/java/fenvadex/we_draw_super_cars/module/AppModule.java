/*
 * Dagger module that exposes the application's Context as an application-scoped binding for other
 * modules, such as the layout-manager providers.
 */
package fenvadex.we_draw_super_cars.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import fenvadex.we_draw_super_cars.component.ApplicationScope;

@dagger.Module
public class AppModule {
    private Application app;

    public AppModule(Application app) {
        this.app = app;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        // Returns the application context rather than an activity, so this Context does not hold
        // on to any activity.
        return app.getApplicationContext();
    }
}
