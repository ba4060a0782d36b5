package b5;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras under its R8 name (the extras a view model is made with). */
public abstract class b_2 extends CreationExtras {
}
