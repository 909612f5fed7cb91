// Stand-in for Paper's API.
package org.bukkit.event.entity;

import org.bukkit.potion.PotionEffectType;

public record EntityPotionEffectEvent(Object getEntity, PotionEffectType getModifiedType) { }
