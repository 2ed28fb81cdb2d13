package androidx.databinding;

/**
 * The app's binding component. The project's binding adapters are all static methods, so the
 * generated bindings ask the component for no adapter instance and this interface has no getters.
 */
public interface DataBindingComponent {
}
