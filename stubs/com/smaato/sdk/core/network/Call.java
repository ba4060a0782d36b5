// Stand-in for the Smaato SDK's network Call (not on Maven Central): the type the app names.
package com.smaato.sdk.core.network;

public interface Call {
}
