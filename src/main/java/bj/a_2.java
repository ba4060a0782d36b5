package bj;

/** org.koin.core.qualifier.Qualifier under its R8 name. */
public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
