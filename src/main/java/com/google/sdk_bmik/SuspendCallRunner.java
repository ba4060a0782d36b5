package com.google.sdk_bmik;

/**
 * Coroutine that passes the name to the owner's handle method on the scope it is launched in.
 */
public final class SuspendCallRunner extends ug.h_2 implements zg.d_2 {

    public final NameHandler owner;

    public final String name;

    public SuspendCallRunner(NameHandler nameHandler, String str, sg.d_2 continuation) {
        super(2, continuation);
        this.owner = nameHandler;
        this.name = str;
    }

    @Override
    public final sg.d_2 create(Object value, sg.d_2 completion) {
        return new SuspendCallRunner(this.owner, this.name, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((SuspendCallRunner) create((jh.y_2) second, (sg.d_2) first)).invokeSuspend(og.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        o4.b_2.N(value);
        this.owner.handle(this.name);
        return og.v_2.a;
    }
}
