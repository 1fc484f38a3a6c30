// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime
// (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

/**
 * Holder of binding adapters handed to the bindings; the app declares no adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
