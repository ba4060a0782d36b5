package com.mbridge.msdk.video.signal.communication;

/** R8-merged statics (not Mintegral): Kotlin string-template helpers. */
public final class a_2 {
    private a_2() {
    }

    // prefix + value (string template)
    public static String c(String prefix, int value) {
        return prefix + value;
    }

    // first + second + third (string template)
    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    // new StringBuilder(first).append(second)...append(fifth) (string template, left open)
    public static StringBuilder k(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // builder.append(value).append(suffix).toString() (string template)
    public static String g(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // builder.append(value).append(suffix).toString() (string template)
    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Koin Module.single's registration: a SingleInstanceFactory for the definition, indexed by its primary type
    public static org.koin.core.instance.SingleInstanceFactory m(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
