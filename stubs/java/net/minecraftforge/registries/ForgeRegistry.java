// Stand-in for Forge's ForgeRegistry: entries by id in the order registered, an optional default entry
// that unknown ids answer with, and the tags that the host loads from data.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new HashMap<>();
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new HashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	private final ResourceLocation defaultKey;

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key, ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
		ALL.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.get(key);
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byId.get(key);
		return value != null || defaultKey == null ? value : byId.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultKey;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	/** Binds a tag to entry ids, as the game does when it loads a data pack's tags. */
	public void bindTag(ResourceLocation tag, Set<ResourceLocation> ids) {
		tags.put(tag, ids);
	}

	public boolean isInTag(TagKey<V> tag, V value) {
		ResourceLocation id = byValue.get(value);
		return id != null && tags.getOrDefault(tag.f_203868_(), Set.of()).contains(id);
	}
}
