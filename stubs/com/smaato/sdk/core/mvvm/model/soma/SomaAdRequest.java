// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest (not on Maven Central): the type only.
package com.smaato.sdk.core.mvvm.model.soma;

public class SomaAdRequest {
}
