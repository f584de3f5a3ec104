/*
 * Shows one image row with an optional caption, and an optional native ad slot above or beside it,
 * inside a RecyclerView. Tapping the image fades it in, then opens ImageScreen with the item's
 * image. The constructor binds the three child views, and bind(item, position) must be called for
 * each row shown. bind decides the ad slot, loads the image with Glide, replaces the tap listener
 * and sets the caption. For rows that get an ad, setNative builds an AdLoader inside an RxJava
 * Completable on the io scheduler, and the loader's callback fills the TemplateView.
 */
package fenvadex.we_draw_super_cars.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.easyandroidanimations.library.FadeInAnimation;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import fenvadex.we_draw_super_cars.Constants;
import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.interfaces.IItem;
import fenvadex.we_draw_super_cars.screens.ImageScreen;

public class ContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.tv)
    TextView textView;
    @BindView(R.id.nativeAd)
    TemplateView nativeAd;
    /**
     * Row root view; its context is used for Glide, for the ad loader and for starting the next
     * screen.
     */
    private View parent;

    public ContentViewHolder(View parent) {
        super(parent);
        this.parent = parent;
        // The bound fields stay null until this runs, so bind must not be called before
        // construction finishes.
        ButterKnife.bind(this, parent);
    }

    // Every fifth item carries a native ad.
    private void setNativeAd(int position) {
        // Position 0 also passes the modulo test, so the first row shows an ad. If NATIVE_COUNT is
        // n, ads appear at rows 0, n, 2n and so on.
        if (position % Constants.NATIVE_COUNT == 0) {
            nativeAd.setVisibility(View.VISIBLE);
            setNative();
        } else {
            // Recycled holders may have shown an ad before, so the slot is hidden again here.
            nativeAd.setVisibility(View.GONE);
        }
    }

    public void bind(final IItem item,int position) {
        setNativeAd(position);
        // Glide first shows a preview at 0.1 of full size, then swaps in the full image.
        Glide.with(parent.getContext()).load(item.getImage()).thumbnail(0.1f).into(imageView);
        // The listener is replaced on every bind so that its closure points at the item now in
        // this row.
        imageView.setOnClickListener(view -> {
            FadeInAnimation animation = new FadeInAnimation(imageView);
            // The new screen starts only when the fade-in finishes.
            animation.setListener( finishedAnimation -> {
                Intent intent = new Intent(parent.getContext(), ImageScreen.class);
                intent.putExtra(Constants.IMAGE_RES, item.getImage());
                parent.getContext().startActivity(intent);
            });
            animation.animate();
        });
        // A value of -1 means no caption. Any other value goes to setText(int), which treats it as
        // a string resource id.
        int text = item.getText();
        if (text != -1) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setNative() {
        Context context = parent.getContext();
        Completable.fromAction(() ->
        {
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.native_id));
            // The callback makes the slot visible again and applies the gray background before it
            // attaches the ad.
            builder.forUnifiedNativeAd((UnifiedNativeAd ad) -> {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(context.getResources().getColor(R.color.native_background_gray))).build();
                nativeAd.setVisibility(View.VISIBLE);
                nativeAd.setStyles(styles);
                nativeAd.setNativeAd(ad);
            });
            // A new ad request goes out each time an ad row is bound.
            builder.build().loadAd(new AdRequest.Builder().build());


        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
    }
}
