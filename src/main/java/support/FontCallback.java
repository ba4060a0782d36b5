package support;

import androidx.core.provider.FontsContractCompat;

/** androidx.core.provider.FontsContractCompat.FontRequestCallback: told the loaded typeface or the failure reason. */
public abstract class FontCallback extends FontsContractCompat.FontRequestCallback {
}
