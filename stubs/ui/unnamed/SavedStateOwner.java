// Stands in for the Compose internal `SavedStateOwner` that the first commit's SavedStateDelegate.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SavedStateOwner {
    ShowcaseMeta getSavedStateRegistry();
    Listeners getLifecycleRegistry();
}
