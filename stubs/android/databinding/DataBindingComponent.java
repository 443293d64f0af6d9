/*
 * Stand-in for the data-binding runtime (com.android.databinding:library), which no registry here
 * serves. The app's bindings take no adapters from a component, so it declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
