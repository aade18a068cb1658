/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only the members this app's binding classes and screens call.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
