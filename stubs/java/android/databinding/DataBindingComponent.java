// Stand-in for the Android data-binding runtime (android.databinding, not served at a version with
// DataBinderMapper and setLifecycleOwner): the component interface generated binding classes pass
// around. The app declares no binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
