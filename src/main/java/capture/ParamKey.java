package capture;

/** The key of one capture option (CameraX's Config.Option): its id and the class of its value. */
public final class ParamKey {
    public final String id;
    public final Class valueClass;

    public ParamKey(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /**
     * equals is not overridden, so two keys with the same id are still different keys.
     */
    @Override
    public String toString() {
        return "ParamKey{" + id + "}";
    }
}
