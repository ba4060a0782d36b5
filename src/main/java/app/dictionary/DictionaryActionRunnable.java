/*
 * Packs one boolean-driven action into a Runnable that can be posted to another thread or queue.
 * The target object, a flag and a type code are captured at construction, and run casts the target
 * to the class that type selects and applies the flag to it. The cases cover the dictionary
 * screen's status icon, an ad loader's resume switch, a camera control's active state, and a set
 * of ad and media callbacks. The target must be of the class its type expects, or the cast in run
 * throws ClassCastException.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import app.databinding.DictionaryInputBinding;
import app.dispatch2.AdLoader2;
import app.dispatch2.ControlImpl;
import app.dispatch2.ControlTask;
import cameracontrol.InteropControl;
import checks.NullChecks;

import androidx.camera.core.CameraControl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.fyber.fairbid.mediation.MediationManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.inmobi.media.e9_2;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class DictionaryActionRunnable implements Runnable {
    // selects which target and callback this runnable serves
    public final int type;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order, so callers with either argument order
     * can build the same task; both store all three fields.
     */
    public DictionaryActionRunnable(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    public DictionaryActionRunnable(boolean flag, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }



    @Override // java.lang.Runnable
    public final void run() {
        boolean flag = this.flag;
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                DictionaryInputActivity dictionaryInputActivity = (DictionaryInputActivity) obj;
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(dictionaryInputActivity, "this$0");
                // A true flag sets one status drawable and false sets another; a null binding
                // throws the uninitialized-property exception rather than dereferencing null.
                if (flag) {
                    DictionaryInputBinding binding = dictionaryInputActivity.binding;
                    if (binding != null) {
                        binding.statusIcon.setImageResource(2131231412);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DictionaryInputBinding binding = dictionaryInputActivity.binding;
                    if (binding != null) {
                        binding.statusIcon.setImageResource(2131231335);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            case 1: {
                AdLoader2 loader = (AdLoader2) obj;
                // The flag is stored first, so the loader keeps the setting even when no reopen
                // follows; reopen runs only when resuming is switched on while the loader's state
                // is 2.
                loader.resumingEnabled = flag;
                if (flag && loader.state == 2) {
                    loader.reopen(false);
                    return;
                }
                return;
            }
            case 2: {
                InteropControl control = (InteropControl) obj;
                // Nothing happens when the flag matches the current state, so repeated posts with
                // the same value are harmless.
                if (control.active != flag) {
                    control.active = flag;
                    if (flag) {
                        // An update deferred while inactive is replayed by posting a ControlTask
                        // to the control's executor once it turns active, and the pending mark is
                        // cleared so the update runs once.
                        if (control.pendingUpdate) {
                            ControlImpl controlImpl = (ControlImpl) control.controlImpl;
                            controlImpl.getClass();
                            ControlTask task = new ControlTask(controlImpl, 1);
                            controlImpl.executor.execute(task);
                            control.pendingUpdate = false;
                            return;
                        }
                        return;
                    } else if (control.completer != null) {
                        ((androidx.concurrent.futures.k_2) control.completer).b(new CameraControl.OperationCanceledException(
                        		 "The camera control has became inactive."));
                        // Turning inactive fails a waiting completer with
                        // OperationCanceledException; clearing it afterwards keeps a later
                        // deactivation from failing the same future again.
                        control.completer = null;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Cases 3 to 12 forward the flag unchanged to a method on the target's class; each
            // target keeps its own logic, and this runnable only fixes the argument and the call.
            case 3:
                com.applovin.exoplayer2.b.g_2.a_2.c((com.applovin.exoplayer2.b.g_2.a_2) obj, flag);
                return;
            case 4:
                com.applovin.impl.sdk.a.g_2.w((com.applovin.impl.sdk.a.g_2) obj, flag);
                return;
            case 5: {
                Banner banner = (Banner) obj;
                Banner.a(flag, banner);
                return;
            }
            case 6: {
                Interstitial interstitial = (Interstitial) obj;
                Interstitial.a(flag, interstitial);
                return;
            }
            case 7: {
                Rewarded rewarded = (Rewarded) obj;
                Rewarded.a(flag, rewarded);
                return;
            }
            case 8:
                MediationManager.a((MediationManager) obj, flag);
                return;
            case 9:
                ((AudioRendererEventListener.EventDispatcher) obj).skipSilenceEnabledChanged(flag);
                return;
            case 10: {
                e9_2 media = (e9_2) obj;
                e9_2.A(media, flag);
                return;
            }
            case 11:
                VideoPlayerView.k((VideoPlayerView) obj, flag);
                return;
            case 12:
                VastVideoAdPlayerView.c((VastVideoAdPlayerView) obj, flag);
                return;
            // Any type above 12 lands here, so the target must then be the media3 audio event
            // dispatcher or the cast fails.
            default:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.b((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) obj, flag);
                return;
        }
    }

}
