// Stand-in for the InMobi SDK's com.inmobi.commons.core.configs.AdConfig (not on Maven Central): the type only.
package com.inmobi.commons.core.configs;

public class AdConfig {
}
