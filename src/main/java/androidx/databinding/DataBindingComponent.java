package androidx.databinding;

/**
 * The app's binding component. The app's data binding layouts use no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
