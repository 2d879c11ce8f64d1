package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: no layout uses instance binding
 * adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
