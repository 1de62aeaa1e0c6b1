package unnamed;

/** Marks the activity component as the one that injects MainActivity (Hilt's generated injector). */
public interface MainActivityInjector {
}
