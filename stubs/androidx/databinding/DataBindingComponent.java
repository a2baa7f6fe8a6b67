// Stand-in for the data-binding runtime: the component type the bindings pass around (no instance adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
