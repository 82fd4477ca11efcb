package net.selvomex.unicornmod;

import java.nio.file.Files;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Launcher;

import org.junit.BeforeClass;

// Each test class loads the mod once the launcher's way, as Forge loads it
public abstract class ModTest {

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(UnicornMod.class, Files.createTempDirectory("config").toFile());
	}

	protected static World world(boolean remote) {
		return new World(remote ? "client" : "world", remote, BiomeGenBase.field_76772_c);
	}
}
