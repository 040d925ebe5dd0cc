// Stand-in for Minecraft's AttributeMap: an entity's attributes (none are kept here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
