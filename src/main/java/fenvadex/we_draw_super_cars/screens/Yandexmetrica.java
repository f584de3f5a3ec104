/*
 * Application class that sets up app-wide services before any activity starts: analytics reporting
 * with automatic activity tracking, the mobile ads SDK, and the AppComponent built with AppModule.
 * The component is kept in a static field and returned by getAppComponent; ListScreen and
 * ContentScreen read it in their onCreate to build their own components.
 */
package fenvadex.we_draw_super_cars.screens;

import android.support.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.yandex.metrica.YandexMetrica;

import fenvadex.we_draw_super_cars.component.AppComponent;
import fenvadex.we_draw_super_cars.component.DaggerAppComponent;
import fenvadex.we_draw_super_cars.module.AppModule;

public class Yandexmetrica extends MultiDexApplication {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
