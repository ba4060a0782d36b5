// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository (not on Maven Central): its posted load step, which does nothing here.
package com.smaato.sdk.core.mvvm.repository;

import java.util.List;

public class SmaatoSdkRepository {
    public static void d(SmaatoSdkRepository repository, List list, String first, String second, String third) {
    }

    public static void e(SmaatoSdkRepository repository, com.smaato.sdk.core.util.fi.Consumer onSuccess, com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest request, com.smaato.sdk.core.util.fi.Consumer onError) {
    }
}
