// Stand-in for GeckoLib's AnimatableManager: only its controller registrar's type is used.
package software.bernie.geckolib.core.animation;

public class AnimatableManager<T> {
	public static class ControllerRegistrar {
	}
}
