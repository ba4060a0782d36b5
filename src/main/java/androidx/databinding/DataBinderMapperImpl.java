package androidx.databinding;

/**
 * The per-app root mapper the data-binding compiler generates; DataBindingUtil creates it and it
 * hands layouts on to the app's own mapper (which adds the base-adapters mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The only mapper added here; a layout it does not know gets no binding.
        addMapper(new all.languages.translator.phototranslator.voicetranslator.DataBinderMapperImpl());
    }
}
