/*
 * Screen that shows one image with a banner and a native ad. onCreate binds the views, starts the
 * banner, starts the native ad load, and then uses Glide to load the drawable whose id comes in
 * the IMAGE_RES extra. The native template stays as laid out until an ad arrives; it is then given
 * a gray background, made visible and filled with that ad. back() is empty because this screen
 * never requests an interstitial.
 */
package fenvadex.we_draw_super_cars.screens;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import fenvadex.we_draw_super_cars.Constants;
import fenvadex.we_draw_super_cars.R;

public class ImageScreen extends AdMobScreen {

    @BindView(R.id.zoomImage)
    ImageView imageView;
    @BindView(R.id.nativeAd)
    TemplateView nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_screen);
        ButterKnife.bind(this);

        initBanner();
        setNative();
        int resource = getIntent().getIntExtra(Constants.IMAGE_RES, -1);
        // -1 is the default used when the extra is absent, and in that case no image is loaded.
        if (resource != -1) {
            Glide.with(this)
                    .load(resource)
                    .into(imageView);
        }
    }

    /**
     * Returns directly to the previous screen, with no interstitial.
     */
    public void back(View view) {
        super.onBackPressed();
    }

    @Override
    protected void back() {}

    private void setNative() {
        // fromAction wraps building the loader and starting the request as one action, and
        // subscribeOn makes that action run on an io scheduler thread.
        Completable.fromAction(() ->
                new AdLoader.Builder(this, getResources().getString(R.string.native_id))
                        .forUnifiedNativeAd(
                                unifiedNativeAd -> {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                            .withMainBackgroundColor(new ColorDrawable(getResources().getColor(R.color.native_background_gray)))
                                            .build();
                                    // The template is made visible only here, once a native ad has
                                    // actually been delivered.
                                    nativeAd.setVisibility(View.VISIBLE);
                                    nativeAd.setStyles(styles);
                                    nativeAd.setNativeAd(unifiedNativeAd);
                                }).build()
                        .loadAd(new AdRequest.Builder().build())
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }
}
