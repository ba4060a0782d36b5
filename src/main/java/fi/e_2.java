package fi;

/** R8 name of Compose text's PlatformTypefaces: b = which implementation (0 = API 28 and up). */
public class e_2 {
    /**
     * Starts at 0 unless set, which selects the API 28 and up implementation.
     */
    public int b;
}
