package picker;

import android.net.Uri;

import androidx.activity.ComponentActivity;

/** A screen that asks the user to pick something and receives the picked URI. */
public abstract class PickerActivity extends ComponentActivity {
    /** The picked URI (or the launcher's fallback when the picker gave none). */
    public abstract void deliverUri(Uri uri);
}
