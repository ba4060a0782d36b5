/*
 * Base activity whose subclasses share common setup. The base context is wrapped through the
 * application's manager. An override configuration keeps only its own UI mode and takes everything
 * else from the base context. On the first create, the Koin application is started if none exists
 * yet. The title is then set from the activity's manifest label, and a non-cancelable loading
 * dialog is built for subclasses to show.
 */
package activity;

import all.languages.translator.phototranslator.voicetranslator.ApplicationTranslator;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import device.DeviceInfo;
import app.speech.ViewUtils;

import b1.d_2;

import koin.KoinAppAlreadyStartedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Built at the end of onCreate, so it is null before that call has run.
     */
    public Dialog loadingDialog;

    public BaseActivity() {
        // Registering in the constructor puts the call before the lifecycle reaches STARTED, which
        // AndroidX activity result registration requires. The returned launcher is only
        // null-checked and not kept.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new d_2(), new ActivityResultHandler(this, 0)),
                "registerForActivityResul\u2026}\n            }\n        }");
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // The override's uiMode is saved before setTo copies the whole base configuration over
            // it. It is then written back, so uiMode is the only value from the override that
            // survives.
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        DeviceInfo manager = ApplicationTranslator.appManager;
        // The base context is wrapped by the application's manager, when it is set, before the
        // activity attaches it.
        super.attachBaseContext(manager != null ? manager.wrapContext(newBase) : newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l3.b_2 lock = l3.b_2.l;
        // Start Koin here if the application has not started it yet
        if (l3.b_2.n == null) {

            Log.d("ApplicationTranslatorClass", "GlobalContext.getKoinApplicationOrNull = null");

            DispatchLambda koinDeclaration = new DispatchLambda(BaseActivity.this, 0);
            // Under the lock, a non-null l3.b_2.m means an application was already started, and an
            // exception is thrown instead of starting a second one. Both static fields are set
            // before the declaration runs.
            synchronized (lock) {
                ui.a_2 koinApplication = new ui.a_2();
                if (l3.b_2.m != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                l3.b_2.n = koinApplication;
                l3.b_2.m = koinApplication.a;
                // The declaration lambda is applied to koinApplication.app before
                // koinApplication.a() is called on the same object.
                koinDeclaration.invoke(koinApplication.app);
                koinApplication.a();
            }
        }
        try {
            // Use the activity's own label as its title, if it has one
            ComponentName componentName = getComponentName();
            ActivityInfo info = getPackageManager().getActivityInfo(
                    componentName, PackageManager.GET_META_DATA
            );
            int labelRes = info.labelRes;
            // A labelRes of 0 means the manifest declares no label resource for this activity, so
            // the current title is kept.
            if (labelRes != 0) {
                setTitle(labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is only printed, and onCreate still goes on to build the loading
            // dialog.
            e.printStackTrace();
        }

        int viewStyle = ViewUtils.defaultStyle;
        Dialog dialog = new Dialog(this, 2132018355);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the content layout visible around the
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it, so code that shows it must also dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(2131558446);
        this.loadingDialog = dialog;
    }
}
