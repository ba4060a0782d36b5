/*
 * Six untyped public fields act as shared storage for several unrelated roles, and the constructor
 * used decides what they hold. The roles are a click-URL router for an ad view, a set of validated
 * config URLs read from JSON, a group of view references, and two builders that check required
 * fields before creating a record or a connection object. The URL methods only work on an instance
 * made with the listener constructor, because they cast target to that listener type and the
 * scheme fields to String. handleUrl chooses openSchemelessUrl, openAmazonProduct or openUri by
 * the URL's scheme, and every launch that succeeds is followed by onAdLeftApplication on the
 * listener. The builders need their fields filled first, and putMetadata needs amazonScheme to
 * already hold a Map.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.util.CommonUtils;

import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.remoteconfig.global.ConfigUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class AdClickHandler {
    public AdClickHandler(Object o) {}

    /**
     * Sets up the URL-routing role: target keeps the listener that supplies the context for
     * startActivity and receives onAdLeftApplication, and the other four fields hold the package
     * and scheme strings that handleUrl compares against.
     */
    public AdClickHandler(com.amazon.aps.ads.util.adview.f_2 webviewClientListener) {
        Intrinsics.checkNotNullParameter(webviewClientListener, "webviewClientListener");
        this.target = webviewClientListener;
        this.shoppingPackage = "com.amazon.mShop.android.shopping";
        this.webPackage = "com.amazon.mobile.shopping.web";
        this.mobileShoppingPackage = "com.amazon.mobile.shopping";
        this.marketScheme = "market";
        this.amazonScheme = "amzn";
    }

    /**
     * Returns true once an activity has been started, and notifies the listener only after a
     * launch succeeds. If no activity handles the plain VIEW intent, it tries
     * AdHelper.openStoreLink with the same uri. Exceptions other than ActivityNotFoundException
     * from the first attempt are not caught here.
     */
    public final boolean openUri(Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            ((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext().startActivity(intent);
            ((com.amazon.aps.ads.util.adview.f_2) this.target).onAdLeftApplication();
            return true;
        } catch (ActivityNotFoundException unused) {
            // This fallback only runs when no activity could handle the VIEW intent.
            try {
                AdHelper.openStoreLink(((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext(), uri);
                ((com.amazon.aps.ads.util.adview.f_2) this.target).onAdLeftApplication();
                return true;
            } catch (RuntimeException unused2) {
                com.bumptech.glide.c_2.n(this, "App stores and browsers not found");
                return false;
            }
        }
    }

    /**
     * The VIEW intent keeps the original uri when the shopping app is installed. Otherwise it is
     * pointed at the product web page. startActivity is not guarded, so a launch failure
     * propagates to the caller; handleUrl turns it into false.
     */
    public final void openAmazonProduct(Uri uri, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        // getLaunchIntentForPackage returns null when the package in shoppingPackage is not
        // installed or has no launcher activity.
        if (((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext().getPackageManager().getLaunchIntentForPackage((String) this.shoppingPackage) == null) {
            int indexOf = StringsKt.indexOf(str, "products/", 0, false);
            // An index of -1 (marker absent) or 0 (marker at the very start) leaves the intent's
            // data as the original uri.
            if (indexOf > 0) {
                String substring = str.substring(indexOf + 9);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                intent.setData(Uri.parse("https://www.amazon.com/dp/" + substring));
            }
        }
        ((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext().startActivity(intent);
        ((com.amazon.aps.ads.util.adview.f_2) this.target).onAdLeftApplication();
    }

    public final boolean openSchemelessUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        int indexOf = StringsKt.indexOf(str, "//", 0, false);
        if (indexOf < 0 || indexOf + 2 >= str.length()) {
            return false;
        }
        String substring = str.substring(indexOf + 2);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        String httpsUrl = "https://" + substring;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(httpsUrl));
        ((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext().startActivity(intent);
        ((com.amazon.aps.ads.util.adview.f_2) this.target).onAdLeftApplication();
        return true;
    }

    /**
     * Dispatches on the parsed scheme by exact string equality. A URL without a scheme returns
     * false. Any exception thrown by parsing, dispatch or launch, including ClassCastException on
     * an instance not built with the listener constructor, is swallowed and also returns false.
     */
    public final boolean handleUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            if (uri.getScheme() != null) {
                String scheme = uri.getScheme();
                // webPackage and mobileShoppingPackage are different strings, one being the other
                // plus ".web", so the equality checks cannot both match.
                if (Intrinsics.areEqual(scheme, (String) this.webPackage)) {
                    return openSchemelessUrl(url);
                }
                if (Intrinsics.areEqual(scheme, (String) this.mobileShoppingPackage)) {
                    openAmazonProduct(uri, url);
                    return true;
                } else if (Intrinsics.areEqual(scheme, (String) this.marketScheme) || Intrinsics.areEqual(scheme, (String) this.amazonScheme)) {
                    return openUri(uri);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    ((com.amazon.aps.ads.util.adview.f_2) this.target).getAdViewContext().startActivity(intent);
                    ((com.amazon.aps.ads.util.adview.f_2) this.target).onAdLeftApplication();
                    return true;
                }
            }
            return false;
        } catch (Exception unused) {
            // A scheme-less URL and a failed launch both return false, so callers cannot tell the
            // two apart.
            return false;
        }
    }

    /**
     * Sets up another role: a MutablePair, two HashMaps and the ".ttf" string. If the callback is
     * a View, its context's AssetManager is stored in mobileShoppingPackage.
     */
    public AdClickHandler(Drawable.Callback callback) {
        this.target = new com.airbnb.lottie.model.MutablePair();
        this.shoppingPackage = new HashMap();
        this.webPackage = new HashMap();
        this.amazonScheme = ".ttf";
        this.marketScheme = null;
        // For a callback that is not a View, the asset manager field is left null and only a
        // warning is logged; nothing is thrown.
        if (!(callback instanceof View)) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.mobileShoppingPackage = null;
            return;
        }
        this.mobileShoppingPackage = ((View) callback).getContext().getAssets();
    }
    /**
     * Returns the string unchanged only when the whole of it matches ConfigUrls.URL_PATTERN. Null,
     * empty and partly matching strings all give null.
     */
    public static String validUrlOrNull(String str) {
        if (str == null || str.isEmpty() || !ConfigUrls.URL_PATTERN.matcher(str).matches()) {
            return null;
        }
        return str;
    }

    /**
     * Each of the six JSON keys fills one field. A key that is absent, or whose value fails
     * validUrlOrNull, leaves that field null, so callers must expect null for every field.
     */
    public AdClickHandler(JSONObject object){
        this.target = object.has("somaurl") ? AdClickHandler.validUrlOrNull(object.optString("somaurl")) : null;
        this.shoppingPackage = object.has("adviolationurl") ? AdClickHandler.validUrlOrNull(object.optString("adviolationurl")) : null;
        this.webPackage = object.has("somauburl") ? AdClickHandler.validUrlOrNull(object.optString("somauburl")) : null;
        this.mobileShoppingPackage = object.has("configurationurl") ? AdClickHandler.validUrlOrNull(object.optString("configurationurl")) : null;
        this.marketScheme = object.has("configlogurl") ? AdClickHandler.validUrlOrNull(object.optString("configlogurl")) : null;
        this.amazonScheme = object.has("eventlogurl") ? AdClickHandler.validUrlOrNull(object.optString("eventlogurl")) : null;
    }


    /**
     * These fields are typed Object because their content depends on the constructor: strings,
     * maps, views or builder values. Readers cast them back and get a ClassCastException if the
     * instance was built for another role.
     */
    public Object target;
    public Object shoppingPackage;
    public Object webPackage;
    public Object mobileShoppingPackage;
    public Object marketScheme;
    public Object amazonScheme;


    /**
     * Like setEncodedPayload, this rejects null immediately instead of waiting for
     * buildEventRecord to report the property as missing.
     */
    public final void setTransportName(String str) {
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        this.target = str;
    }
    /**
     * Holds view references in a field order that differs from the parameter order: textView goes
     * to mobileShoppingPackage and the last ImageView goes to webPackage.
     */
    public AdClickHandler(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        this.target = constraintLayout;
        this.shoppingPackage = imageView;
        this.mobileShoppingPackage = textView;
        this.marketScheme = textView2;
        this.amazonScheme = textView3;
        this.webPackage = imageView2;
    }

    /**
     * Throws IllegalStateException through getAutoMetadata unless amazonScheme already holds a
     * Map. A repeated key overwrites the earlier value.
     */
    public final void putMetadata(String str, String str2) {
        getAutoMetadata().put(str, str2);
    }

    public final void setEncodedPayload(cb.l_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.webPackage = payload;
    }


    /**
     * Fills shoppingPackage and amazonScheme with empty lists and keeps the MotionLayout in
     * target. webPackage and marketScheme stay null.
     */
    public AdClickHandler(MotionLayout motionLayout) {
        this.shoppingPackage = new ArrayList();
        this.mobileShoppingPackage = "ViewTransitionController";
        this.amazonScheme = new ArrayList();
        this.target = motionLayout;
    }
    /**
     * Collects a property name for each required field that is null, and builds only when none are
     * missing. shoppingPackage is passed on without a null check, so it is the one optional value.
     * If only target and webPackage are null, the exception reads "Missing required properties:
     * transportName encodedPayload".
     */
    public final cb.h_2 buildEventRecord() {
        String str = "";
        if (this.target == null) {
            str = " transportName";
        }
        if (this.webPackage == null) {
            str = str + " encodedPayload";
        }
        if (this.mobileShoppingPackage == null) {
            str = CommonUtils.concatStrings(str, " eventMillis");
        }
        if (this.marketScheme == null) {
            str = CommonUtils.concatStrings(str, " uptimeMillis");
        }
        if (this.amazonScheme == null) {
            str = CommonUtils.concatStrings(str, " autoMetadata");
        }
        if (str.isEmpty()) {
            // The casts require mobileShoppingPackage and marketScheme to hold Long,
            // shoppingPackage to hold Integer or null, and amazonScheme to hold a Map; any other
            // type throws ClassCastException.
            return new cb.h_2((String) this.target, (Integer) this.shoppingPackage, (cb.l_2) this.webPackage, (Long) this.mobileShoppingPackage, (Long) this.marketScheme, (Map) this.amazonScheme);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    public final Map getAutoMetadata() {
        Map map = (Map) this.amazonScheme;
        if (map != null) {
            return map;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Uses the same all-or-nothing check as buildEventRecord, but here all six fields are
     * required. With only target and shoppingPackage null, the exception reads "Missing required
     * properties: call request".
     */
    public final td.e_2 buildConnection() {
        String str = "";
        if (this.target == null) {
            str = " call";
        }
        if (this.shoppingPackage == null) {
            str = str + " request";
        }
        if (this.webPackage == null) {
            str = CommonUtils.concatStrings(str, " connectTimeoutMillis");
        }
        if (this.mobileShoppingPackage == null) {
            str = CommonUtils.concatStrings(str, " readTimeoutMillis");
        }
        if (this.marketScheme == null) {
            str = CommonUtils.concatStrings(str, " interceptors");
        }
        if (this.amazonScheme == null) {
            str = CommonUtils.concatStrings(str, " index");
        }
        if (str.isEmpty()) {
            return new td.e_2((Call) this.target, (Request) this.shoppingPackage, (Long) this.webPackage, (Long) this.mobileShoppingPackage, (List) this.marketScheme, (Integer) this.amazonScheme);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }


}
