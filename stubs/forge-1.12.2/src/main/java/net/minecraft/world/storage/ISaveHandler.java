// Stand-in for Minecraft 1.12.2: where a world is saved; here only its structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public interface ISaveHandler {
    /** getStructureTemplateManager */
    TemplateManager func_186340_h();
}
