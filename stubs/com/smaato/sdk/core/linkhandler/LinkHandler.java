// Stand-in for the Smaato SDK's com.smaato.sdk.core.linkhandler.LinkHandler (not on Maven Central): the type only.
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
}
