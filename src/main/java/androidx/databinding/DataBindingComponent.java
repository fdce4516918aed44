package androidx.databinding;

/**
 * The app's binding component. No binding adapter of this app is an instance method, so the
 * component declares no getters; generated bindings only pass it through.
 */
public interface DataBindingComponent {
}
