// Stand-in for the Smaato SDK's network Request (not on Maven Central): the type the app names.
package com.smaato.sdk.core.network;

public interface Request {
}
