package app.singleton;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

/**
 * Koin's instance factory (org.koin.core.instance.InstanceFactory) under the member names the
 * factories here use: get makes a new instance from the definition, create is each kind's way of
 * handing one out.
 */
public abstract class SingleInstance {
    public final BeanDefinition beanDefinition;

    protected SingleInstance(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public Object get(InstanceContext context) {
        // Every call runs the definition again with this request's scope and parameters. Keeping a
        // single instance is left to create.
        return beanDefinition.getDefinition().invoke(context.getScope(), context.getParameters());
    }

    public abstract Object create(InstanceContext context);
}
