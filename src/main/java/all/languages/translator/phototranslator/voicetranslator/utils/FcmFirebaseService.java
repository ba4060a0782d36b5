/*
 * Firebase Cloud Messaging service built on an SDK base class. It names OnBoardingActivity as the
 * splash activity to open, and passes each intent, incoming message and refreshed token to the
 * base class after a non-null check.
 */
package all.languages.translator.phototranslator.voicetranslator.utils;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity;

import android.content.Intent;

import com.meltato.android.sdk.core.fcm.BaseIkFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import runtime.Intrinsics;

	public final class FcmFirebaseService extends BaseIkFirebaseMessagingService
	{
		@Override
		public final Class splashActivityClass()
		{
			// The class is returned, not an instance; the base class decides when to start it.
			return OnBoardingActivity.class;
		}

		@Override
		public final void handleIntentSdk( Intent intent)
		{
			// Throws before the base class runs if a null intent arrives.
			Intrinsics.checkNotNullParameter(intent, "intent");
			super.handleIntentSdk(intent);
		}

		@Override
		public final void onMessageReceived( RemoteMessage remoteMessage)
		{
			Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
			super.onMessageReceived(remoteMessage);
		}

		@Override
		public final void onNewToken( String token)
		{
			Intrinsics.checkNotNullParameter(token, "token");
			// A null token fails here, so the base class only ever sees a real token.
			super.onNewToken(token);
		}
	}
