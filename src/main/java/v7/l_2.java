package v7;

/** The ads SDK's widget ad load listener under its R8 name: a q7.c_2. */
public abstract class l_2 extends q7.c_2 {
}
