package com.mbridge.msdk.video.signal.communication;

/** R8-merged statics (not Mintegral): Koin Module.single's registration. */
public final class a_2 {
    private a_2() {
    }

    // Koin Module.single's registration: a SingleInstanceFactory for the definition, indexed by its primary type
    public static org.koin.core.instance.SingleInstanceFactory m(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        // The factory is indexed under the definition's primary type in the module. The same
        // instance is returned so the caller works with what was indexed.
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
