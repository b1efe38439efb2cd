package androidx.databinding;

/**
 * Generated glue, written by hand: the app declares no binding adapters, so the component has
 * no members.
 */
public interface DataBindingComponent {
}
