package com.mbridge.msdk.video.signal.communication;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** R8-merged statics: the Koin module registration AppModule uses (see a_2.m). */
public final class CommunicationHelper {
    /**
     * Holds statics only and is never instantiated.
     */
    private CommunicationHelper() {
    }

    // Koin Module.single's registration: a SingleInstanceFactory for the definition, indexed by its primary type
    public static SingleInstanceFactory singleFactory(BeanDefinition definition, Module module) {
        // Same registration as a_2.m, which does the work.
        return a_2.m(definition, module);
    }
}
