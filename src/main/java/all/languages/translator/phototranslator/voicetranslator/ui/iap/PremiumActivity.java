/*
 * Runs the premium purchase screen: a feature slider and three plan buttons whose titles and
 * descriptions come from a remote plan list, topped up with default plans. onCreate checks and
 * binds the views, connects the shared BillingManager, installs a PremiumPurchaseHandler on it and
 * fills productList. onClick maps each button to a plan position (pos1 weekly, pos2 monthly, pos3
 * lifetime) and buys that plan's product id. Weekly and monthly go through purchaseSubscription,
 * while lifetime launches an in-app purchase directly. One 3000 ms click guard in lastClickTime
 * covers all three buttons, and onDestroy removes the handler again.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.iap;

import kotlin.jvm.internal.Intrinsics;

import activity.BaseActivity;

import ads.util.Analytics;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import billing.BillingHelper;
import app.billing.BillingManager;
import billingcompanion.BillingManagerProvider;
import app.billing2.DelayedCallback;
import premium.PremiumLoadLambda;
import app.billing2.PremiumPurchaseHandler;
import app.billing2.SearchViewModel;
import app.context.ClickDebounce;
import coroutines.DispatcherProvider;
import app.databinding.ActivityPremiumBinding;
import app.transition.TransitionType;
import app.translator.callbacks.ViewModelLambda;

import slides.SlideItem;

import com.meltato.android.sdk.billing.IKSdkBillingController;
import com.meltato.android.sdk.billing.dto.IKSdkBillingDataDto;
import com.bumptech.glide.c_2;
import com.denzcoskun.imageslider.ImageSlider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import stdlib.EventParam;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import scheduling.BackgroundDispatcher;

import dispatch.MainDispatcherHolder;

import helpers.KotlinHelpers;

/**
 * Implements View.OnClickListener itself, so a single onClick serves the back button and all three
 * plan buttons; the billing connection lives in the shared BillingManager instance, not in this
 * class.
 */
public final class PremiumActivity extends BaseActivity implements View.OnClickListener {

    public static final int PLAN_NONE = 0;

    /**
     * Filled in onCreate from the "input_type" intent extra through String.valueOf, so a missing
     * extra becomes the text "null". onClick compares it with "fromTutorialActivity" to choose how
     * the back button leaves.
     */
    public String inputType = "";
    /**
     * These price strings are passed to the subtitle resource in onCreate as format arguments, in
     * the order weekly, monthly, lifetime.
     */
    public String monthlyPrice = "";
    public String weeklyPrice = "";
    public String lifetimePrice = "";
    /**
     * Fallback product id for all three buttons, used when productList has no entry at the
     * button's position or that entry's productId is null. For example, a missing pos2 entry makes
     * the monthly button subscribe to "weekly".
     */
    public final String defaultProductId = "weekly";

    /**
     * Assigned in onCreate only after every required view is found. Each access below checks for
     * null and throws UninitializedPropertyAccessException, so a click before onCreate finishes
     * fails with that exception rather than a plain NullPointerException.
     */
    public ActivityPremiumBinding binding;
    /**
     * Built lazily with no locking; onCreate forces it through getValue and requires a non-null
     * result.
     */
    public final Lazy productViewModel = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLambda(this, null, null, null, 6));
    /**
     * The plans behind the buttons, rebuilt in onCreate. onClick takes the first entry with a
     * matching position, while the label pass in onCreate lets a later duplicate overwrite the
     * text. So with duplicate positions, the purchase uses the first entry but the screen shows
     * the last one's labels.
     */
    public final ArrayList<IKSdkBillingDataDto> productList = new ArrayList<>();
    /**
     * Elapsed-realtime milliseconds of the last accepted purchase tap. Both purchaseSubscription
     * and the lifetime branch of onClick read and stamp it, so one 3000 ms window spans all three
     * buttons.
     */
    public long lastClickTime;

    public PremiumActivity() {
        super();
    }

    public final void purchaseSubscription(String productId) {

        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes. For
        // example, a last tap at 10000 and now 12500 gives 2500 < 3000, so the tap is dropped; now
        // 13100 gives 3100, so it goes through.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 3000L) {
            return;
        }

        // Stamped before the purchase starts, so even a purchase that fails at once blocks further
        // taps for the next 3000 ms.
        this.lastClickTime = SystemClock.elapsedRealtime();

        BillingManager manager = BillingManager.provider.getInstance();
        // A new callback is made for each purchase; the subscription path passes 1, whereas the
        // lifetime path in onClick passes 0.
        DelayedCallback callback = new DelayedCallback(1);

        manager.subscribe(this, productId, callback);
    }

    /**
     * Does not call super.onBackPressed, so the system back key does nothing here; leaving is left
     * to the on-screen back button handled in onClick.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Matches the tapped view by identity against the bound views, in the fixed order back,
     * lifetime, monthly, weekly. A view that matches none of them falls through every branch and
     * nothing happens.
     */
    @Override
    public void onClick(View view) {
        ActivityPremiumBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding.backButton)) {
            // When the screen was opened from the tutorial flow, leaving is handed to
            // ClickDebounce.navigateBack; from anywhere else the activity simply finishes.
            if (Intrinsics.areEqual(this.inputType, "fromTutorialActivity")) {
                ClickDebounce.navigateBack(this);
            } else {
                finish();
            }
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The lifetime branch repeats the click guard inline instead of calling
            // purchaseSubscription, because it ends in launchPurchaseFlow with the in-app type
            // rather than in subscribe.
            if (Intrinsics.areEqual(view, binding.lifetimeButton)) {

                // Looks for the first pos3 plan. id keeps defaultProductId unless a plan is found
                // and its productId is non-null.
                IKSdkBillingDataDto product = null;
                Iterator iterator = this.productList.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Intrinsics.areEqual(((IKSdkBillingDataDto) element).getPosition(), "pos3")) {
                        IKSdkBillingDataDto it = (IKSdkBillingDataDto) element;
                        product = it;
                        break;
                    }
                }

                String id = this.defaultProductId;

                if (product != null) {

                    String value = product.getProductId();
                    if (value != null) {
                        id = value;
                    }
                }


                if (SystemClock.elapsedRealtime() - this.lastClickTime < 3000L) {
                    return;
                }

                // Stamped before the client checks, so a tap that ends in onBillingFail still
                // opens a new 3000 ms window.
                this.lastClickTime = SystemClock.elapsedRealtime();

                BillingManager manager = BillingManager.provider.getInstance();
                DelayedCallback callback = new DelayedCallback(0);

                Intrinsics.checkNotNullParameter(id, "productId");
                // The billing client is checked directly. With no client, 401 is reported to the
                // callback and nothing launches.
                BillingHelper client = manager.billingClient;
                if (client == null) {
                    callback.onBillingFail(id, 401);
                    return;
                }

                // An id the client reports as already purchased is stopped here with 405, so the
                // purchase flow is not launched for it again.
                if (client.isAlreadyPurchased(id)) {
                    callback.onBillingFail(id, 405);
                    return;
                }

                if (manager.billingClient != null) {

                    // The product type is passed as the text "inapp"; the weekly and monthly
                    // buttons never reach this call.
                    manager.billingClient.launchPurchaseFlow(this, id, "inapp", callback);
                }

            } else {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (Intrinsics.areEqual(view, binding.monthlyButton)) {

                    // Same lookup as lifetime but for the first pos2 plan, after which the
                    // subscription path applies its own click guard.
                    IKSdkBillingDataDto product = null;
                    String productId = this.defaultProductId;

                    Iterator iterator = this.productList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Intrinsics.areEqual(((IKSdkBillingDataDto) element).getPosition(), "pos2")) {
                            IKSdkBillingDataDto it = (IKSdkBillingDataDto) element;
                            product = it;
                            break;
                        }
                    }

                    if (product != null) {

                        String value = product.getProductId();
                        if (value != null) {
                            productId = value;
                        }
                    }

                    this.purchaseSubscription(productId);
                } else {

                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The last branch handles the weekly button with the first pos1 plan; if this
                    // check also fails, the click is ignored.
                    if (Intrinsics.areEqual(view, binding.weeklyButton)) {
                        IKSdkBillingDataDto product = null;
                        String productId = this.defaultProductId;
                        Iterator iterator = this.productList.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (Intrinsics.areEqual(((IKSdkBillingDataDto) element).getPosition(), "pos1")) {
                                IKSdkBillingDataDto it = (IKSdkBillingDataDto) element;
                                product = it;
                                break;
                            }
                        }

                        if (product != null) {
                            String value = product.getProductId();
                            if (value != null) {
                                productId = value;
                            }
                        }

                        this.purchaseSubscription(productId);
                    }
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order: window setup, then view lookup and binding, listeners
     * and texts, the billing connection, and finally the plan list and its labels.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        // Inflated without a parent; further down, the root is cast to ConstraintLayout and
        // becomes the content view.
        View inflate = this.getLayoutInflater().inflate(2131558443, null, false);

        // Every required view is looked up in turn; a missing one ends in the exception below
        int id = 2131362013;
        // id is set to each view's resource id just before that view is looked up. When a lookup
        // returns null, the nested ifs fall through to the end with id naming the missing view.
        if (c_2.q(2131362013, inflate) != null) {
            id = 2131362109;
            ImageView backButton = (ImageView) c_2.q(2131362109, inflate);
            if (backButton != null) {
                id = 2131362225;
                TextView subtitleText = (TextView) c_2.q(2131362225, inflate);
                if (subtitleText != null) {
                    id = 2131362511;
                    // Some lookups only require the view to exist and do not keep it, since the
                    // binding has no field for it; a missing one still stops the screen from
                    // starting.
                    if (c_2.q(2131362511, inflate) != null) {
                        id = 2131362512;
                        if (c_2.q(2131362512, inflate) != null) {
                            id = 2131362513;
                            if (c_2.q(2131362513, inflate) != null) {
                                id = 2131362829;
                                TextView monthlyPriceText = (TextView) c_2.q(2131362829, inflate);
                                if (monthlyPriceText != null) {
                                    id = 2131362830;
                                    TextView monthlyTitle = (TextView) c_2.q(2131362830, inflate);
                                    if (monthlyTitle != null) {
                                        id = 2131362831;
                                        ConstraintLayout monthlyButton = (ConstraintLayout) c_2.q(2131362831, inflate);
                                        if (monthlyButton != null) {
                                            id = 2131363105;
                                            ImageSlider slider = (ImageSlider) c_2.q(2131363105, inflate);
                                            if (slider != null) {
                                                id = 2131363124;
                                                if (c_2.q(2131363124, inflate) != null) {
                                                    id = 2131363149;
                                                    if (c_2.q(2131363149, inflate) != null) {
                                                        id = 2131363152;
                                                        if (c_2.q(2131363152, inflate) != null) {
                                                            id = 2131363221;
                                                            if (c_2.q(2131363221, inflate) != null) {
                                                                id = 2131363228;
                                                                TextView monthlyDescription = (TextView) c_2.q(2131363228, inflate);
                                                                if (monthlyDescription != null) {
                                                                    id = 2131363231;
                                                                    TextView weeklyDescription = (TextView) c_2.q(2131363231, inflate);
                                                                    if (weeklyDescription != null) {
                                                                        id = 2131363235;
                                                                        TextView lifetimeDescription = (TextView) c_2.q(2131363235, inflate);
                                                                        if (lifetimeDescription != null) {
                                                                            id = 2131363273;
                                                                            if (c_2.q(2131363273, inflate) != null) {
                                                                                id = 2131363295;
                                                                                TextView weeklyPriceText = (TextView) c_2.q(2131363295, inflate);
                                                                                if (weeklyPriceText != null) {
                                                                                    id = 2131363296;
                                                                                    TextView weeklyTitle = (TextView) c_2.q(2131363296, inflate);
                                                                                    if (weeklyTitle != null) {
                                                                                        id = 2131363297;
                                                                                        ConstraintLayout weeklyButton = (ConstraintLayout) c_2.q(2131363297, inflate);
                                                                                        if (weeklyButton != null) {
                                                                                            id = 2131363321;
                                                                                            TextView lifetimePriceText = (TextView) c_2.q(2131363321, inflate);
                                                                                            if (lifetimePriceText != null) {
                                                                                                id = 2131363322;
                                                                                                TextView lifetimeTitle = (TextView) c_2.q(2131363322, inflate);
                                                                                                if (lifetimeTitle != null) {
                                                                                                    id = 2131363323;
                                                                                                    ConstraintLayout lifetimeButton = (ConstraintLayout) c_2.q(2131363323, inflate);
                                                                                                    if (lifetimeButton != null) {

                                                                                                        // Reached only when every lookup has succeeded.
                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;

                                                                                                        // The constructor arguments are positional: the root
                                                                                                        // plus fifteen found views, which must stay in the
                                                                                                        // order ActivityPremiumBinding declares.
                                                                                                        this.binding = new ActivityPremiumBinding(
                                                                                                                root, backButton, subtitleText, monthlyPriceText, monthlyTitle,
                                                                                                                monthlyButton, slider, monthlyDescription, weeklyDescription,
                                                                                                                lifetimeDescription, weeklyPriceText, weeklyTitle, weeklyButton,
                                                                                                                lifetimePriceText, lifetimeTitle, lifetimeButton
                                                                                                        );
                                                                                                        this.setContentView((View) root);

                                                                                                        // Logs the same screen_active event shape the
                                                                                                        // history screen uses, with action_name set to
                                                                                                        // premium.
                                                                                                        Analytics.logCustomEvent("screen_active", new EventParam[]{new EventParam("action_type", "screen"), new EventParam("action_name", "premium")});

                                                                                                        this.inputType = String.valueOf(this.getIntent().getStringExtra("input_type"));

                                                                                                        // Each slide pairs a drawable resource with a
                                                                                                        // caption, and the slider receives them in this
                                                                                                        // list's order.
                                                                                                        ArrayList<SlideItem> dataList = new ArrayList<>();
                                                                                                        dataList.add(new SlideItem(2131230859, "Ads Free Experience"));
                                                                                                        dataList.add(new SlideItem(2131231723, "Text Conversation"));
                                                                                                        dataList.add(new SlideItem(2131231082, "Camera Translation"));

                                                                                                        ActivityPremiumBinding premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        premiumBinding.slider.setImageList(dataList);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        premiumBinding.slider.setSlideAnimation(TransitionType.ZOOM_OUT);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // This activity is the listener for the back button
                                                                                                        // and all three plan buttons, so every such tap
                                                                                                        // lands in onClick.
                                                                                                        premiumBinding.backButton.setOnClickListener(this);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        premiumBinding.lifetimeButton.setOnClickListener(this);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        premiumBinding.monthlyButton.setOnClickListener(this);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        premiumBinding.weeklyButton.setOnClickListener(this);

                                                                                                        premiumBinding = this.binding;
                                                                                                        if (premiumBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        TextView subtitleView = premiumBinding.subtitleText;
                                                                                                        // The three price fields are read at this moment to
                                                                                                        // fill the subtitle's format arguments; a later
                                                                                                        // change to them does not reach this text unless it
                                                                                                        // is set again.
                                                                                                        Object[] priceArgs = new Object[]{this.weeklyPrice, this.monthlyPrice, this.lifetimePrice};
                                                                                                        subtitleView.setText((CharSequence) this.getString(2131952266, priceArgs));

                                                                                                        BillingManagerProvider provider = BillingManager.provider;
                                                                                                        BillingManager billingManager = provider.getInstance();
                                                                                                        Application application = this.getApplication();
                                                                                                        Intrinsics.checkNotNullExpressionValue(application, "application");
                                                                                                        // Connects with the application context, which
                                                                                                        // outlives this activity.
                                                                                                        billingManager.connect(application);
                                                                                                        PremiumPurchaseHandler purchaseHandler = new PremiumPurchaseHandler(this);
                                                                                                        // The handler goes onto the shared instance, so it
                                                                                                        // stays there after this screen unless onDestroy
                                                                                                        // clears it.
                                                                                                        provider.getInstance().billingHandler = purchaseHandler;

                                                                                                        LifecycleCoroutineScopeImpl lifecycleScope = Analytics.getLifecycleCoroutineScope(this);
                                                                                                        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;

                                                                                                        // Launched on the activity's lifecycle coroutine
                                                                                                        // scope with the main dispatcher, so the coroutine
                                                                                                        // is cancelled when the lifecycle is destroyed.
                                                                                                        KotlinHelpers.launch(lifecycleScope, MainDispatcherHolder.dispatcher, 0, new PremiumLoadLambda(this, null), 2);
                                                                                                        // Cleared before refilling, so the list holds only
                                                                                                        // the plans built in this pass.
                                                                                                        this.productList.clear();

                                                                                                        // getValue forces creation of the lazy view model,
                                                                                                        // and checkNotNull throws if it is null. The default
                                                                                                        // plans below come from a static method, not from
                                                                                                        // this instance.
                                                                                                        SearchViewModel searchViewModel = (SearchViewModel) this.productViewModel.getValue();
                                                                                                        Intrinsics.checkNotNull(searchViewModel);

                                                                                                        // The size of the remote "home" plan list picks the
                                                                                                        // source. Empty means defaults only; fewer than
                                                                                                        // three means the remote plans topped up with
                                                                                                        // defaults at missing positions; three or more means
                                                                                                        // the remote plans alone.
                                                                                                        ArrayList<IKSdkBillingDataDto> products = IKSdkBillingController.getListConfigData("home");
                                                                                                        Iterable plans;

                                                                                                        if (products.isEmpty()) {
                                                                                                            plans = SearchViewModel.getBillingPlans();

                                                                                                        } else if (products.size() < 3) {
                                                                                                            // Adds the default plans whose position the remote config lacks
                                                                                                            Iterator defaultIterator = ((Iterable) SearchViewModel.getBillingPlans()).iterator();

                                                                                                            // For example, with remote [pos1, pos3], a default
                                                                                                            // at pos1 or pos3 matches and is skipped, while a
                                                                                                            // default at pos2 finds no match and is appended,
                                                                                                            // giving [pos1, pos3, pos2]. Because appended
                                                                                                            // defaults join products, a second default at pos2
                                                                                                            // would then match and be skipped.
                                                                                                            while (defaultIterator.hasNext()) {
                                                                                                                Object item = defaultIterator.next();
                                                                                                                IKSdkBillingDataDto searchItem = (IKSdkBillingDataDto) item;

                                                                                                                // Stays true when no plan in products shares this
                                                                                                                // default's position, meaning the default fills a
                                                                                                                // gap.
                                                                                                                boolean isFound = true;
                                                                                                                if (!products.isEmpty()) {
                                                                                                                    Iterator productIterator = products.iterator();

                                                                                                                    while (productIterator.hasNext()) {
                                                                                                                        Object currentItem = productIterator.next();

                                                                                                                        // Positions are compared with areEqual, so two null
                                                                                                                        // positions also count as a match.
                                                                                                                        if (Intrinsics.areEqual(((IKSdkBillingDataDto) currentItem).getPosition(), searchItem.getPosition())) {
                                                                                                                            isFound = false;
                                                                                                                            break;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }

                                                                                                                if (isFound) {
                                                                                                                    products.add(searchItem);
                                                                                                                }
                                                                                                            }

                                                                                                            plans = products;
                                                                                                        } else {
                                                                                                            // With three or more remote plans nothing is merged,
                                                                                                            // even if some position is repeated and another is
                                                                                                            // left out.
                                                                                                            plans = products;
                                                                                                        }

                                                                                                        // productList keeps the source order, so the label
                                                                                                        // pass below and the lookups in onClick walk the
                                                                                                        // plans in the same order.
                                                                                                        this.productList.addAll((Collection<? extends IKSdkBillingDataDto>) plans);

                                                                                                        Iterable productItems = (Iterable) this.productList;

                                                                                                        Iterator iterator = productItems.iterator();

                                                                                                        while (iterator.hasNext()) {
                                                                                                            Object next = iterator.next();
                                                                                                            IKSdkBillingDataDto data = (IKSdkBillingDataDto) next;

                                                                                                            // Entries with a null position are skipped, and
                                                                                                            // positions other than pos1, pos2 and pos3 fall to
                                                                                                            // default and change nothing.
                                                                                                            String pos = data.getPosition();
                                                                                                            if (pos != null) {

                                                                                                                switch (pos) {

                                                                                                                    // Each case writes one card's title and description,
                                                                                                                    // falling back to fixed English text when the plan
                                                                                                                    // leaves them null; the price text views are not
                                                                                                                    // touched in this pass.
                                                                                                                    case "pos1": {

                                                                                                                        ActivityPremiumBinding weeklyBinding = this.binding;

                                                                                                                        if (weeklyBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        // Default plans from getBillingPlans go through the
                                                                                                                        // same null fallbacks as remote ones.
                                                                                                                        String desc = data.getDescription();
                                                                                                                        if (desc == null) {
                                                                                                                            desc = "Ads Free Experience per week";
                                                                                                                        }

                                                                                                                        weeklyBinding.weeklyDescription.setText(desc);

                                                                                                                        ActivityPremiumBinding titleBinding = this.binding;

                                                                                                                        if (titleBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        String title = data.getTitle();
                                                                                                                        if (title == null) {
                                                                                                                            title = "Weekly";
                                                                                                                        }

                                                                                                                        titleBinding.weeklyTitle.setText(title);
                                                                                                                        break;
                                                                                                                    }

                                                                                                                    // The monthly card is keyed by pos2, the same
                                                                                                                    // position the monthly button looks up in onClick,
                                                                                                                    // so the labels and the purchased product come from
                                                                                                                    // the same plan.
                                                                                                                    case "pos2": {

                                                                                                                        ActivityPremiumBinding monthlyBinding = this.binding;

                                                                                                                        if (monthlyBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        String monthTitle = data.getTitle();
                                                                                                                        if (monthTitle == null) {
                                                                                                                            monthTitle = "Monthly";
                                                                                                                        }

                                                                                                                        monthlyBinding.monthlyTitle.setText(monthTitle);

                                                                                                                        ActivityPremiumBinding monthlyDescBinding = this.binding;

                                                                                                                        if (monthlyDescBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        String monthDesc = data.getDescription();
                                                                                                                        if (monthDesc == null) {
                                                                                                                            monthDesc = "Auto renew per month";
                                                                                                                        }

                                                                                                                        monthlyDescBinding.monthlyDescription.setText(monthDesc);
                                                                                                                        break;
                                                                                                                    }

                                                                                                                    // The lifetime card is keyed by pos3, matching the
                                                                                                                    // lookup the lifetime button uses.
                                                                                                                    case "pos3": {

                                                                                                                        ActivityPremiumBinding yearlyTitleBinding = this.binding;

                                                                                                                        if (yearlyTitleBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        String yearTitle = data.getTitle();
                                                                                                                        if (yearTitle == null) {
                                                                                                                            yearTitle = "Life-time";
                                                                                                                        }

                                                                                                                        yearlyTitleBinding.lifetimeTitle.setText(yearTitle);

                                                                                                                        ActivityPremiumBinding yearlyDescBinding = this.binding;

                                                                                                                        if (yearlyDescBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }

                                                                                                                        String yearDesc = data.getDescription();
                                                                                                                        if (yearDesc == null) {
                                                                                                                            yearDesc = "One time payment";
                                                                                                                        }

                                                                                                                        yearlyDescBinding.lifetimeDescription.setText(yearDesc);
                                                                                                                        break;
                                                                                                                    }

                                                                                                                    default:
                                                                                                                        break;
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        // The success path returns here; only a failed
                                                                                                        // lookup reaches the exception below.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id into its full resource name for the message; the
        // screen cannot start without that view.
        String resName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Clears the handler on the shared BillingManager before super.onDestroy, so the manager no
     * longer holds this activity's PremiumPurchaseHandler once the screen is gone.
     */
    @Override
    public final void onDestroy() {
        BillingManager.provider.getInstance().billingHandler = null;

        super.onDestroy();
    }

    /**
     * On every regain of window focus, immersive sticky mode with a hidden navigation bar is
     * applied again.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            try {
                View rootView = getWindow().getDecorView();
                // Any exception here is caught and ignored, so a failure leaves the system bars as
                // they were and does not end the activity.
                rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            } catch (Exception e) {

            }
        }
    }

}
