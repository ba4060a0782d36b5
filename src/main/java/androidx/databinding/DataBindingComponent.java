package androidx.databinding;

/**
 * The per-app component interface the data-binding compiler generates; this app's layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
