/*
 * Subclasses the vanilla ModelChicken without adding or overriding any members.
 */
package com.torvalia.chickendungeons.client;

public class ModelChicken extends net.minecraft.client.model.ModelChicken {
}
