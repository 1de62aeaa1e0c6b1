package unnamed;

/** Marks the activity component as the one that injects WidgetConfigActivity (Hilt's generated injector). */
public interface WidgetConfigActivityInjector {
}
