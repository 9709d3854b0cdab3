// Stand-in for GeckoLib's GeoItem: an item that GeckoLib animates and renders.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
