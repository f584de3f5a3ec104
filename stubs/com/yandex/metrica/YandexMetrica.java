/*
 * Stand-in for Yandex AppMetrica, whose statistics server cannot be reached here:
 * it takes the key and sends nothing. See README.md, "stubs/".
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private YandexMetrica() {}

    public static void activate(Context context, String apiKey) {}

    public static void enableActivityAutoTracking(Application application) {}
}
